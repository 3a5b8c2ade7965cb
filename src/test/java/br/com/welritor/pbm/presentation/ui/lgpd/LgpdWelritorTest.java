/*
 * Checks that the LGPD screen, opened from the drawer after login, starts with its title and
 * introduction text. Its info button must start a view intent for the LGPD page, and the screen
 * must close through its navigation icon.
 */
package br.com.welritor.pbm.presentation.ui.lgpd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LgpdWelritorTest {

    @Test
    public void opensTheLgpdPageInTheBrowser() throws Exception {
        StubServer.shared();
        Activity main = Member.logIn("bruno.costa@exemplo.com.br", "Senha456");
        ((NavigationView) main.findViewById(R.id.drawerView)).getMenu().performIdentifierAction(R.id.drawerAboutLgpd, 0);
        Activity lgpd = Phone.follow(main, 300);
        // The page title comes first on screen, followed directly by the introduction text.
        assertTrue(Phone.screen(lgpd), Phone.screen(lgpd).startsWith("Sobre a LGPD\nA Lei Geral de Proteção de Dados"));

        // The info button starts an ACTION_VIEW intent with the page address; the shadow records
        // the intent and no browser is opened.
        lgpd.findViewById(R.id.btnInfo).performClick();
        Intent browser = shadowOf(lgpd).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.company.example/lgpd.html", browser.getDataString());
        assertTrue(Member.up(lgpd));
        assertTrue(lgpd.isFinishing());
    }
}
