/*
 * Exercises the medicine tab of the search screen. It covers typed queries with paging and an
 * empty result, a favourite toggled on and off, the generic lookup and its undo, and barcode scans
 * answered with a scanner-style result. It also covers switching the member's card, which reprices
 * whatever list is showing. Every test starts from setUp, which logs in at a fixed GPS position,
 * opens search and waits for the medicine hint. The fields main, search and results set there are
 * shared by each test and by the pickCard and scan helpers.
 */
package br.com.welritor.pbm.presentation.ui.search;

import static br.com.welritor.pbm.presentation.ui.search.Search.items;
import static br.com.welritor.pbm.presentation.ui.search.Search.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.client.android.Intents;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemMedicamentBinding;
import br.com.welritor.pbm.domain.Medicamento;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MedicamentSearchTest {

    private Activity main;
    private SearchView search;
    private RecyclerView results;

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
        main = Search.logInAt(-23.5505, -46.6333);
        main.findViewById(R.id.navSearch).performClick();
        Phone.idle();
        search = main.findViewById(R.id.etSearchToolbar);
        results = main.findViewById(R.id.rvSearchResults);
        // Per Search.hinted, the hint appears only once the tab's menu is built and listening, so
        // the queries in the tests are not typed into a box that is not ready yet.
        assertTrue(Search.hinted(search, main.getString(R.string.hint_search_medicament)));
    }

    @Test
    public void byNameAndActivePrinciplePagedThenNothing() throws Exception {
        search.setQuery("comprimidos", true);
        assertTrue(loaded(results, 5));
        // Five results make the first page; scrolling to index 5 asks for more, and a total of 8
        // means the second page brought three.
        results.scrollToPosition(5);
        assertTrue(loaded(results, 8));
        List<Medicamento> found = items(results);
        // The first row is checked by exact name, which fixes the order the results come in.
        assertEquals("DIPIRONA SODICA 500MG 10 COMPRIMIDOS", found.get(0).getNome());

        search.setQuery("omeprazol", true);
        assertTrue(loaded(results, 4));
        assertTrue(Phone.screen(main).contains("Omeprazol 20mg 28 capsulas"));

        // An unmatched query must replace the list with the no-results panel, not just empty it:
        // the RecyclerView itself turns GONE.
        search.setQuery("xarope", true);
        assertTrue(Phone.waitFor(() -> main.findViewById(R.id.clNoResults).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void favouriteOnAndOffThenGeneric() throws Exception {
        search.setQuery("sinvastatina", true);
        assertTrue(loaded(results, 2));
        // The same Medicamento object taken from the adapter is watched below, so the waits see
        // its favourite flag flip in place.
        Medicamento medicine = Search.<Medicamento>items(results).get(0);
        assertFalse(medicine.getFavorito());
        // Each star click flips the flag: the first sets it, the second clears it again.
        Search.<ItemMedicamentBinding>row(results, 0).ivStar.performClick();
        assertTrue(Phone.waitFor(medicine::getFavorito));
        Search.<ItemMedicamentBinding>row(results, 0).ivStar.performClick();
        assertTrue(Phone.waitFor(() -> !medicine.getFavorito()));

        search.setQuery("losartana", true);
        assertTrue(loaded(results, 4));
        // The generic button replaces the four results with two generics; back press brings the
        // four back.
        Search.<ItemMedicamentBinding>row(results, 0).btFindGeneric.performClick();
        assertTrue(loaded(results, 2));
        assertTrue(Phone.screen(main).contains("LOSARTANA POTASSICA"));
        main.onBackPressed();
        assertTrue(loaded(results, 4));
    }

    @Test
    public void barcodeFoundAndNotFound() throws Exception {
        Phone.allow(Manifest.permission.CAMERA);
        // A known code shows the barcode panel with the matching product; an unknown one shows no
        // results and hides that panel.
        scan("7891000000083");
        assertTrue(Phone.waitFor(() -> main.findViewById(R.id.barcode).getVisibility() == View.VISIBLE));
        assertTrue(Phone.screen(main).contains("Sinvastatina 20mg 30 comprimidos"));

        scan("7890000000000");
        assertTrue(Phone.waitFor(() -> main.findViewById(R.id.clNoResults).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, main.findViewById(R.id.barcode).getVisibility());
    }

    @Test
    public void changeCardThenBack() throws Exception {
        search.setQuery("paracetamol", true);
        assertTrue(loaded(results, 4));
        // Prices are compared through the first row's formatted discount: 30% on the starting
        // card, 15% after the second card is picked.
        assertEquals("30%", Search.<Medicamento>items(results).get(0).getPercentualDescontoFormatado());
        main.findViewById(R.id.tvChange).performClick();
        Phone.idle();
        // Search.picker returns the first ListView found depth-first under the window's decor
        // view.
        ListView cards = Search.picker(main.getWindow().getDecorView());
        // Header rows are not cards, so the card count is the adapter count minus the headers.
        assertEquals(2, cards.getAdapter().getCount() - cards.getHeaderViewsCount());
        // performItemClick positions include header rows, so the second card sits at the header
        // count plus 1.
        cards.performItemClick(null, cards.getHeaderViewsCount() + 1, 0);
        // Size and discount are checked together, so the wait passes only when the same four
        // medicines come back repriced.
        assertTrue(Phone.waitFor(() -> items(results) != null && items(results).size() == 4
                && "15%".equals(Search.<Medicamento>items(results).get(0).getPercentualDescontoFormatado())));

        // Back press clears the query and brings back the information text shown before any
        // search.
        main.onBackPressed();
        Phone.idle();
        assertEquals("", search.getQuery().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvInformation).getVisibility());
    }

    @Test
    public void changeCardAfterLaboratoryAndBarcode() throws Exception {
        ((TabLayout) main.findViewById(R.id.tabsSearch)).getTabAt(2).select();
        Phone.idle();
        RecyclerView labs = main.findViewById(R.id.rvLaboratoriesResults);
        assertTrue(loaded(labs, 5));
        // Row 4 is the fifth laboratory of the first page; picking it switches to medicines and
        // lists two.
        Search.row(labs, 4).getRoot().performClick();
        assertTrue(loaded(results, 2));
        assertEquals("30%", Search.<Medicamento>items(results).get(0).getPercentualDescontoFormatado());
        pickCard(1);
        // Still Neo Química's list, at the new card's prices.
        assertTrue(Phone.waitFor(() -> items(results) != null && items(results).size() == 2
                && "15%".equals(Search.<Medicamento>items(results).get(1).getPercentualDescontoFormatado())));
        // After the card change the barcode panel stays hidden, the new price is on screen, and
        // the earlier plan label is gone.
        assertEquals(View.GONE, main.findViewById(R.id.barcode).getVisibility());
        assertTrue(Phone.screen(main).contains("R$ 21,17"));
        assertFalse(Phone.screen(main).contains("Plano Ouro"));

        Phone.allow(Manifest.permission.CAMERA);
        // After a scan, switching back to the first card must reprice the scanned product too, so
        // the price on screen changes again.
        scan("7891000000120");
        assertTrue(Phone.waitFor(() -> Phone.screen(main).contains("R$ 27,20")));
        pickCard(0);
        assertTrue(Phone.waitFor(() -> Phone.screen(main).contains("R$ 22,40")));
    }

    /**
     * Opens the card picker from the change link and clicks the card at this zero-based position,
     * skipping header rows; it does not wait for the reload, so callers wait on the result.
     */
    private void pickCard(int position) throws Exception {
        main.findViewById(R.id.tvChange).performClick();
        Phone.idle();
        ListView cards = Search.picker(main.getWindow().getDecorView());
        cards.performItemClick(null, cards.getHeaderViewsCount() + position, 0);
    }

    /**
     * Starts scanning from the toolbar menu, then answers with RESULT_OK and the code under
     * Intents.Scan.RESULT, the extra ZXing's scanner returns its text in.
     */
    private void scan(String ean) throws Exception {
        shadowOf(main).clickMenuItem(R.id.action_code_bar);
        Phone.idle();
        Phone.answer(main, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, ean));
    }
}
