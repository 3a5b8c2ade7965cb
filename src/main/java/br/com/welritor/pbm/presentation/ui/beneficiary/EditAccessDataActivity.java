/*
 * Lets the user change their account email and opens the password screen. Both email fields are
 * checked while the user types and again when they lose focus. On save, both checks run. If they
 * pass, the current email is read from the repository and sent with the new one. The user is then
 * fetched again from the remote source, and a success dialog is shown whose only button logs the
 * user out.
 */
package br.com.welritor.pbm.presentation.ui.beneficiary;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityEditAccessDataBinding;
import br.com.welritor.pbm.domain.EditEmailRequest;
import br.com.welritor.pbm.domain.User;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.common.WelritorTextWatcher;
import br.com.welritor.pbm.repository.UserRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import java.util.Objects;

import javax.inject.Inject;

public class EditAccessDataActivity extends BaseActivity {

    /**
     * Shared by both fields. An email shorter than 8 characters is rejected before its format is
     * checked.
     */
    private static final int MIN_LENGTH_EMAIL = 8;

    @Inject
    protected UserRepository userRepository;
    private ActivityEditAccessDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_access_data);
        setToolbar(binding.toolbarWrapper.toolbar);
        // Injection must come before init, because the save flow uses userRepository.
        getDaggerComponent().inject(this);
        init();
    }

    private void init() {
        // The save button only starts validation. Nothing is sent while a field is invalid.
        binding.changePasswordTextView.setOnClickListener(view -> startActivity(EditPasswordActivity.class));
        binding.btSaveChanges.setOnClickListener(view -> btnSaveClick());

        // Each field gets two watchers. This one clears the error first. The watcher added next
        // calls disableError and then validates again, so the error shown always reflects the
        // current text.
        binding.etEmail.addTextChangedListener(new WelritorTextWatcher(s -> binding.tilEmail.setError(null)));
        binding.etConfirmEmail.addTextChangedListener(new WelritorTextWatcher(s -> binding.tilConfirmEmail.setError(null)));

        binding.etEmail.addTextChangedListener(new WelritorTextWatcher(s -> {
            super.disableError(binding.tilEmail);
            validateEmail();
        }));

        // Validating on focus loss shows errors for a field the user left without typing in it.
        binding.etEmail.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) validateEmail();
        });

        binding.etConfirmEmail.addTextChangedListener(new WelritorTextWatcher(s -> {
            super.disableError(binding.tilConfirmEmail);
            validateConfirmEmail();
        }));

        binding.etConfirmEmail.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) validateConfirmEmail();
        });
    }

    private void btnSaveClick() {
        // getUserEmail supplies the current email, which callChangeEmail pairs with the typed new
        // email. ignoreElement drops the refreshed user, so only completion or an error reaches
        // subscribe. The progress dialog opens on subscribe, and doFinally closes it on success or
        // on error.
        if (validate()) {
            userRepository.getUserEmail()
                    .flatMap(this::callChangeEmail)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog)
                    .ignoreElement()
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(this::showSuccessDialog, super::showErrorDialog);
        }
    }

    private void showSuccessDialog() {
        MessageDialog dialog = MessageDialog.Companion.create(this)
                .setTitle(getString(android.R.string.dialog_alert_title))
                .setMessage(getString(R.string.text_changed_data))
                .setPositiveListener(() -> logout(true))
                .build();

        // The dialog cannot be cancelled, so the user can only leave it through the positive
        // button, which calls logout(true).
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager());
    }

    private Single<User> callChangeEmail(String email) {
        String newEmail = Objects.requireNonNull(binding.etEmail.getText()).toString();

        // editEmail only signals completion. toSingleDefault(1) turns it into a Single so that
        // flatMap can chain the remote user fetch after it. The value 1 itself is never read.
        return userRepository.editEmail(new EditEmailRequest(email, newEmail))
                .toSingleDefault(1)
                .flatMap(integer -> callUserData());
    }

    private Single<User> callUserData() {
        return userRepository.getRemoteUser();
    }

    private boolean validate() {
        // Both checks are run on purpose, without short-circuiting, so both fields show their
        // errors after a single tap.
        boolean validEmail = validateEmail();
        boolean validConfirmEmail = validateConfirmEmail();
        return validEmail && validConfirmEmail;
    }

    private boolean validateEmail() {
        String email = Objects.requireNonNull(binding.etEmail.getText()).toString();

        if (!getAppHelper().validateRequiredFields(binding.tilEmail))
            return false;
        else if (email.length() < MIN_LENGTH_EMAIL) {
            binding.tilEmail.setError(getString(R.string.error_invalid_minimum_8_characters));
            return false;
        } else if (!getAppHelper().isEmailValid(email)) {
            binding.tilEmail.setError(getString(R.string.error_invalid_email));
            return false;
        }
        return true;
    }

    private boolean validateConfirmEmail() {
        String email = Objects.requireNonNull(binding.etEmail.getText()).toString();
        String confirmEmail = Objects.requireNonNull(binding.etConfirmEmail.getText()).toString();

        if (!getAppHelper().validateRequiredFields(binding.tilConfirmEmail))
            return false;
        else if (confirmEmail.length() < MIN_LENGTH_EMAIL) {
            binding.tilConfirmEmail.setError(getString(R.string.error_invalid_minimum_8_characters));
            return false;
        } else if (!getAppHelper().isEmailValid(confirmEmail)) {
            binding.tilConfirmEmail.setError(getString(R.string.error_invalid_email));
            return false;
        } else if (!confirmEmail.equals(email)) {
            binding.tilConfirmEmail.setError(getString(R.string.error_invalid_email_confirmation));
            return false;
        }
        return true;
    }
}
