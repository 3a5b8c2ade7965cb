/*
 * Collects the registering user's e-mail and password, bound to the shared user object, and
 * enables the forward button only when both pass validation. Text watchers and focus loss call
 * validateEmail and validatePassword, which set the emailValid and passwordValid flags and show
 * field errors. Both also check that the password differs from the e-mail, and then toggleFab
 * applies the two flags to the button. The button hides the keyboard and navigates to the
 * check-data screen.
 */
package br.com.welritor.pbm.presentation.ui.register;

import static br.com.welritor.pbm.presentation.component.password.CheckPasswordViewKt.MIN_LENGTH_PASSWORD;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentAccessDataBinding;
import br.com.welritor.pbm.presentation.ui.common.WelritorTextWatcher;
import br.com.welritor.pbm.presentation.ui.common.util.TextViewUtils;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import java.util.Objects;

import javax.inject.Inject;

public class AccessDataFragment extends BaseRegisterFragment {

    private static final int MIN_LENGTH_EMAIL = 8;

    @Inject WelritorPublicApi welritorPublicApi;

    /**
     * Flags read by toggleFab; each validator resets its own flag to false before deciding, and
     * validateEmailEqualsPassword can also clear passwordValid.
     */
    private Boolean emailValid = false;
    private Boolean passwordValid = false;

    private FragmentAccessDataBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected in onCreate so welritorPublicApi is set before the view exists.
        getDaggerComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_access_data,
            container,
            false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar(binding.toolbarWrapper.toolbar);
        binding.setUser(getUser());

        bindEvents();
        // isValid seeds both flags from the bound user, so the button starts enabled when the user
        // already holds a non-empty e-mail and password.
        setFabEnabled(binding.fab, isValid());
    }

    private void bindEvents() {
        binding.checkPassword.setVisibility(View.GONE);
        
        binding.etPassword.addTextChangedListener(new WelritorTextWatcher(value -> {
            // Each keystroke clears the old error first, so a stale message does not stay while
            // the user edits.
            getBaseActivity().disableError(binding.tilPassword);
            // Full validation starts at 8 characters so errors don't appear mid-typing. Shorter
            // input disables the button and is checked when the field loses focus.
            if (value.length() >= MIN_LENGTH_PASSWORD) {
                validatePassword();
            } else {
                passwordValid = false;
                toggleFab();
            }
            // The password checker shows from the first character and hides again when the field
            // is emptied.
            binding.checkPassword.setVisibility(value.length() >= 1 ? View.VISIBLE : View.GONE);
        }));
        binding.etPassword.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                validatePassword();
            }
        });

        binding.etEmail.addTextChangedListener(new WelritorTextWatcher(value -> {
            getBaseActivity().disableError(binding.tilEmail);
            // Below MIN_LENGTH_EMAIL the flag is just cleared without an error; the full check
            // runs when the field loses focus.
            if (value.length() >= MIN_LENGTH_EMAIL) {
                validateEmail();
            } else {
                emailValid = false;
                toggleFab();
            }
        }));
        binding.etEmail.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                validateEmail();
            }
        });

        binding.fab.setOnClickListener(view -> {
            TextViewUtils.hideKeyboard(getBaseActivity());
            navigateTo(AccessDataFragmentDirections.goToCheckDataFragment());
        });
    }

    /**
     * Starts from invalid and checks format and length only when validateRequiredFields accepts
     * the field. A valid e-mail then triggers the comparison with the password, which may clear
     * passwordValid. toggleFab runs on every path.
     */
    private void validateEmail() {
        emailValid = false;
        if (getAppHelper().validateRequiredFields(binding.tilEmail)) {
            String value = Objects.requireNonNull(binding.etEmail.getText()).toString();
            emailValid = getAppHelper().isEmailValid(value) && value.length() >= MIN_LENGTH_EMAIL;
            if (!emailValid) {
                binding.tilEmail.setError(getString(R.string.error_invalid_email));
            } else {
                validateEmailEqualsPassword();
            }
        }
        toggleFab();
    }

    private void validatePassword() {
        // passwordValid starts false; the checker's passwordValid() result chooses the error, and
        // rulesValid() sets the flag when the characters pass.
        passwordValid = false;
        if (getAppHelper().validateRequiredFields(binding.tilPassword)) {
            // Character check first, then the password rules
            boolean valid = binding.checkPassword.passwordValid();
            passwordValid = binding.checkPassword.rulesValid();
            if (!valid) {
                passwordValid = false;
                // When the character check fails, input longer than MIN_LENGTH_PASSWORD gets the
                // character message, while input at or below that length gets the rules message.
                if (Objects.requireNonNull(binding.etPassword.getText()).toString().length() > MIN_LENGTH_PASSWORD) {
                    binding.tilPassword.setError(getString(R.string.error_invalid_password_character));
                } else {
                    binding.tilPassword.setError(getString(R.string.error_invalid_password_detail));
                }
            } else if (!passwordValid) {
                binding.tilPassword.setError(getString(R.string.error_invalid_password_detail));
            } else{
                // Only a password that passed both checks is compared with the e-mail.
                validateEmailEqualsPassword();
            }
        }
        toggleFab();
    }

    // The password must not be the same as the e-mail
    private void validateEmailEqualsPassword() {
        // On a match, passwordValid is forced false and the equal-password error is shown.
        if (Objects.requireNonNull(binding.etEmail.getText()).toString().equals(Objects.requireNonNull(binding.etPassword.getText()).toString())) {
            passwordValid = false;
            binding.tilPassword.setError(getString(R.string.error_invalid_password_equal_password));
        } else if (!passwordValid && getString(R.string.error_invalid_password_equal_password)
                .equals(String.valueOf(binding.tilPassword.getError()))) {
            // Reached only while the field still shows the equal-password error, for example after
            // the e-mail was changed, so that stale error is cleared and the password is checked
            // again. This ends because validatePassword calls back here only when passwordValid is
            // true, which skips this branch.
            getBaseActivity().disableError(binding.tilPassword);
            validatePassword();
        }
    }

    /**
     * Overwrites both flags using only whether the stored e-mail and password are non-empty,
     * without the format or rule checks.
     */
    private Boolean isValid() {
        emailValid = !getUser().getEmail().isEmpty();
        passwordValid = !getUser().getPassword().isEmpty();
        return emailValid && passwordValid;
    }

    private void toggleFab() {
        setFabEnabled(binding.fab, passwordValid && emailValid);
    }
}
