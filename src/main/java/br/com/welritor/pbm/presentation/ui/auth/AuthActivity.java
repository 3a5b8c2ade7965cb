/*
 * Runs the login screen. Text watchers and focus changes keep two validity flags that enable the
 * confirm button. Saved credentials are prefilled unless the launching intent says to skip them.
 * Confirming either asks whether to remember the credentials or goes straight to the token
 * request. After the token is stored, the user and then the virtual cards are loaded, and the card
 * count decides the next screen: linking a beneficiary, choosing a card, or activating the single
 * card and opening the main screen.
 */
package br.com.welritor.pbm.presentation.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityAuthBinding;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.presentation.component.Dialog;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.common.CredentialListAdapter;
import br.com.welritor.pbm.presentation.ui.common.WelritorTextWatcher;
import br.com.welritor.pbm.presentation.ui.forgotMyPassword.ForgotMyPasswordActivity;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryActivity;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkOrigin;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.presentation.ui.register.RegisterActivity;
import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.VirtualCardRepository;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.HttpException;

public class AuthActivity extends BaseActivity {
    /**
     * Intent extra key read in bindEvents; when it is true, the stored email and password are not
     * filled in.
     */
    private static final String EXTRA_IGNORE_SAVED_DATA = "AuthActivity.IgnoreSavedData";

    private ActivityAuthBinding binding;

    /**
     * Written by the watchers, validators and isValid; toggleFab enables the button only when both
     * flags are true.
     */
    private Boolean emailValid = false;
    private Boolean passwordValid = false;

    @Inject
    protected WelritorPublicApi welritorPublicApi;
    @Inject
    protected TokenRepository tokenRepository;
    @Inject
    protected VirtualCardRepository virtualCardRepository;
    @Inject
    protected UserRepository userRepository;

    /**
     * NEW_TASK with CLEAR_TASK empties the back stack, so this screen becomes the only one in the
     * task.
     */
    public static Intent getCallingIntent(Context context, boolean ignoreSavedData) {
        return new Intent(context, AuthActivity.class)
                .putExtra(EXTRA_IGNORE_SAVED_DATA, ignoreSavedData)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth);
        // Must come before bindEvents, which fills in saved data through getSharedPreferences.
        // Setting that text fires the watchers, whose validators call getAppHelper.
        getDaggerComponent().inject(this);

