/*
 * Second step of password recovery, where the user types a new password and confirms it. Text
 * watchers and focus listeners on both fields update the passwordValid and confirmPasswordValid
 * flags, and toggleBtnSave enables Save only when both flags are true. Save sends the code and
 * email from the navigation arguments together with the new password through UserRepository. On
 * success, a dialog that cannot be dismissed offers a way back, which finishes the host activity.
 */
package br.com.welritor.pbm.presentation.ui.forgotMyPassword;

import static br.com.welritor.pbm.presentation.component.password.CheckPasswordViewKt.MIN_LENGTH_PASSWORD;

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
import br.com.welritor.pbm.databinding.FragmentRegisterPasswordBinding;
import br.com.welritor.pbm.domain.EditPasswordCodeRequest;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;
import br.com.welritor.pbm.presentation.ui.common.WelritorTextWatcher;
import br.com.welritor.pbm.repository.UserRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

public class RegisterPasswordFragment extends BaseFragment<ForgotMyPasswordActivity> {

    private FragmentRegisterPasswordBinding binding;
    /**
     * Both flags start false and onViewCreated calls toggleBtnSave, so Save starts disabled until
     * both fields validate.
     */
    private Boolean passwordValid = false;
    private Boolean confirmPasswordValid = false;

    @Inject
    protected UserRepository userRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDaggerComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().setToolbar(binding.toolbarWrapper.toolbar);

        bindEvents();

        toggleBtnSave();
    }

    private void bindEvents() {
        // etPassword has two watchers, and both run on each change: this one shows the rule
        // indicator once any character is typed, and the later one revalidates.
        binding.etPassword.addTextChangedListener(
                new WelritorTextWatcher(
                        input -> {
                            binding.checkPassword.setVisibility(input.length() >= 1 ? View.VISIBLE : View.GONE);
                            binding.tilPassword.setError(null);
                        }
                )
        );

        binding.etConfirmPassword.addTextChangedListener(
                new WelritorTextWatcher(
                        input -> binding.tilConfirmPassword.setError(null)
                )
        );

        binding.etPassword.addTextChangedListener(
                new WelritorTextWatcher(
                        input -> {
                            getBaseActivity().disableError(binding.tilPassword);

                            // Below 8 characters, typing clears the error and disables Save, and
                            // full validation waits for focus loss. Confirmation is re-checked too, so
                            // a match updates when the first field changes.
                            if(input.length() >= MIN_LENGTH_PASSWORD){
                                validatePassword();
                                validateConfirmPassword();
                            } else {
                                passwordValid = false;
                                toggleBtnSave();
                            }
                        }
                )
        );

        // Focus loss runs full validation even below the minimum length, so a short password gets
        // its error message at that point instead of while typing.
        binding.etPassword.setOnFocusChangeListener(
                (view, hasFocus) -> {
                    if (!hasFocus)
                        validatePassword();
                }
        );

        // Every change in the confirmation is compared at once, so Save turns on as soon as the
        // two texts match.
        binding.etConfirmPassword.addTextChangedListener(
                new WelritorTextWatcher(
                        input -> {

                            getBaseActivity().disableError(binding.tilConfirmPassword);
                            validateConfirmPassword();
                        }
                )
        );

        binding.etConfirmPassword.setOnFocusChangeListener(
                (view, hasFocus) -> {
                    if (!hasFocus)
                        validateConfirmPassword();
                }
        );

        binding.btnSave.setOnClickListener(view -> changePassword());
    }

    private void changePassword() {
        String newPassword = Objects.requireNonNull(binding.etPassword.getText()).toString();
        // Code and email come from the navigation arguments that SendEmailAndCodeFragment passed,
        // and the code is parsed back to an int for the request.
        String code = RegisterPasswordFragmentArgs.fromBundle(requireArguments()).getCode();
        String email = RegisterPasswordFragmentArgs.fromBundle(requireArguments()).getEmail();
        EditPasswordCodeRequest request = new EditPasswordCodeRequest();
        request.setCode(Integer.parseInt(code));
        request.setNewPassword(newPassword);
        request.setEmail(email);

        // The request runs on the single scheduler and its result is observed on the main thread.
        // doFinally hides the progress dialog after either success or error, and AutoDispose ends
        // the subscription with the fragment's lifecycle.
        userRepository.editPasswordCode(request)
                .subscribeOn(Schedulers.single())
                .doOnSubscribe(disposable -> showProgressDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissProgressDialog)
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        this::passwordChanged,
                        error -> super.showErrorDialog(error)
                );
    }

    /**
     * The dialog cannot be cancelled, so the positive button, which finishes the host activity, is
     * the only way out of it.
     */
    private void passwordChanged() {
        MessageDialog.Companion.create(getBaseActivity())
                .setTitle(getString(R.string.title_password_changed))
                .setMessage(getString(R.string.text_changed_password))
                .setPositiveButton(getString(R.string.label_back_to_login))
                .setPositiveListener(() -> getBaseActivity().finish())
                .cancelable(false)
                .build()
                .show(getChildFragmentManager());
    }

    /**
     * Starts from false so that every early exit leaves Save disabled, and it always ends by
     * refreshing the button.
     */
    private void validatePassword() {
        this.passwordValid = false;

        if (getAppHelper().validateRequiredFields(binding.tilPassword)) {
            // The local passwordValid check and the field's rulesValid check are separate: the
            // first chooses the error message, the second sets the flag.
            boolean passwordValid = binding.checkPassword.passwordValid();
            this.passwordValid = binding.checkPassword.rulesValid();

            if (!passwordValid) {
                this.passwordValid = false;
                // A failing password that is exactly the minimum length gets the detail message,
                // while one character more switches to the invalid-character message.
                if(Objects.requireNonNull(binding.etPassword.getText()).toString().length() > MIN_LENGTH_PASSWORD){
                    binding.tilPassword.setError(getString(R.string.error_invalid_password_character));
                } else {
                    binding.tilPassword.setError(getString(R.string.error_invalid_password_detail));
                }
            } else {
                // The local check passed but a rule failed, so the password is still rejected with
                // the detail message.
                if (!this.passwordValid)
                    binding.tilPassword.setError(getString(R.string.error_invalid_password_detail));
            }
        }
        toggleBtnSave();
    }

    private void validateConfirmPassword() {
        String newPassword = Objects.requireNonNull(binding.etPassword.getText()).toString();
        String confirmNewPassword = Objects.requireNonNull(binding.etConfirmPassword.getText()).toString();
        this.confirmPasswordValid = false;

        // An empty confirmation fails the required-field check, so the flag stays false and no
        // mismatch error is set.
        if (getAppHelper().validateRequiredFields(binding.tilConfirmPassword)) {
            // String.equals is case-sensitive, so "Abc" and "abc" count as a mismatch.
            if (!newPassword.equals(confirmNewPassword)){
                this.confirmPasswordValid = false;
                binding.tilConfirmPassword.setError(getString(R.string.error_invalid_password_confirmation));

            }else{
                this.confirmPasswordValid = true;
            }
        }

        toggleBtnSave();
    }

    private void toggleBtnSave() {
        boolean enabled = this.passwordValid && this.confirmPasswordValid;

        // A disabled Save is also dimmed to 0.4 alpha so the user can see it is off.
        binding.btnSave.setAlpha(enabled ? 1 : 0.4f);
        binding.btnSave.setEnabled(enabled);
    }
}
