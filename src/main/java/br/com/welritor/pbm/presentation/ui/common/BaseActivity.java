/*
 * Supplies every screen with shared services, location permission handling, toolbar setup,
 * progress and error dialogs, navigation helpers, logout and a last-location lookup. onCreate
 * checks the fine-location permission and, unless a subclass opts out, asks for it; the result
 * sits in mHasLocationPermission, which getLastLocation reads. The progress dialog is created once
 * per activity, on first use. Error dialogs turn a server error body into its message or fall back
 * to a generic text.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.welritor.pbm.App;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.dagger.AppComponent;
import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.domain.ErrorModel;
import br.com.welritor.pbm.domain.Image;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.BasePermissionListener;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Base of every screen. The injected fields are filled only when the subclass calls
 * getDaggerComponent().inject(this) after super.onCreate, so nothing here reads them in onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Package-private so that BaseActivity_MembersInjector, in this package, can assign it; null
     * until the subclass injects.
     */
    @Inject
    AppHelper mAppHelper;
    @Inject
    DaoSession mDaoSession;
    @Inject
    WelritorApi mWelritorApi;
    @Inject
    SharedPreferences mSharedPreferences;
    @Inject
    UserRepository userRepository;

    protected boolean mIsLogged;
    /**
     * Set in onCreate and raised by the permission callback; never lowered here.
     */
    protected boolean mHasLocationPermission;

    /**
     * Built lazily by getProgressDialog, so it may be null.
     */
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mHasLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        // Dexter's result arrives later, so the rest of onCreate still sees false.
        if (enableCheckLocationPermissionOnCreate() && !mHasLocationPermission) {
            Dexter.withContext(this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(
                    new BasePermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // A denial leaves the flag false; no other callback changes it.
                            mHasLocationPermission = true;
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                            // Asks again right away instead of showing an explanation first.
                            token.continuePermissionRequest();
                        }
                    }).check();
        }
    }

    /**
     * Screens override this to return false and skip the request.
     */
    protected boolean enableCheckLocationPermissionOnCreate() {
        return true;
    }

    /* DAGGER */
    public AppComponent getDaggerComponent() {
        // Assumes the Application is App; any other type throws ClassCastException.
        return ((App) getApplication()).getDaggerComponent();
    }

    public AppHelper getAppHelper() {
        return mAppHelper;
    }

    /**
     * These getters return null until the subclass has injected.
     */
    public WelritorApi getWelritorApi() {
        return mWelritorApi;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    public SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    /* TOOLBAR */
    public void setToolbar(Toolbar toolbar) {
        // Shows the title and no up arrow.
        setToolbar(toolbar, false);
    }

    public void setToolbar(Toolbar toolbar, boolean hideTitle) {
        setToolbar(toolbar, hideTitle, false);
    }

    /**
     * The navigation icon itself comes from the toolbar's layout; a tap on it is a back press.
     * An activity without a label or title of its own shows none: its toolbar layout carries its header.
     */
    public void setToolbar(Toolbar toolbar, boolean hideTitle, boolean showHomeAsUp) {
        setSupportActionBar(toolbar);
        CharSequence appName = getApplicationInfo().loadLabel(getPackageManager());
        // getSupportActionBar is non-null here because setSupportActionBar has just run.
        getSupportActionBar().setDisplayShowTitleEnabled(!hideTitle && !appName.equals(getSupportActionBar().getTitle()));
        if (showHomeAsUp) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /* FORM */
    public void disableError(TextInputLayout textInputLayout) {
        textInputLayout.setError(null);
    }

    public void setFabEnabled(FloatingActionButton fab, Boolean isEnable) {
        fab.setEnabled(isEnable);
        // Dimmed to 40% when disabled; isEnable is unboxed, so it must not be null.
        fab.setAlpha(isEnable ? 1f : 0.4f);
    }

    /* DIALOGS */
    public Dialog getProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this);
            // A bare spinner, not cancelable, so the user cannot dismiss it with back or a touch
            // outside.
            mProgressDialog.setContentView(new ProgressBar(this));
            mProgressDialog.setCancelable(false);
        }
        return mProgressDialog;
    }

    public void showProgressDialog() {
        // Calling getProgressDialog creates the dialog if needed; a finishing activity shows
        // nothing.
        if (!isFinishing() && !getProgressDialog().isShowing()) {
            getProgressDialog().show();
        }
    }

    public void dismissProgressDialog() {
        // The null check avoids building a dialog just to dismiss it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showErrorDialog(Throwable throwable) {
        // No action runs after the user confirms.
        showErrorDialog(throwable, null);
    }

    /**
     * Some callers arrive on a background thread, so the dialog is shown from the main thread.
     */
    public void showErrorDialog(Throwable throwable, @Nullable Runnable onErrorConfirmed) {
        runOnUiThread(() -> {
            // In these states the error is dropped, not deferred, and onErrorConfirmed never runs.
            if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
                return;
            }
            MessageDialog.Companion.create(this)
                    .setTitle(getString(android.R.string.dialog_alert_title))
                    .setMessage(getErrorMessage(throwable))
                    .setPositiveListener(onErrorConfirmed)
                    .build()
                    .show(getSupportFragmentManager());
        });
    }

    /**
     * The server's message ("errors"[0]."mensagem") when the body carries one.
     */
    private String getErrorMessage(Throwable throwable) {
        // Only HTTP errors with a response can carry a server body; any other throwable gets the
        // generic text.
        if (throwable instanceof HttpException && ((HttpException) throwable).response() != null) {
            try {
                // Any failure here, such as a missing or non-JSON body, is caught and leads to the
                // generic text.
                ErrorModel errorModel = new Gson().fromJson(
                        ((HttpException) throwable).response().errorBody().string(), ErrorModel.class);
                if (errorModel != null && errorModel.getErrors() != null && !errorModel.getErrors().isEmpty()) {
                    // Only the first error is shown: a body with two entries displays the first
                    // one's message.
                    return errorModel.getErrors().get(0).getMessage();
                }
            } catch (Exception ignored) {
                // not the server's error body: the generic message follows
            }
        }
        return getString(R.string.error_generic);
    }

    public void showDialog(Dialog dialog) {
        // Nothing is shown once the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /* NAVIGATION */
    public void startActivity(Class<? extends BaseActivity> activityClass) {
        startActivity(activityClass, null, false);
    }

    public void startActivity(Class<? extends BaseActivity> activityClass, boolean finishCurrentActivity) {
        startActivity(activityClass, null, finishCurrentActivity);
    }

    public void startActivity(Class<? extends BaseActivity> activityClass, Bundle extras, Boolean finishCurrentActivity) {
        // Extras are optional; null adds none.
        Intent intent = new Intent(this, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        // finish runs after startActivity, so the new screen has already been requested;
        // finishCurrentActivity is unboxed and must not be null.
        if (finishCurrentActivity) {
            finish();
        }
    }

    public void replaceFragment(@IdRes int containerId, Fragment fragment) {
        // commit is asynchronous and throws if the activity state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /* SESSION */
    public void logout() {
        // Keeps the remembered e-mail and password.
        logout(false);
    }

    /**
     * Clears the local user, token and cards (and, when asked, the remembered e-mail and password)
     * and opens the login screen in a new task.
     */
    public void logout(boolean clearRememberChoice) {
        // The work runs on io and the result arrives on the main thread; an error goes to the
        // error dialog, and the login screen is not opened.
        userRepository.logout(clearRememberChoice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> startActivity(AuthActivity.getCallingIntent(this, clearRememberChoice)),
                        this::showErrorDialog);
    }

    /**
     * Shows the photo stored for a card, if any; otherwise the layout's own picture stays.
     */
    public void loadProfileImage(ImageView imageView) {
        // Only the first row of the image table is used; Picasso loads it asynchronously.
        List<Image> images = mDaoSession.getImageDao().loadAll();
        if (!images.isEmpty() && images.get(0).getUri() != null) {
            Picasso.get().load(images.get(0).getUri()).into(imageView);
        }
    }

    /* LOCATION */

    /**
     * The last fix known to the device; 0/0 (which callers read as no location) when there is none
     * or no permission, as most callers use it unchecked.
     */
    @SuppressWarnings("MissingPermission")
    public Location getLastLocation() {
        Location location = null;
        if (mHasLocationPermission) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // GPS comes first, then the network provider when GPS has no fix.
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location != null ? location : new Location("");
    }
}
