/*
 * Lets the user change their password by entering the current and the new one. Each field is
 * checked while the user types and when it loses focus. The new password is also checked against
 * the checkPassword rule view in the layout. On save, both checks run. If they pass, the stored
 * email, the current password and the new password are sent in one request. A success dialog then
 * ends in logout(true).
 */
package br.com.welritor.pbm.presentation.ui.beneficiary;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityEditPasswordBinding;
import br.com.welritor.pbm.domain.EditPasswordRequest;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.common.WelritorTextWatcher;
import br.com.welritor.pbm.repository.UserRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;

import java.util.Objects;

import javax.inject.Inject;

public class EditPasswordActivity extends BaseActivity {

    /**
     * The minimum length for the current password. It is also the length at which live checking of
     * the new password starts.
     */
    private static final int MIN_LENGTH_PASSWORD = 8;
    private ActivityEditPasswordBinding binding;

    @Inject
    protected UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_password);
        setToolbar(binding.toolbarWrapper.toolbar);
        // Injection must come before init, because btnSaveClick uses userRepository.
        getDaggerComponent().inject(this);
        init();
    }

    private void init() {
        bindEvents();
    }

    private void bindEvents() {
        binding.btSaveChanges.setOnClickListener(view -> btnSaveClick());

        binding.etPassword.addTextChangedListener(new WelritorTextWatcher(s -> {
            super.disableError(binding.tilPassword);
            validatePassword();
        }));

        binding.etPassword.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) validatePassword();
        });

        binding.etNewPassword.addTextChangedListener(new WelritorTextWatcher(s -> {
            super.disableError(binding.tilNewPassword);
            // The rule view appears as soon as one character is typed. While typing, a new
            // password is only validated once it reaches 8 characters, so shorter input shows no
            // error until focus is lost or save is pressed.
            binding.checkPassword.setVisibility(s.length() >= 1 ? View.VISIBLE : View.GONE);
            if (s.length() >= MIN_LENGTH_PASSWORD) {
                validateNewPassword();
            }
        }));

        binding.etNewPassword.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) validateNewPassword();
        });
    }

    private void btnSaveClick() {
        if (validate()) {
            // The email from the repository is the account key for the request. editPassword only
            // completes, so success goes straight to showSuccessDialog, and any error goes to the
            // base error dialog.
            userRepository.getUserEmail()
                    .flatMapCompletable(this::callEditPassword)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog)
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(this::showSuccessDialog, super::showErrorDialog);
        }
    }

    private Completable callEditPassword(String email) {
        String currentPassword = Objects.requireNonNull(binding.etPassword.getText()).toString();
        String newPassword = Objects.requireNonNull(binding.etNewPassword.getText()).toString();

        return userRepository.editPassword(new EditPasswordRequest(email, currentPassword, newPassword));
    }

    private void showSuccessDialog() {
        MessageDialog dialog = MessageDialog.Companion.create(this)
                .setTitle(getString(android.R.string.dialog_alert_title))
                .setMessage(getString(R.string.text_changed_data))
                .setPositiveListener(() -> logout(true))
                .build();

        // The dialog is not cancellable, so its positive button, which logs out, is the only way
        // forward.
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager());
    }

    private boolean validate() {
        // Both checks run on purpose, without short-circuiting, so both fields show their errors
        // at once.
        boolean validPassword = validatePassword();
        boolean validNewPassword = validateNewPassword();
        return validPassword && validNewPassword;
    }

    private boolean validateNewPassword() {
        // The checks run in order: required, then passwordValid, then rulesValid. Only the first
        // failure sets an error.
        if (!getAppHelper().validateRequiredFields(binding.tilNewPassword))
            return false;
        else if (!binding.checkPassword.passwordValid()) {
            // The comparison is strictly greater than 8. A failing password of 9 characters gets
            // the character message, while one of exactly 8 gets the detail message.
            if (Objects.requireNonNull(binding.etNewPassword.getText()).toString().length() > MIN_LENGTH_PASSWORD)
                binding.tilNewPassword.setError(getString(R.string.error_invalid_password_character));
            else
                binding.tilNewPassword.setError(getString(R.string.error_invalid_password_detail));
            return false;
        }
        else if (!binding.checkPassword.rulesValid()) {
            binding.tilNewPassword.setError(getString(R.string.error_invalid_password_detail));
            return false;
        }

        return true;
    }

    private boolean validatePassword() {
        // The current password is only checked for presence and a length of at least 8. No format
        // rules apply to it.
        if (!getAppHelper().validateRequiredFields(binding.tilPassword))
            return false;
        else if (Objects.requireNonNull(binding.etPassword.getText()).toString().length() < MIN_LENGTH_PASSWORD) {
            binding.tilPassword.setError(getString(R.string.error_invalid_minimum_8_characters));
            return false;
        }

        return true;
    }
}
