/*
 * Logs in as a member and taps the card tab, then waits until the card list holds two entries. It
 * checks the indicator is visible and the member's name, registration number and plan appear in
 * that order. It then taps the new-card link, checks the link screen records NEW_CARD as its
 * origin, and leaves it with back. StubServer.shared() runs before each test.
 */
package br.com.welritor.pbm.presentation.ui.virtualCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryActivity;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkOrigin;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    public void cardsAndNewCard() throws Exception {
        Activity main = Member.logIn("ana.silva@exemplo.com.br", "Senha123");
        main.findViewById(R.id.navCard).performClick();
        Phone.idle();
        RecyclerView cards = main.findViewById(R.id.rvVirtualCard);
        // The count is passed as a condition to Phone.waitFor instead of being read once, and the
        // test fails if waitFor returns false.
        assertTrue(Phone.waitFor(() -> cards.getAdapter().getItemCount() == 2));
        assertEquals(View.VISIBLE, main.findViewById(R.id.indicator).getVisibility());
        // contains matches these lines as one block, so each label must be directly followed by
        // its value, with no other text between them.
        assertTrue(Phone.screen(main).contains("Ana Maria Silva\nMatrícula\n0012345678\nPlano\nPlano Ouro"));

        main.findViewById(R.id.tvNewCard).performClick();
        LinkBeneficiaryActivity link = (LinkBeneficiaryActivity) Phone.follow(main, 300);
        assertEquals(LinkOrigin.NEW_CARD, link.getOrigin());
        link.onBackPressed();
        // Back is pressed first and the phone is left idle before isFinishing is checked.
        Phone.idle();
        assertTrue(link.isFinishing());
    }
}
