/*
 * Covers the home screen of the main activity: the greeting and the recent-purchases list, plus
 * the favourite pharmacy and medicine rows. The pharmacy row must dial and open the map. The
 * medicine row's generic and where-to-buy links must switch the container to the search tab, and
 * the statement link to the statement tab. A second test removes both favourites of a user without
 * purchases and checks the empty state. row waits for a bound row of a given binding type, and tab
 * returns the fragment in the container.
 */
package br.com.welritor.pbm.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemMedicamentBinding;
import br.com.welritor.pbm.databinding.ItemPharmacyBinding;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.presentation.ui.pharmacy.MapPharmacyActivity;
import br.com.welritor.pbm.presentation.ui.search.SearchTabFragment;
import br.com.welritor.pbm.presentation.ui.statement.StatementTabFragment;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    public void purchasesAndFavourites() throws Exception {
        MainActivity main = (MainActivity) Member.logIn("ana.silva@exemplo.com.br", "Senha123");
        // The pharmacy row is fetched first, which also waits for the home content to be bound
        // before the screen text is read.
        ItemPharmacyBinding pharmacy = row(main, R.id.rvPharmacies, ItemPharmacyBinding.class);
        String screen = Phone.screen(main);
        // The screen text starts with the greeting and the user's first name, followed by the
        // recent-purchases period label.
        assertTrue(screen.startsWith("Olá,\nAna!\n"));
        assertTrue(screen.contains("Últimos 180 dias\n"));
        // The items list holds 3 entries for this user.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvItems)).getAdapter().getItemCount());
        assertTrue(screen.contains("LOSARTANA POTASSICA 50MG 30 COMPRIMIDOS\n") && screen.contains("Drogaria vida sé\n"));

        pharmacy.tvPhone.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The scheme-specific part of the tel: URI keeps the number exactly as shown, with spaces,
        // parentheses and the country prefix.
        assertEquals("+55 (11) 3242-0001", dial.getData().getSchemeSpecificPart());
        pharmacy.tvSeeMap.performClick();
        assertEquals(MapPharmacyActivity.class, Phone.follow(main, 300).getClass());

        // The find-generic link switches the container to the search tab, which must show the
        // generics heading for the medicine's active ingredient.
        row(main, R.id.rvMedicines, ItemMedicamentBinding.class).btFindGeneric.performClick();
        assertTrue(Phone.waitFor(() -> Phone.screen(main).contains("Genéricos com o princípio ativo LOSARTANA POTASSICA")));
        assertTrue(tab(main) instanceof SearchTabFragment);
        main.findViewById(R.id.navHome).performClick();
        // Home is reopened before the where-to-buy link, whose search must show the location-based
        // search option.
        row(main, R.id.rvMedicines, ItemMedicamentBinding.class).tvWhereToBuy.performClick();
        assertTrue(Phone.waitFor(() -> Phone.screen(main).contains("Buscar por:\nMinha localização")));
        assertTrue(tab(main) instanceof SearchTabFragment);

        main.findViewById(R.id.navHome).performClick();
        // The statement link is clicked only once it exists and is shown again on the reopened
        // home.
        Phone.waitFor(() -> main.findViewById(R.id.tvStatement) != null && main.findViewById(R.id.tvStatement).isShown());
        main.findViewById(R.id.tvStatement).performClick();
        Phone.idle();
        assertTrue(tab(main) instanceof StatementTabFragment);
    }

    /** Irene (her own data): a card with no purchases; her two favourites are removed. */
    @Test
    public void emptyAfterRemovingFavourites() throws Exception {
        MainActivity main = (MainActivity) Member.logIn("irene.moura@exemplo.com.br", "Senha654");
        row(main, R.id.rvMedicines, ItemMedicamentBinding.class).ivStar.performClick();
        row(main, R.id.rvPharmacies, ItemPharmacyBinding.class).ivStar.performClick();
        // Waits until neither removed favourite's name is on screen. Only then is the purchases
        // block checked: the empty text must be visible and the statement link gone.
        assertTrue(Phone.waitFor(() -> !Phone.screen(main).contains("Amoxicilina") && !Phone.screen(main).contains("paulista")));

        View purchases = main.findViewById(R.id.contentLastPurchases);
        assertEquals(View.VISIBLE, purchases.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, purchases.findViewById(R.id.tvStatement).getVisibility());
    }

    /**
     * Returns whatever fragment is in the main container; callers check its type.
     */
    private static Object tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Polls until a child of the list has a data binding of type, keeping the last match. The
     * one-element array lets the lambda store the result, and a null list, before layout, simply
     * keeps the poll going.
     */
    private static <T extends ViewDataBinding> T row(MainActivity main, int list, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        assertTrue(Phone.waitFor(() -> {
            RecyclerView rows = main.findViewById(list);
            for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                ViewDataBinding binding = DataBindingUtil.getBinding(rows.getChildAt(i));
                if (type.isInstance(binding)) found[0] = binding;
            }
            return found[0] != null;
        }));
        return type.cast(found[0]);
    }
}
