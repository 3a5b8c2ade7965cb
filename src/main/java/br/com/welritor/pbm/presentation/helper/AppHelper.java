/*
 * Bundles small checks shared by screens: registering the notification channel, required-field
 * validation for text inputs, an email format test, network and GPS status queries and a dotted
 * version comparison. The instance methods read strings and system services through the Context
 * given at construction. No other state is kept, so calls can come in any order.
 */
package br.com.welritor.pbm.presentation.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import br.com.welritor.pbm.R;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public final class AppHelper {
    private final Context mContext;

    /**
     * Static, so it can run before any AppHelper exists. On API 26 and later it registers a
     * default-importance channel under the id read from resources. On older releases it only
     * returns that id. requireNonNull throws if the notification service is missing.
     */
    public static String createNotificationChannel(Context context) {
        String channelId = context.getString(R.string.notification_channel_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, "Welritor Channel", importance);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Objects.requireNonNull(notificationManager).createNotificationChannel(channel);
        }
        return channelId;
    }

    @Inject
    public AppHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Every view is visited, so each empty field gets the required-field error, not just the
     * first. Views that are neither TextInputLayout nor EditText are ignored. A TextInputLayout
     * with no EditText returns false at once, and the views after it are left unchecked.
     */
    public boolean validateRequiredFields(View... views) {
        boolean valid = true;
        for (View view : views) {
            if (view instanceof TextInputLayout) {
                TextInputLayout layout = (TextInputLayout) view;
                EditText editText = layout.getEditText();
                if (editText == null) {
                    return false;
                }
                if (TextUtils.isEmpty(editText.getText())) {
                    layout.setError(mContext.getString(R.string.msg_required_field));
                    valid = false;
                } else {
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }
            }
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                if (TextUtils.isEmpty(editText.getText())) {
                    editText.setError(mContext.getString(R.string.msg_required_field));
                    valid = false;
                } else {
                    editText.setError(null);
                }
            }
        }
        return valid;
    }

    public Boolean isEmailValid(String email) {
        String regex = "^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        // Without the service, or with no active network, the method returns false.
        if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null) {
                boolean isConnectedOrConnecting = networkInfo.isConnected();
                isConnected = isConnectedOrConnecting;
            }
        }
        return isConnected;
    }

    public boolean isGpsAvailable() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Only tells whether the GPS provider is switched on; it does not look at location
        // permission.
        return locationManager != null ? locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) : false;
    }

    // Compares dot-separated numeric versions, returning -1, 0 or 1.
    public int compareVersions(String version1, String version2) {
        // Both strings are split on literal dots, so "1.10.2" becomes ["1", "10", "2"].
        String[] levels1 = version1.split("\\.");
        String[] levels2 = version2.split("\\.");
        int index = 0;
        while (index < levels1.length && index < levels2.length &&
                levels1[index].equals(levels2[index])) {
            index++;
        }
        // The first unequal pair is compared as integers, not text. For example, "1.10" against
        // "1.9" stops at index 1 and compares 10 with 9, giving 1. A non-numeric segment here
        // throws NumberFormatException.
        if (index < levels1.length && index < levels2.length) {
            Integer a = Integer.valueOf(levels1[index]);
            Integer b = Integer.valueOf(levels2[index]);
            return Integer.signum(a.compareTo(b));
        }
        // One list is a prefix of the other, so the longer one counts as greater: "1.0" against
        // "1" gives 1, and equal strings give 0.
        return Integer.signum(levels1.length - levels2.length);
    }
}
