/*
 * Base activity that makes sure fine-location permission is granted and the location service is on
 * before it calls back. checkLocation requests the permission through Dexter. If the permission is
 * denied, it offers the app's system settings page. If the permission is granted but location is
 * off, it offers the location settings screen. When that screen returns, onActivityResult checks
 * the location service again; if it is on, it marks the permission as held, runs onResume again
 * and calls postEnableGps. If location was already on, checkLocation does the same at once but
 * calls isGpsAvailable instead. The cancel buttons close the dialog without any callback.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.Nullable;

import br.com.welritor.pbm.R;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public abstract class LocationBaseActivity extends BaseActivity {

    /**
     * Request code that links the location settings result back to onActivityResult.
     */
    private static final int GPS_REQUEST = 123;
    /**
     * Callback saved only when the user opens the location settings, for later use in
     * onActivityResult.
     */
    private OnPostCheckLocation mOnPostCheckLocation;

    /**
     * isGpsAvailable is called when location was already on at check time. postEnableGps is called
     * when it was turned on from the settings screen.
     */
    public interface OnPostCheckLocation {
        void isGpsAvailable();

        void postEnableGps();
    }

    public void checkLocation(Context context, OnPostCheckLocation onPostCheckLocation) {
        // Dexter is bound to this activity, while the dialogs use the context argument.
        Dexter.withContext(this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        if (!getAppHelper().isGpsAvailable()) {
                            final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            new AlertDialog.Builder(context)
                                    .setTitle(getString(R.string.dialog_welritor))
                                    .setMessage(getString(R.string.dialog_location))
                                    .setPositiveButton(getString(R.string.dialog_config), (dialog, which) -> {
                                        // The callback is saved only on this button, so that
                                        // onActivityResult can reach it when the settings screen
                                        // returns.
                                        mOnPostCheckLocation = onPostCheckLocation;
                                        LocationBaseActivity.this.startActivityForResult(intent, GPS_REQUEST);
                                    })
                                    .setNegativeButton(getString(R.string.dialog_cancel), (dialog1, which) -> {
                                    })
                                    .show();

                        } else {
                            // mHasLocationPermission comes from BaseActivity. onResume is called
                            // directly so its work runs again with the flag set.
                            mHasLocationPermission = true;
                            onResume();
                            onPostCheckLocation.isGpsAvailable();
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        new AlertDialog.Builder(context)
                                .setTitle(getString(R.string.dialog_welritor))
                                .setMessage(getString(R.string.dialog_location))
                                .setPositiveButton(getString(R.string.dialog_config), (dialog, which) -> {
                                    // Opens this app's details page in system settings through a
                                    // package Uri, where the user can grant the permission. No
                                    // result is awaited.
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                })
                                .setNegativeButton(getString(R.string.dialog_cancel), (dialog1, which) -> {
                                })
                                .show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        // Continues the request without showing a rationale of its own.
                        permissionToken.continuePermissionRequest();
                    }

                }
        ).check();
    }

    // VERIFICA SE O GPS FOI ATIVADO APÓS A REQUEST; CASO TENHA SIDO, NOTIFICA O CALLBACK SE NÃO FOR NULL
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not used. The location service itself is checked, so backing out of
        // settings after turning location on still counts.
        if (requestCode == GPS_REQUEST && getAppHelper().isGpsAvailable()) {
            mHasLocationPermission = true;
            onResume();
            if (mOnPostCheckLocation != null) {
                mOnPostCheckLocation.postEnableGps();
            }
        }
        // super runs for every request code, GPS_REQUEST included.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
