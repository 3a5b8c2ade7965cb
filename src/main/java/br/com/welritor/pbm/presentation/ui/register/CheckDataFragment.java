/*
 * Shows the collected user for review and, when the button is tapped, sends it to the public API
 * with the host's last known location attached. After a successful registration, a user who
 * accepted the terms is logged in with grant type password. The token is then stored as temporary
 * in place of any stored token, and beneficiary linking starts as a fresh task. Otherwise the
 * activity finishes. Errors from either call open an error dialog, and AutoDispose ties both
 * subscriptions to the fragment's lifecycle.
 */
package br.com.welritor.pbm.presentation.ui.register;

import android.content.Intent;
import android.location.Location;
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
import br.com.welritor.pbm.databinding.FragmentCheckDataBinding;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryActivity;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkOrigin;
import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import javax.inject.Inject;

public class CheckDataFragment extends BaseRegisterFragment {

    @Inject WelritorPublicApi welritorPublicApi;
    @Inject TokenRepository tokenRepository;

    private FragmentCheckDataBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
            inflater, R.layout.fragment_check_data, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar(binding.toolbarWrapper.toolbar);
        initViews();

        binding.setUser(getUser());
        binding.fab.setOnClickListener(view1 -> callRegister());
    }

    private void callRegister() {
        // Coordinates are written onto the shared user before the request is built, so
        // registerUser sends them along.
        Location lastLocation = getBaseActivity().getLastLocation();
        getUser().setLatitude(lastLocation.getLatitude());
        getUser().setLongitude(lastLocation.getLongitude());
        new AndroidObservable.Builder()
            .setDialog(getProgressDialog())
            .setDismiss(true)
            .build(welritorPublicApi.registerUser(getUser()))
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(() -> {
                    // Log in only when the terms were accepted
                    if (getUser().isAcceptTerm()) {
                        callLogin();
                    } else {
                        // Without accepted terms the user is registered but the flow closes with
                        // no session stored.
                        getBaseActivity().finish();
                    }
                }
                , error -> showErrorDialog(error)
            );
    }

    private void callLogin() {
        // Logs in with the e-mail and password just registered, so the user enters nothing more.
        String username = getUser().getEmail();
        String password = getUser().getPassword();
        new AndroidObservable.Builder()
            .setDialog(getProgressDialog())
            .setDismiss(true)
            .build(welritorPublicApi.getToken(username, password, "YOUR_CLIENT_ID", "password")
                .map(token -> {
                    // map runs before the subscriber, so the token is marked temporary and becomes
                    // the only stored token before the next screen starts; deleteAll first leaves
                    // exactly one.
                    token.setTemporary(true);
                    tokenRepository.deleteAll();
                    tokenRepository.save(token);
                    return token;
                }))
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(token -> {
                Intent callingIntent = LinkBeneficiaryActivity.callingIntent(
                    requireContext(), LinkOrigin.REGISTER);
                // NEW_TASK with CLEAR_TASK drops the register activity's task, so Back does not
                // return to registration.
                callingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(callingIntent);
            }, error -> showErrorDialog(error));
    }

    private void initViews() {
        // The check icons' enabled state reflects the policy and terms the user accepted earlier.
        binding.ivCheckPolicy.setEnabled(getUser().isAcceptPolicy());
        binding.ivCheckTerms.setEnabled(getUser().isAcceptTerm());
    }

}
