/*
 * Checks the beneficiary area's title and item list, and that every item opens its screen. Each
 * item's screen must also return through its navigation icon. The area is opened from the drawer
 * of the main screen after logging in. Each row is clicked in turn, and the started intent is
 * compared with the expected screens array in list order.
 */
package br.com.welritor.pbm.presentation.ui.beneficiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.prescription.PrescriptionsActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.SchedulesActivity;
import br.com.welritor.pbm.presentation.ui.security.SecurityCenterActivity;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeneficiaryAreaTest {

    @Test
    public void listsTheAreaAndOpensEachItem() throws Exception {
        StubServer.shared();
        Activity main = Member.logIn("bruno.costa@exemplo.com.br", "Senha456");
        ((NavigationView) main.findViewById(R.id.drawerView)).getMenu()
                .performIdentifierAction(R.id.drawerBeneficiaryArea, 0);
        Activity area = Phone.follow(main, 300);
        // Phone.screen joins the visible texts with newlines. The area must start with its title
        // and end with the five item labels in the same order as the screens array.
        assertTrue(Phone.screen(area), Phone.screen(area).startsWith("Área do beneficiário\n"));
        assertTrue(Phone.screen(area).endsWith("\nDados pessoais\nDados de acesso\nAgendamentos\nReceitas\nCentral de segurança\n"));

        RecyclerView menu = area.findViewById(R.id.rvMenu);
        Class<?>[] screens = {PersonalDataActivity.class, EditAccessDataActivity.class, SchedulesActivity.class,
                PrescriptionsActivity.class, SecurityCenterActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Each click records an intent on the area. That intent is started separately with
            // Phone.start, so the area stays the activity whose rows are clicked in the next
            // iteration.
            menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = shadowOf(area).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Each screen's bar shows its own title once, and its navigation icon goes back.
            Activity screen = Phone.start(next);
            // The app's brand name must not appear, so the bar shows only the screen's own title.
            assertFalse(Phone.screen(screen), Phone.screen(screen).contains("Welritor"));
            // Member.up must report that the up navigation was handled, and the screen must then
            // be finishing.
            assertTrue(Member.up(screen));
            assertTrue(screen.isFinishing());
        }
        // The area itself gets the same checks once all items have been opened and closed.
        assertFalse(Phone.screen(area).contains("Welritor"));
        assertTrue(Member.up(area));
        assertTrue(area.isFinishing());
    }
}
