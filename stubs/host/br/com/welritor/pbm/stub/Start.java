// The start command's host (README): starts the stand-in server, points the app at it, starts
// the app as a phone would (App from the manifest, its content providers, its launcher activity)
// and prints the screen the app reaches.
package br.com.welritor.pbm.stub;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + StubServer.shared().url());
        Phone.startProviders();
        Phone.allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity screen = Phone.follow(Phone.launch(), 3000);
        System.out.println("== " + screen.getClass().getSimpleName() + "\n" + Phone.screen(screen));
    }
}
