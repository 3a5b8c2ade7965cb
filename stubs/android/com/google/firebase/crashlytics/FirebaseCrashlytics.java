// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the members the
// app calls. The real one starts Firebase, which fetches its settings from Google's servers and
// uploads reports there; no run on this machine may reach them. Logs and exceptions go to the
// Android log instead.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("Crashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", throwable);
    }
}
