/*
 * Walks the main screen's bottom bar and drawer after a login. Each bottom tab is clicked in turn
 * and the fragment in the container is checked. The statement tab must stay selected and shown
 * after Phone.turn, and each drawer item must start its own activity.
 */
package br.com.welritor.pbm.presentation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.presentation.ui.beneficiary.BeneficiaryAreaActivity;
import br.com.welritor.pbm.presentation.ui.callCenter.CallCenterActivity;
import br.com.welritor.pbm.presentation.ui.favorite.FavoriteFragment;
import br.com.welritor.pbm.presentation.ui.home.HomeFragment;
import br.com.welritor.pbm.presentation.ui.lgpd.LgpdWelritorActivity;
import br.com.welritor.pbm.presentation.ui.search.SearchTabFragment;
import br.com.welritor.pbm.presentation.ui.statement.StatementTabFragment;
import br.com.welritor.pbm.presentation.ui.steps.HowToUseActivity;
import br.com.welritor.pbm.presentation.ui.virtualCard.VirtualCardFragment;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    public void bottomBarAndDrawer() throws Exception {
        MainActivity main = (MainActivity) Member.logIn("ana.silva@exemplo.com.br", "Senha123");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        // tabs and screens are parallel arrays, so index i pairs a tab with the fragment class it
        // must show. The order ends on home, so the loop leaves the shell on the tab it started
        // with.
        int[] tabs = {R.id.navCard, R.id.navFavorites, R.id.navSearch, R.id.navStatement, R.id.navHome};
        Class<?>[] screens = {VirtualCardFragment.class, FavoriteFragment.class, SearchTabFragment.class,
                StatementTabFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Phone.idle();
            assertEquals(screens[i], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
        // Statement is chosen again just before Phone.turn, and the activity it returns must still
        // have that tab selected and that fragment in the container.
        main.findViewById(R.id.navStatement).performClick();
        Phone.idle();
        MainActivity turned = (MainActivity) Phone.turn(main);
        Phone.idle();
        assertEquals(R.id.navStatement, ((BottomNavigationView) turned.findViewById(R.id.navigation)).getSelectedItemId());
        assertTrue(turned.getSupportFragmentManager().findFragmentById(R.id.container) instanceof StatementTabFragment);

        // The drawer is read from the first activity, not from turned, and its header must show
        // the logged-in member's full name.
        NavigationView drawer = main.findViewById(R.id.drawerView);
        assertEquals("Ana Maria Silva", ((TextView) drawer.getHeaderView(0).findViewById(R.id.tvName)).getText().toString());
        int[] items = {R.id.drawerAboutLgpd, R.id.drawerBeneficiaryArea, R.id.drawerCustomerService,
                R.id.drawerHowToUseBenefit, R.id.drawerLogout};
        Class<?>[] opened = {LgpdWelritorActivity.class, BeneficiaryAreaActivity.class, CallCenterActivity.class,
                HowToUseActivity.class, AuthActivity.class};
        // items and opened are parallel in the same way. peekNextStartedActivity only waits
        // without consuming the intent, and getNextStartedActivity then removes it from the queue.
        // This way the next item's check never sees the previous item's intent.
        for (int i = 0; i < items.length; i++) {
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertTrue(Phone.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
            assertEquals(opened[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
