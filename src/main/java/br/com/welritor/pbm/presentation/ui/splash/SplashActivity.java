/*
 * Chooses the first screen. It reads the stored token from TokenRepository on a background
 * scheduler, then opens MainActivity when a token is found or AuthActivity when the lookup
 * completes without one. Both navigations pass true to startActivity.
 */
package br.com.welritor.pbm.presentation.ui.splash;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.repository.TokenRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {

    @Inject
    TokenRepository mTokenDao;

    /**
     * Turns off the base class's location-permission check in onCreate for this screen.
     */
    @Override
    protected boolean enableCheckLocationPermissionOnCreate() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        getDaggerComponent().inject(this);

        // The lookup runs on Schedulers.single() and its results arrive on the main thread. The
        // three callbacks handle a found token, an error shown in the error dialog, and completion
        // with no token. AutoDispose, scoped from onCreate, disposes the lookup when the activity
        // is destroyed, so no navigation follows a destroyed activity.
        mTokenDao.findOne()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        token -> startActivity(MainActivity.class, true),
                        super::showErrorDialog,
                        () -> startActivity(AuthActivity.class, true));
    }
}
