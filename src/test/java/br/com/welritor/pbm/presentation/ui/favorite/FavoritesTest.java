/*
 * Exercises the favourites tab, which holds a medicines page and a pharmacies page. Before each
 * test, setUp logs in at fixed coordinates and opens the tab. list finds the RecyclerView inside
 * the page fragment of a given type, nested under the fragment in the main container. The tests
 * remove a favourite medicine and jump to its generics search. They also dial and map a favourite
 * pharmacy, and check that the medicines list still fills when the default card is read late.
 */
package br.com.welritor.pbm.presentation.ui.favorite;

import static br.com.welritor.pbm.presentation.ui.search.Search.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemMedicamentBinding;
import br.com.welritor.pbm.databinding.ItemPharmacyBinding;
import br.com.welritor.pbm.domain.Medicamento;
import br.com.welritor.pbm.domain.medicine.MedicineRequest;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.presentation.ui.pharmacy.MapPharmacyActivity;
import br.com.welritor.pbm.presentation.ui.search.SearchTabFragment;
import br.com.welritor.pbm.presentation.ui.search.Search;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Main screen reached by setUp; every test and list work on it.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
        main = Search.logInAt(-23.5505, -46.6333);
        main.findViewById(R.id.navFavorites).performClick();
        Phone.idle();
    }

    @Test
    public void medicinesRemoveAndFindGeneric() throws Exception {
        RecyclerView medicines = list(MedicamentFavoriteFragment.class);
        // loaded waits for the list to hold the given number of items, here 2.
        assertTrue(loaded(medicines, 2));
        assertEquals("LOSARTANA POTASSICA 50MG 30 COMPRIMIDOS", Search.<Medicamento>items(medicines).get(0).getNome());
        // Tapping the star removes the first medicine from favourites, and the list must shrink to
        // one row.
        Search.<ItemMedicamentBinding>row(medicines, 0).ivStar.performClick();
        assertTrue(Phone.waitFor(() -> Search.items(medicines).size() == 1));
        ((MainActivity) main).getWelritorApi().addFavoriteMedicament(new MedicineRequest.Builder()
                .codPlanoSaude(101).valorFavorito("3").build()).blockingAwait();

        // The API call above adds a favourite directly for plan code 101, without going through
        // the UI. The find-generic button on the remaining row then replaces the container with
        // the search tab, which must load 2 results.
        Search.<ItemMedicamentBinding>row(medicines, 0).btFindGeneric.performClick();
        Phone.idle();
        Fragment front = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(front instanceof SearchTabFragment);
        assertTrue(loaded(main.findViewById(R.id.rvSearchResults), 2));
        assertTrue(Phone.screen(main).contains("OMEPRAZOL"));
    }

    @Test
    public void pharmaciesCallAndMap() throws Exception {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the pager is the pharmacies page; idling lets its fragment create its view
        // before list looks it up.
        Phone.idle();
        RecyclerView pharmacies = list(PharmacyFavoriteFragment.class);
        assertTrue(loaded(pharmacies, 2));
        // The phone on the second pharmacy row starts a dial intent whose data holds that
        // pharmacy's number.
        Search.<ItemPharmacyBinding>row(pharmacies, 1).tvPhone.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().contains("3209-0003"));
        // The see-map link on the same row starts the pharmacy map activity.
        Search.<ItemPharmacyBinding>row(pharmacies, 1).tvSeeMap.performClick();
        Phone.idle();
        assertEquals(MapPharmacyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardArrivingAfterTheTabIsShown() throws Exception {
        // The default card is read on Rx's single thread: hold it until the tab is laid out.
        CountDownLatch hold = new CountDownLatch(1);
        // This blocks Rx's single scheduler until countDown. Leaving and re-entering the tab
        // therefore happens while the card read is still pending, and the list must still fill to
        // 2 once the read is released.
        Schedulers.single().scheduleDirect(() -> { try { hold.await(); } catch (InterruptedException ignored) { } });
        main.findViewById(R.id.navHome).performClick();
        Phone.idle();
        main.findViewById(R.id.navFavorites).performClick();
        Phone.idle();
        hold.countDown();
        assertTrue(loaded(list(MedicamentFavoriteFragment.class), 2));
    }

    /**
     * Returns null when no child fragment matches type. requireView throws if the matching child
     * has no view yet.
     */
    private RecyclerView list(Class<? extends Fragment> type) {
        Fragment parent = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) return child.requireView().findViewById(R.id.rvResults);
        }
        return null;
    }
}
