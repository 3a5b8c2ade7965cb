/*
 * First step of password recovery, one screen with two stages switched by emailSent: entering the
 * email, then entering the emailed code. Next either asks the server to send a reset email through
 * resetPassword, or checks the code through validateCode and the repository. A valid code moves to
 * RegisterPasswordFragment with the code and email as arguments. toggleFab picks which validity
 * flag controls Next for the current stage. A back press in the code stage goes back to the email
 * stage instead of leaving.
 */
package br.com.welritor.pbm.presentation.ui.forgotMyPassword;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentSendEmailAndCodeBinding;
import br.com.welritor.pbm.domain.ResetPasswordRequest;
import br.com.welritor.pbm.domain.ValidateCodeRequest;
import br.com.welritor.pbm.domain.ValidateCodeResponse;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;
import br.com.welritor.pbm.presentation.ui.common.WelritorTextWatcher;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

public class SendEmailAndCodeFragment extends BaseFragment<ForgotMyPasswordActivity> {

    private FragmentSendEmailAndCodeBinding binding;
    /**
     * Selects the stage, and binding.setEmailSent mirrors it into the layout, so the field and the
     * binding variable have to be changed together.
     */
    private Boolean emailSent = false;
    private Boolean emailValid = false;
    private Boolean codeValid = false;

    @Inject
    WelritorPublicApi welritorPublicApi;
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_email_and_code, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().setToolbar(binding.toolbarWrapper.toolbar);

        init();
    }

    private void init() {
        bindEvents();
        setFabEnabled(binding.btNext, emailValid);
    }

    private void bindEvents() {

        // The OR keeps the text view's existing paint flags and only adds the underline.
        binding.tvResendEmail.setPaintFlags(binding.tvResendEmail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // A resend goes through the same reset request as Next but passes true, which adds a
        // confirmation dialog on success.
        binding.tvResendEmail.setOnClickListener(view -> resetPassword(true));

        binding.setEmailSent(this.emailSent);

        binding.btNext.setOnClickListener(
                view -> handleBtNextClick()
        );

        binding.etRegisteredEmail.addTextChangedListener(
                new WelritorTextWatcher(
                        input -> {
                            getBaseActivity().disableError(binding.tilRegisteredEmail);
                            // While typing, validation starts only at 8 characters, matching the
                            // minimum in validateEmail. Shorter text clears the error and disables
                            // Next until focus is lost.
                            if (input.length() >= 8) {
                                validateEmail();
                            } else {
                                emailValid = false;
                                toggleFab();
                            }
                        }
                )
        );

        binding.etRegisteredEmail.setOnFocusChangeListener(
                (view, hasFocus) -> {
                    if (!hasFocus) {
                        validateEmail();
                    }
                }
        );

        // The code is rechecked on each change, so Next turns on as soon as six characters are
        // typed.
        binding.etCode.addTextChangedListener(
                new WelritorTextWatcher(
                        input -> {
                            getBaseActivity().disableError(binding.tilCode);
                            validateCode();
                        }
                )
        );

        binding.etCode.setOnFocusChangeListener(
                (view, hasFocus) -> {
                    if (!hasFocus) {
                        validateCode();
                    }
                }
        );

        // Registered with the view's lifecycle owner, so it is removed when the view is destroyed,
        // and it handles every back press while the view exists.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (emailSent) {
                    // Going back to the email stage keeps the typed code, and toggleFab now reads
                    // emailValid again.
                    emailSent = false;
                    binding.setEmailSent(false);
                    toggleFab();
                } else {
                    requireActivity().finish();
                }
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void handleBtNextClick() {
        String email = Objects.requireNonNull(binding.etRegisteredEmail.getText()).toString();

        if (emailSent) {
            // The code is validated again here so that Next cannot send a code of the wrong
            // length.
            if (!validateCode())
                return;

            // Integer.valueOf drops leading zeros, so "012345" is sent as 12345.
            Integer code = Integer.valueOf(Objects.requireNonNull(binding.etCode.getText()).toString());
            userRepository.validateCode(new ValidateCodeRequest(email, code))
                    .subscribeOn(Schedulers.single())
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(this::dismissProgressDialog)
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(
                            this::onValidateCodeSuccess,
                            error -> super.showErrorDialog(error)
                    );
        } else {
            resetPassword(false);
        }
    }

    private void onValidateCodeSuccess(ValidateCodeResponse response) {
        // A rejected code keeps the user on the code stage with an error on that field.
        if (response.getValido()) {
            sendToRegisterPasswordFragment();
        } else {
            binding.tilCode.setError(getString(R.string.error_invalid_code));
        }
    }

    private void resetPassword(boolean isResend) {
        String email = Objects.requireNonNull(binding.etRegisteredEmail.getText()).toString();

        userRepository.resetPassword(new ResetPasswordRequest(email))
                .subscribeOn(Schedulers.single())
                .doOnSubscribe(disposable -> showProgressDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissProgressDialog)
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        () -> {
                            // On success, the resend dialog (if any) is shown, then the screen
                            // switches to the code stage.
                            if (isResend)
                                showSuccessResend();
                            emailSent = true;
                            binding.setEmailSent(true);
                        },
                        error -> super.showErrorDialog(error)
                );
    }

    private void showSuccessResend() {
        MessageDialog messageDialog = MessageDialog.Companion.create(requireContext())
                .setTitle(getString(R.string.text_code_sent))
                .setMessage(getString(R.string.text_email_sent_description))
                .build();
        // The dialog cannot be dismissed by tapping outside it or pressing back.
        messageDialog.setCancelable(false);
        messageDialog.show(getParentFragmentManager());
    }

    private void sendToRegisterPasswordFragment() {
        // The code and email are passed as text, and RegisterPasswordFragment reads them back from
        // its arguments.
        SendEmailAndCodeFragmentDirections.GoToRegisterPasswordFragment action =
                SendEmailAndCodeFragmentDirections.goToRegisterPasswordFragment(
                        Objects.requireNonNull(binding.etCode.getText()).toString(),
                        Objects.requireNonNull(binding.etRegisteredEmail.getText()).toString()

                );
        navigateTo(action);
    }

    private void validateEmail() {
        emailValid = false;

        if (getAppHelper().validateRequiredFields(binding.tilRegisteredEmail)) {
            String email = Objects.requireNonNull(binding.etRegisteredEmail.getText()).toString();

            emailValid = getAppHelper().isEmailValid(email) && email.length() >= 8;

            if (!emailValid)
                binding.tilRegisteredEmail.setError(getString(R.string.error_invalid_email));
        }

        toggleFab();
    }

    private boolean validateCode() {
        codeValid = false;
        if (getAppHelper().validateRequiredFields(binding.tilCode)) {

            // Exactly six characters are required: "12345" and "1234567" both fail.
            codeValid = Objects.requireNonNull(binding.etCode.getText()).toString().length() == 6;
        }

        toggleFab();

        // Returned so that handleBtNextClick can stop before sending a request.
        return codeValid;
    }

    private void toggleFab() {
        // In the code stage Next follows codeValid, otherwise it follows emailValid.
        setFabEnabled(binding.btNext, emailSent ? codeValid : emailValid);
    }
}
