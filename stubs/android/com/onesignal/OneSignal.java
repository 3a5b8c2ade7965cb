// Stand-in for OneSignal's push SDK (com.onesignal:OneSignal 3.16.1): the members App calls.
// The real 3.16.1 needs the old Android support library (android.support.v4), which its build
// would rewrite to AndroidX with Jetifier; without that its init thread dies. No push service
// can be reached here anyway: init() only records the settings.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        public void init() {
        }
    }
}
