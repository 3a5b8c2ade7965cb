/*
 * Logs in as a member, opens the how-to-use screen from the navigation drawer menu and checks its
 * toolbar title and the first and last lines of its on-screen text. It then presses up, which must
 * report true and leave that screen finishing.
 */
package br.com.welritor.pbm.presentation.ui.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToUseTest {

    @Test
    public void showsTheStepsUnderItsTitle() throws Exception {
        StubServer.shared();
        Activity main = Member.logIn("bruno.costa@exemplo.com.br", "Senha456");
        ((NavigationView) main.findViewById(R.id.drawerView)).getMenu()
                .performIdentifierAction(R.id.drawerHowToUseBenefit, 0);
        // The drawer item opens another screen, and the cast on the next line expects Phone.follow
        // to return it as a HowToUseActivity.
        Activity steps = Phone.follow(main, 300);
        assertEquals("Como usar o benefício", ((HowToUseActivity) steps).getSupportActionBar().getTitle());
        // The first argument is the failure message, so a mismatch prints the whole screen text.
        assertTrue(Phone.screen(steps), Phone.screen(steps).startsWith("Passo a passo\nComo usar o benefício\n"));
        assertTrue(Phone.screen(steps).endsWith("Compre com desconto\nApresente o cartão virtual no caixa da farmácia.\n"));
        assertTrue(Member.up(steps));
        assertTrue(steps.isFinishing());
    }
}
