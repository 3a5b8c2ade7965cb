/*
 * Collects and checks the name, CPF and birth date of the user being registered, then asks the
 * public API whether that user already exists. Each of the three fields has a text listener and a
 * focus listener. Both turn the submit button off, clear the field's error and run its validator,
 * and each validator stores a flag that toggleFab combines. The button sends the bound user to
 * checkRegister. An already registered user gets a dialog that offers login, completion moves on
 * to the access-data step, and errors go to the shared error dialog.
 */
package br.com.welritor.pbm.presentation.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentPersonalDataBinding;
import br.com.welritor.pbm.domain.ans.AnsUtils;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.DateUtil;
import br.com.welritor.pbm.presentation.ui.common.DocumentUtil;
import br.com.welritor.pbm.presentation.ui.common.MaskUtil;
import br.com.welritor.pbm.presentation.ui.common.WelritorTextWatcher;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import java.util.Objects;

import javax.inject.Inject;

public class PersonalDataFragment extends BaseRegisterFragment {

    /**
     * Set only by validateBirthday. Together with cpfValid and nameValid it decides the button
     * state in toggleFab. All three start false, so after any edit the button stays off until
     * every field has passed its validator in this view.
     */
    private Boolean dateValid = false;

    private Boolean cpfValid = false;

    private Boolean nameValid = false;

    /**
     * Package-visible so the generated members injector can assign it directly.
     */
    @Inject
    WelritorPublicApi welritorPublicApi;

    private FragmentPersonalDataBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, so welritorPublicApi is set before any view
        // callback can call callCheckRegister.
        getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_data,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setToolbar(binding.toolbarWrapper.toolbar);
        binding.setUser(getUser());
        bindEvents();
        // The first state comes from isValid, which checks only that the bound user's three values
        // are non-empty, not their format. The first keystroke in any field turns the button off
        // again.
        this.setFabEnabled(binding.fab, isValid());
    }

    private void bindEvents() {

        // Every change turns the button off and clears the error. Validation runs only from 5
        // characters, so a short name shows no error while typing and is checked only when focus
        // leaves.
        binding.etName.addTextChangedListener(new WelritorTextWatcher((s) -> {
            setFabEnabled(binding.fab, false);
            getBaseActivity().disableError(binding.tilName);
            if (s.length() >= 5) {
                validateName();
            }
        }));

        // A full mask is 14 characters, 11 digits plus 3 separators, as in 123.456.789-09, so
        // validation runs only on a complete CPF.
        MaskUtil.insert("###.###.###-##", binding.etCpf, s -> {
            setFabEnabled(binding.fab, false);
            getBaseActivity().disableError(binding.tilCpf);
            if (14 == s.length()) validateCpf();
        });

        // A full date is 10 characters, as in 01/02/1990, so the date is checked only once all
        // digits are typed.
        MaskUtil.insert("##/##/####", binding.etBirthdayDate, s -> {
            setFabEnabled(binding.fab, false);
            getBaseActivity().disableError(binding.tilBirthdayDate);
            if (10 == s.length()) validateBirthday();
        });

        // Losing focus validates at any length, so an incomplete entry gets its error at that
        // point.
        binding.etName.setOnFocusChangeListener((view, hasFocus) -> { if (!hasFocus) validateName(); });

        binding.etCpf.setOnFocusChangeListener((view, hasFocus) -> { if (!hasFocus) validateCpf(); });

        binding.etBirthdayDate.setOnFocusChangeListener((view, hasFocus) -> { if (!hasFocus) validateBirthday(); });

        binding.fab.setOnClickListener(view -> {
            TextViewUtils.hideKeyboard(getBaseActivity());
            callCheckRegister();
        });
    }

    private void validateName() {
        // The flag is reset before checking, so it stays false when the required-field check
        // fails.
        this.nameValid = false;
        if (getAppHelper().validateRequiredFields(binding.tilName)) {
            String name = Objects.requireNonNull(binding.etName.getText()).toString();
            // Both AnsUtils and a minimum of 5 characters must accept the name.
            this.nameValid = AnsUtils.isNomeValido(name) && name.length() >= 5;
            if (!this.nameValid) {
                binding.tilName.setError(getString(R.string.error_invalid_name));
            }
        }
        // Runs on every path, including a failed required check, so the button always reflects the
        // current flags.
        toggleFab();
    }

    private void validateBirthday() {
        this.dateValid = false;
        if (getAppHelper().validateRequiredFields(binding.tilBirthdayDate)) {
            String date = Objects.requireNonNull(binding.etBirthdayDate.getText()).toString();
            this.dateValid = DateUtil.isDateValid(date);
            if (!this.dateValid) {
                binding.tilBirthdayDate.setError(getString(R.string.error_invalid_birthday));
            }
        }
        toggleFab();
    }

    private void validateCpf() {
        this.cpfValid = false;
        if (getAppHelper().validateRequiredFields(binding.tilCpf)) {
            String cpf = Objects.requireNonNull(binding.etCpf.getText()).toString();
            this.cpfValid = DocumentUtil.INSTANCE.isValidCpf(cpf);
            if (!this.cpfValid) {
                binding.tilCpf.setError(getString(R.string.error_invalid_cpf));
            }
        }
        toggleFab();
    }

    private Boolean isValid() {
        return !getUser().getName().isEmpty()
                && !getUser().getCpf().isEmpty()
                && !getUser().getBirthDate().isEmpty();
    }

    private void toggleFab() {
        // For example, a valid name and CPF with an invalid date give true, true, false, and the
        // button stays off.
        boolean valid = nameValid && cpfValid && dateValid;
        this.setFabEnabled(binding.fab, valid);
    }

    /**
     * Sends the bound user to checkRegister with the progress dialog shown and dismissed by the
     * builder. AutoDispose ties the subscription to this fragment's lifecycle. The success
     * callback handles a returned registered user, the error callback shows the base error dialog,
     * and the completion callback navigates to the access-data action.
     */
    private void callCheckRegister() {
        new AndroidObservable.Builder()
                .setDialog(super.getProgressDialog())
                .setDismiss(true)
                .build(welritorPublicApi.checkRegister(getUser()))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(registeredUser -> {
                    // A returned user means the CPF is already registered. The message includes
                    // that user's email, the positive button opens AuthActivity and the negative
                    // button only closes the dialog.
                    String title = super.getString(R.string.title_registered_cpf);
                    String message = super.getString(R.string.error_registered_cpf, registeredUser.getEmail());
                    MessageDialog.Companion.create(getBaseActivity())
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(getString(R.string.text_go_to_login))
                            .setPositiveListener(() ->
                                    startActivity(new Intent(getContext(), AuthActivity.class)))
                            .setNegativeButton(getString(R.string.dialog_cancel))
                            .setNegativeListener(() -> { })
                            .build().show(getChildFragmentManager());
                }, throwable -> super.showErrorDialog(throwable),
                        () -> this.navigateTo(Integer.valueOf(R.id.go_to_accessDataFragment)));
    }

}