        bindEvents();
        // Runs after the watchers fired on any prefilled text. isValid then overwrites both flags
        // with plain non-empty checks.
        setFabEnabled(binding.fab, isValid());
        // A remember dialog restored with the screen gets its listener back.
        AuthRememberDialog rememberDialog = (AuthRememberDialog) getSupportFragmentManager()
                .findFragmentByTag(AuthRememberDialog.class.getName());
        if (rememberDialog != null) {
            rememberDialog.listener(this::saveRememberChoice);
        }
    }

    private void bindEvents() {
        binding.tvForgotPassword.setOnClickListener(forgotView -> {
            startActivity(ForgotMyPasswordActivity.class);
        });

        boolean ignoreSavedData = getIntent().getBooleanExtra(EXTRA_IGNORE_SAVED_DATA, false);

        bindButtonNext();
        if (!ignoreSavedData) {
            loadAuthSavedData();
        }
        binding.btnRegister.setOnClickListener(registerView -> startActivity(RegisterActivity.class));

        // Each edit clears the email error. From eight characters the full validation runs;
        // shorter text marks the email invalid and updates the button.
        binding.etEmail.addTextChangedListener(new WelritorTextWatcher(s -> {
            super.disableError(binding.tilEmail);
            if (s.length() >= 8) {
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

        // Shorter passwords leave passwordValid unchanged; the flag only changes at eight or more
        // characters or when focus leaves.
        binding.etPassword.addTextChangedListener(new WelritorTextWatcher(s -> {
            super.disableError(binding.tilPassword);
            if (s.length() >= 8) {
                validatePassword();
            }
        }));
        binding.etPassword.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                validatePassword();
            }
        });
    }

    private void validateEmail() {
        final String email;
        emailValid = false;
        if (getAppHelper().validateRequiredFields(binding.tilEmail)) {
            email = Objects.requireNonNull(binding.etEmail.getText()).toString();
            emailValid = getAppHelper().isEmailValid(email) && email.length() >= 8;
            if (!emailValid) {
                binding.tilEmail.setError(getString(R.string.error_invalid_email));
            }
        }

        toggleFab();
    }

    private void validatePassword() {
        // Only checks that the password is not empty; length is not re-checked here.
        passwordValid = getAppHelper().validateRequiredFields(binding.tilPassword);
        toggleFab();
    }

    private void loadAuthSavedData() {
        // Preference keys shared with whatever stores the remembered credentials; a missing key
        // fills the field with an empty string.
        binding.etEmail.setText(getSharedPreferences().getString("auth-beneficiario-email", ""));
        binding.etPassword.setText(getSharedPreferences().getString("auth-beneficiario-password", ""));
    }

    private Boolean isValid() {
        String email = Objects.requireNonNull(binding.etEmail.getText()).toString();
        emailValid = !email.isEmpty();

        String password = Objects.requireNonNull(binding.etPassword.getText()).toString();
        passwordValid = !password.isEmpty();

        return emailValid && passwordValid;
    }

    private void toggleFab() {
        setFabEnabled(binding.fab, (passwordValid && emailValid));
    }

    private void bindButtonNext() {
        binding.fab.setOnClickListener(v -> this.btnNextClick());
    }

    private void goToMain() {
        mIsLogged = true;
        startActivity(MainActivity.class);
        finish();
    }

    private void btnNextClick() {
        String enteredEmail = Objects.requireNonNull(binding.etEmail.getText()).toString();
        // A null remembered email never equals the entered text, so the remember dialog is shown.
        if (enteredEmail.equals(userRepository.getRememberedEmail())) {
            // Skip remember dialog.
            callGetToken();
        } else {
            AuthRememberDialog.Companion.newInstance()
                    .listener(this::saveRememberChoice)
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Stores the remember choice before logging in, using the current field text. It returns null
     * so it fits the Kotlin listener, which expects Unit.
     */
    private Unit saveRememberChoice(boolean rememberEmail, boolean rememberPassword) {
        String enteredEmail = Objects.requireNonNull(binding.etEmail.getText()).toString();
        String enteredPassword = Objects.requireNonNull(binding.etPassword.getText()).toString();
        RememberModel model = new RememberModel(
                enteredEmail, enteredPassword, rememberEmail, rememberPassword
        );
        userRepository.changeRememberChoice(model);
        callGetToken();
        return null;
    }

    private void callGetToken() {
        String email = Objects.requireNonNull(binding.etEmail.getText()).toString();
        String password = Objects.requireNonNull(binding.etPassword.getText()).toString();
        // Password-grant token request. The previous tokens are deleted before the new one is
        // saved, so only one is kept. doOnSubscribe sits below the subscribeOn calls, so the
        // progress dialog opens on the subscribing main thread. doFinally closes it on success,
        // error, completion or disposal. AutoDispose ends the chain with the activity's lifecycle.
        // If the chain completes with no card list, the flow goes to linking a beneficiary.
        welritorPublicApi.getToken(email, password, "client-pbm-app", "password").subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(token -> {
            tokenRepository.deleteAll();
            tokenRepository.save(token);
            return token;
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.single()).doOnSubscribe(disposable -> AuthActivity.this.showProgressDialog()).toMaybe().flatMap(token -> callUserData()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doFinally(AuthActivity.this::dismissProgressDialog).to(autodispose2.AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(AuthActivity.this))).subscribe(virtualCards -> {
            // No cards leads to linking a beneficiary, several cards open a chooser, and exactly
            // one card is activated directly.
            if (virtualCards.isEmpty()) {
                AuthActivity.this.goToLinkBeneficiary();
            } else if (virtualCards.size() > 1) {
                AuthActivity.this.showUserCards(virtualCards);
            } else {
                AuthActivity.this.updateCardActive(virtualCards.get(0));
            }
        }, throwable -> AuthActivity.this.loginError(throwable), () -> AuthActivity.this.goToLinkBeneficiary());
    }

    private Maybe<List<VirtualCard>> callUserData() {
        // The user value itself is ignored; it only has to load before the cards are fetched. A
        // failure here reaches loginError.
        return userRepository.getRemoteUser().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).toMaybe().flatMap(user -> callVirtualCards());
    }

    private Maybe<List<VirtualCard>> callVirtualCards() {
        return virtualCardRepository.getRemoteVirtualCards("").subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    private void goToLinkBeneficiary() {
        // The dialog cannot be cancelled, so the only way on is its positive button, which sets
        // mIsLogged and opens beneficiary linking without finishing this screen.
        MessageDialog cardsNotFound = MessageDialog.Companion.create(AuthActivity.this)
                .setTitle(getString(android.R.string.dialog_alert_title))
                .setMessage(getString(R.string.text_cards_not_found))
                .setPositiveListener(() -> {
                    mIsLogged = true;
                    startActivity(LinkBeneficiaryActivity.callingIntent(
                            AuthActivity.this, LinkOrigin.AUTH
                    ));
                }).build();
        cardsNotFound.setCancelable(false);
        cardsNotFound.show(getSupportFragmentManager());
    }

    private void showUserCards(List<VirtualCard> virtualCards) {
        // The selected index is looked up in the same list given to the adapter.
        CredentialListAdapter adapter = new CredentialListAdapter(AuthActivity.this, virtualCards);
        new Dialog.Builder(AuthActivity.this)
                .setAdapter(adapter)
                .setTitle(getString(R.string.text_login_select_credential))
                .setItemClickCallback(selection -> AuthActivity.this.updateCardActive(virtualCards.get(selection))).build().create();
    }

    private void updateCardActive(VirtualCard card) {
        // The card is marked active and saved on the io scheduler. Only when that completes does
        // goToMain run on the main thread; a failure shows the error dialog instead.
        Completable.fromCallable(() -> {
            card.setActive(true);
            virtualCardRepository.update(card);
            return card;
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(AuthActivity.this)))
                .subscribe(AuthActivity.this::goToMain, throwable -> {
                    AuthActivity.super.showErrorDialog(throwable);
                });
    }

    private void loginError(Throwable throwable) {
        // HTTP 401 means the credentials were rejected, so only the invalid email/password message
        // is shown.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
            MessageDialog.Companion.create(AuthActivity.this).setMessage(getString(R.string.text_login_email_senha_invalido))
                    .build().show(getSupportFragmentManager());
        } else {
            // For any other failure, logout(false) runs in the background with a lifecycle-bound
            // subscription, and the original error is shown right away. A failing logout may show
            // a second error dialog.
            userRepository.logout(false).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).to(autodispose2.AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(AuthActivity.this))).subscribe(() -> {

            }, error -> AuthActivity.super.showErrorDialog(error));
            showErrorDialog(throwable);
        }
    }
}
