// Stand-in for the phone that hosts the app, over Robolectric: what Android does for an
// installed app and Robolectric leaves to its caller. Robolectric creates App from the manifest;
// this starts the manifest's content providers, launches its launcher activity, follows the
// activities the app starts, and reads what the screen shows.
package br.com.welritor.pbm.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

public final class Phone {

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();

    private Phone() {
    }

    /** Starts the manifest's content providers, highest initOrder first, as Android does. */
    @SuppressWarnings("unchecked")
    public static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        providers = providers.clone();
        Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /** The phone's user allows these permissions, as the permission dialog would. */
    public static void allow(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Launches the manifest's launcher activity. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CONTROLLERS.clear();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts an activity as the system would for this intent. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<?> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** The phone is turned: the activity is recreated from its saved state, as Android does. */
    public static Activity turn(Activity activity) {
        ActivityController<?> controller = CONTROLLERS.remove(activity).recreate();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** The user is back on this activity after the one it started has finished: it is paused,
     *  stopped, restarted and resumed, as Android does. */
    public static Activity back(Activity activity) throws InterruptedException {
        CONTROLLERS.get(activity).pause().stop().restart().resume();
        idle();
        return activity;
    }

    /** The activity this one started for a result has finished: the user is back here, and the
     *  result arrives before onResume, as Android does. */
    public static Activity returnTo(Activity activity, Activity finished) throws InterruptedException {
        ActivityController<?> controller = CONTROLLERS.get(activity).pause().stop().restart();
        shadowOf(activity).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        controller.resume();
        idle();
        return activity;
    }

    /** The user leaves the app and Android ends it: the activities started here are paused, stopped
     *  and destroyed. */
    public static void quit() {
        for (ActivityController<?> controller : CONTROLLERS.values()) controller.pause().stop().destroy();
        CONTROLLERS.clear();
    }

    /** Runs the services the app has started, as Android does (an IntentService works on its own thread). */
    @SuppressWarnings("unchecked")
    public static void runServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService((Class<Service>) Class.forName(intent.getComponent().getClassName()), intent).create().startCommand(0, 1);
        }
    }

    /** The activity this one started last (e.g. the camera or a scanner) finishes with this result. */
    public static void answer(Activity activity, int resultCode, Intent data) throws InterruptedException {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), resultCode, data);
        idle();
    }

    /** Lets the app's threads and main looper run until the activity starts another, or the time is up;
     *  returns the activity in front. */
    public static Activity follow(Activity activity, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = start(next);
                end = System.currentTimeMillis() + millis;
            }
        }
        return activity;
    }

    /** Runs what is posted to the main looper, after giving background threads a moment. */
    public static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds, for at most ten seconds. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) idle();
        return condition.getAsBoolean();
    }

    /** The texts the screen shows, one per line, top to bottom (hints of empty fields in brackets). */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        read(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void read(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) out.append(text.getText()).append('\n');
            else if (text instanceof EditText && text.getHint() != null) out.append('[').append(text.getHint()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) read(group.getChildAt(i), out);
        }
    }
}
