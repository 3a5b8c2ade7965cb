/*
 * Sets up process-wide services when the application starts, before any screen or worker runs. It
 * turns on vector drawables from resources for compat views, builds the Dagger component around an
 * AppModule holding this application, starts OneSignal push handling and writes one Crashlytics
 * log line. Other code reaches the component through getDaggerComponent.
 */
package br.com.welritor.pbm;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import br.com.welritor.pbm.dagger.AppComponent;
import br.com.welritor.pbm.dagger.DaggerAppComponent;
import br.com.welritor.pbm.dagger.module.AppModule;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OneSignal;

public class App extends Application {

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        mAppComponent = DaggerAppComponent.builder()
                         .appModule(new AppModule(this))
                         .build();

        OneSignal.startInit(this)
                 .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                 .unsubscribeWhenNotificationsAreDisabled(true)
                 .init();

        FirebaseCrashlytics.getInstance().log("Example FirebaseCrashlytics!");
    }

    /**
     * Returns null if called before onCreate has built the component.
     */
    public AppComponent getDaggerComponent() {
        return mAppComponent;
    }
}
