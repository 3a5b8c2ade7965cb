/*
 * Tests the pharmacy tab of the search screen: pharmacies found from the phone's GPS position,
 * favourite toggling, the dial and map links on a row, search by network and search by typed
 * address. setUp logs in at a fixed position, opens search, selects tab 1 and keeps that tab's
 * PharmacyFragment view in tab. Both tests look up their views under tab, because
 * R.id.rvSearchResults also names the medicine tab's list, and a lookup from the activity could
 * return that one.
 */
package br.com.welritor.pbm.presentation.ui.search;

import static br.com.welritor.pbm.presentation.ui.search.Search.items;
import static br.com.welritor.pbm.presentation.ui.search.Search.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentPharmacyBinding;
import br.com.welritor.pbm.databinding.ItemPharmacyBinding;
import br.com.welritor.pbm.domain.Farmacia;
import br.com.welritor.pbm.domain.response.Rede;
import br.com.welritor.pbm.presentation.ui.pharmacy.MapPharmacyActivity;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PharmacySearchTest {

    private Activity main;
    private View tab;
    private RecyclerView pharmacies;

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
        main = Search.logInAt(-23.5505, -46.6333);
        main.findViewById(R.id.navSearch).performClick();
        Phone.idle();
        ((TabLayout) main.findViewById(R.id.tabsSearch)).getTabAt(1).select();
        Phone.idle();
        // The pharmacy page is found by type among the child fragments of the container's
        // fragment; tab stays null if none is attached.
        Fragment parent = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (child instanceof PharmacyFragment) tab = child.requireView();
        }
        pharmacies = tab.findViewById(R.id.rvSearchResults);
    }

    @Test
    public void byLocationFavouriteCallAndMap() throws Exception {
        // Searching by current location uses the position set at login; the first two names are
        // then asserted in order.
        tab.findViewById(R.id.tvSearchByCurrentLocation).performClick();
        assertTrue(loaded(pharmacies, 5));
        Farmacia nearest = Search.<Farmacia>items(pharmacies).get(0);
        assertEquals("Drogaria Vida Sé", nearest.nome);
        assertEquals("Farmácia Saúde Liberdade", Search.<Farmacia>items(pharmacies).get(1).nome);

        // This pharmacy starts as a favourite, so the first star click clears the flag and the
        // second sets it again, watched on the same object the adapter holds.
        assertTrue(nearest.favorito);
        Search.<ItemPharmacyBinding>row(pharmacies, 0).ivStar.performClick();
        assertTrue(Phone.waitFor(() -> !nearest.favorito));
        Search.<ItemPharmacyBinding>row(pharmacies, 0).ivStar.performClick();
        assertTrue(Phone.waitFor(() -> nearest.favorito));

        // The phone link must start ACTION_DIAL, which only opens the dialer, with the pharmacy's
        // number in its data; Robolectric records the intent instead of running it.
        Search.<ItemPharmacyBinding>row(pharmacies, 0).tvPhone.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().contains("3242-0001"));

        // The map link must open MapPharmacyActivity, read from the next started intent.
        Search.<ItemPharmacyBinding>row(pharmacies, 0).tvSeeMap.performClick();
        Phone.idle();
        assertEquals(MapPharmacyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void byNetworkThenAddressNotFoundAndFound() throws Exception {
        SearchView search = main.findViewById(R.id.etSearchToolbar);
        // Before any mode is chosen, the pharmacy tab's search box searches networks.
        assertTrue(Search.hinted(search, main.getString(R.string.label_search_by_network)));
        search.setQuery("drog", true);
        RecyclerView networks = tab.findViewById(R.id.rvNetworksResults);
        // Two networks match; picking the first lists its three pharmacies, each with redeId "1".
        assertTrue(loaded(networks, 2));
        List<Rede> found = items(networks);
        assertEquals("Drogaria Vida", found.get(0).getText());
        Search.row(networks, 0).getRoot().performClick();
        assertTrue(loaded(pharmacies, 3));
        for (Farmacia pharmacy : Search.<Farmacia>items(pharmacies)) assertEquals("1", pharmacy.redeId);

        // Back press leaves the network result; the address mode is then chosen through the tab's
        // data binding.
        main.onBackPressed();
        Phone.idle();
        ((FragmentPharmacyBinding) DataBindingUtil.getBinding(tab)).contentSearchModes.tvSearchByAddress.performClick();
        assertTrue(Search.hinted(search, main.getString(R.string.hint_type_address)));
        search.setQuery("Avenida Atlântica, 1702 - Rio de Janeiro - RJ", true); // far from the member
        // An address with no pharmacy in reach shows the no-results panel.
        assertTrue(Phone.waitFor(() -> tab.findViewById(R.id.clNoResults).getVisibility() == View.VISIBLE));

        search.setQuery("rua doze de outubro 300", true);
        // The wait asks for more than one pharmacy rather than an exact count; then the first two
        // are checked in order and the panel must be hidden again.
        assertTrue(Phone.waitFor(() -> items(pharmacies) != null && items(pharmacies).size() > 1));
        assertEquals("Drogaria Vida Lapa", Search.<Farmacia>items(pharmacies).get(0).nome);
        assertEquals("Farmácia Saúde Pinheiros", Search.<Farmacia>items(pharmacies).get(1).nome);
        assertEquals(View.GONE, tab.findViewById(R.id.clNoResults).getVisibility());
    }
}
