/*
 * Walks from the drawer into the beneficiary area and on to the security center, then checks the
 * center's five menu entries and what three of them open. Phone.follow gives the activity started
 * after each click. The first row starts nothing, the fourth opens a content page that closes on
 * up, and the second opens PreviousAuthDataActivity, after which up closes the center itself.
 */
package br.com.welritor.pbm.presentation.ui.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityCenterTest {

    @Test
    public void listsFixedItemsAndContentPagesAndOpensThem() throws Exception {
        StubServer.shared();
        Activity main = Member.logIn("bruno.costa@exemplo.com.br", "Senha456");
        ((NavigationView) main.findViewById(R.id.drawerView)).getMenu()
                .performIdentifierAction(R.id.drawerBeneficiaryArea, 0);
        Activity area = Phone.follow(main, 300);
        // Row 4, the fifth entry of the beneficiary area, opens the security center.
        row(area.findViewById(R.id.rvMenu), 4).performClick();
        Activity center = Phone.follow(area, 300);
        RecyclerView items = center.findViewById(R.id.rvMenu);
        assertTrue(Phone.waitFor(() -> items.getAdapter().getItemCount() == 5));
        // The screen text must begin with the title and then the five entries in order; the full
        // text is the failure message, so a mismatch shows what was drawn.
        assertTrue(Phone.screen(center), Phone.screen(center).startsWith("Central de segurança\n"
                + "Portabilidade de dados\nDados de autenticações anteriores\n"
                + "Proteja sua senha\nMensagens suspeitas\nSeus dados e a LGPD\n"));

        row(items, 0).performClick();
        // The first row must lead nowhere: no activity is recorded as started.
        assertNull(shadowOf(center).getNextStartedActivity());

        row(items, 3).performClick();
        Activity content = Phone.follow(center, 300);
        assertTrue(Phone.screen(content), Phone.screen(content).startsWith("Mensagens suspeitas\n"));
        assertTrue(Phone.screen(content).contains("\nDesconfie de mensagens que pedem dados pessoais ou pagamentos."));
        assertFalse(Phone.screen(content).contains("Welritor"));
        // Up must return true and finish the content page rather than leave it open.
        assertTrue(Member.up(content));
        assertTrue(content.isFinishing());

        row(items, 1).performClick();
        assertEquals(PreviousAuthDataActivity.class, Phone.follow(center, 300).getClass());
        assertTrue(Member.up(center));
        assertTrue(center.isFinishing());
    }

    /**
     * Waits for the row's view holder to be laid out, then returns its item view; the wait's
     * result is not checked, so a row that never appears fails on the next line with a
     * NullPointerException.
     */
    private static View row(RecyclerView list, int position) throws Exception {
        Phone.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
