/*
 * Logs in at fixed coordinates and opens a favorite pharmacy's map screen. It then checks the
 * travel time, the rating, the first map marker and the route picker, which hands the route to an
 * external app through an ACTION_VIEW intent. The map screen must finish when Member.up is used.
 */
package br.com.welritor.pbm.presentation.ui.pharmacy;

import static br.com.welritor.pbm.presentation.ui.search.Search.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemPharmacyBinding;
import br.com.welritor.pbm.presentation.ui.favorite.PharmacyFavoriteFragment;
import br.com.welritor.pbm.presentation.ui.search.Search;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MapPharmacyTest {

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    public void pinRatingTravelTimeAndRoute() throws Exception {
        Activity main = Search.logInAt(-23.5505, -46.6333);
        main.findViewById(R.id.navFavorites).performClick();
        Phone.idle();
        RecyclerView pharmacies = null;
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        Phone.idle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.container).getChildFragmentManager().getFragments()) {
            if (f instanceof PharmacyFavoriteFragment) pharmacies = f.requireView().findViewById(R.id.rvResults);
        }
        // Search.loaded waits for two rows; the first row's see-map link opens
        // MapPharmacyActivity.
        assertTrue(loaded(pharmacies, 2));
        Search.<ItemPharmacyBinding>row(pharmacies, 0).tvSeeMap.performClick();
        FragmentActivity map = (FragmentActivity) Phone.follow(main, 300);
        assertTrue(map instanceof MapPharmacyActivity);
        TextView duration = map.findViewById(R.id.tvTravelDuration);
        // The duration and the expected figure appear only after the screen opens, so both are
        // polled together.
        assertTrue(Phone.waitFor(() -> duration.getText().length() > 0 && Phone.screen(map).contains("212")));
        // The rating may be formatted with a comma or a dot depending on locale, so either form
        // passes.
        assertTrue(Phone.screen(map).contains("4,3") || Phone.screen(map).contains("4.3"));

        // getMapAsync hands the map to a callback. The AtomicReference keeps it so the markers can
        // be read once Phone.idle has let the callback run.
        AtomicReference<GoogleMap> held = new AtomicReference<>();
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(held::set);
        Phone.idle();
        // The first marker's latitude must match to within 1e-6.
        assertEquals(-23.5503, held.get().getMarkers().get(0).getPosition().latitude, 1e-6);

        map.findViewById(R.id.clRoute).performClick();
        Phone.idle();
        ListView apps = Search.picker(map.getWindow().getDecorView());
        // Header rows are not apps, so they are subtracted from the count and added to the click
        // position; headers + 1 selects the second app.
        assertEquals(2, apps.getAdapter().getCount() - apps.getHeaderViewsCount());
        apps.performItemClick(null, apps.getHeaderViewsCount() + 1, 0);
        Intent route = shadowOf(map.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // The route intent is ACTION_VIEW aimed at the chosen app's package, and the package
        // itself is used as the failure message.
        assertTrue(route.getPackage(), route.getPackage().contains("waze"));
        assertFalse(Phone.screen(map).contains("Welritor"));
        assertTrue(Member.up(map));
        assertTrue(map.isFinishing());
    }
}
