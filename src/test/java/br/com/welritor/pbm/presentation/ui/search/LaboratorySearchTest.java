/*
 * Drives the laboratory tab of the search screen end to end. It logs a member in at a fixed GPS
 * position, opens search, pages through the laboratory list and filters it by typed text. It then
 * picks a laboratory and checks the medicine tab it lands on, including a generic lookup and its
 * undo by back press. Lists are read through the Search helpers, which wait for the adapter's item
 * list to reach an exact size, so each count below is a whole total, not a minimum.
 */
package br.com.welritor.pbm.presentation.ui.search;

import static br.com.welritor.pbm.presentation.ui.search.Search.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemMedicamentBinding;
import br.com.welritor.pbm.domain.ISimpleText;
import br.com.welritor.pbm.domain.Medicamento;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LaboratorySearchTest {

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    public void listFilterAndPick() throws Exception {
        // Search.logInAt sets the phone's last known GPS location before logging in, so any
        // location lookup after login sees this position.
        Activity main = Search.logInAt(-23.5505, -46.6333);
        main.findViewById(R.id.navSearch).performClick();
        Phone.idle();
        TabLayout tabs = main.findViewById(R.id.tabsSearch);
        // Tabs are zero-based: 2 is the laboratory tab, and 0, asserted after the pick, is the
        // medicine tab.
        tabs.getTabAt(2).select();
        Phone.idle();
        View tab = null;
        Fragment parent = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
        // The laboratory page is a child fragment of the fragment in R.id.container, so it is
        // found by type; if none is attached, tab stays null and the next lookup throws.
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (child instanceof LaboratoryFragment) tab = child.requireView();
        }
        RecyclerView labs = tab.findViewById(R.id.rvLaboratoriesResults);
        assertTrue(loaded(labs, 5));
        // The first page holds five laboratories; after scrolling to index 5, one past the last
        // row, the count must reach 6, so the second page adds exactly one.
        labs.scrollToPosition(5);
        assertTrue(loaded(labs, 6));
        // The last, empty page clears the search box when it comes: a person types after it.
        assertTrue(Phone.waitFor(() -> labs.getAdapter().getItemCount() == 6));
        assertEquals("Aché", Search.<ISimpleText>items(labs).get(0).getText());

        SearchView search = main.findViewById(R.id.etSearchToolbar);
        assertTrue(Search.hinted(search, main.getString(R.string.hint_search_laboratory)));
        // A query matching nothing must show the no-results icon; "eurof" then narrows the list to
        // one laboratory and hides the icon again.
        search.setQuery("zzz", true);
        View none = tab.findViewById(R.id.icNoResults);
        assertTrue(Phone.waitFor(() -> none.getVisibility() == View.VISIBLE));
        search.setQuery("eurof", true);
        assertTrue(loaded(labs, 1));
        assertEquals(View.GONE, none.getVisibility());

        // Picking a laboratory switches back to tab 0 and lists only that laboratory's two
        // medicines.
        Search.row(labs, 0).getRoot().performClick();
        Phone.idle();
        assertEquals(0, tabs.getSelectedTabPosition());
        RecyclerView medicines = main.findViewById(R.id.rvSearchResults);
        assertTrue(loaded(medicines, 2));
        for (Medicamento medicine : Search.<Medicamento>items(medicines)) assertEquals("Eurofarma", medicine.getLaboratorio());
        assertTrue(Phone.screen(main).contains("Eurofarma"));

        // The generic button swaps the list for generics from more than one laboratory; back press
        // restores the laboratory's own pair, and the query stays empty.
        Search.<ItemMedicamentBinding>row(medicines, 0).btFindGeneric.performClick();
        assertTrue(Phone.waitFor(() -> laboratories(medicines).equals("[EMS, Eurofarma]")));
        main.onBackPressed();
        assertTrue(Phone.waitFor(() -> laboratories(medicines).equals("[Eurofarma, Eurofarma]")));
        assertEquals("", search.getQuery().toString());
    }

    /**
     * Builds the laboratory names in List.toString form, such as "[A, B]", so a wait can compare
     * the whole list as one string; a list with no adapter gives "" and never matches.
     */
    private static String laboratories(RecyclerView list) {
        List<Medicamento> items = Search.items(list);
        return items == null ? "" : items.stream().map(Medicamento::getLaboratorio).collect(Collectors.toList()).toString();
    }
}
