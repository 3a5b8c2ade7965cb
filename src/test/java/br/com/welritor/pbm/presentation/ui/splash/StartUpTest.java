/*
 * Checks where a fresh launch of the app leads. With nothing stored it opens AuthActivity; after a
 * member has logged in once it opens MainActivity. Each test follows the launched activity to the
 * next one with Phone.follow.
 */
package br.com.welritor.pbm.presentation.ui.splash;

import static org.junit.Assert.assertEquals;

import android.Manifest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    public void withoutTokenOpensLogin() throws Exception {
        Phone.startProviders();
        Phone.allow(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(AuthActivity.class, Phone.follow(Phone.launch(), 500).getClass());
    }

    @Test
    public void withStoredTokenOpensMain() throws Exception {
        // Logging in once and finishing that screen leaves the login behind, so the next launch
        // goes straight to the main screen.
        Member.logIn("bruno.costa@exemplo.com.br", "Senha456").finish();
        assertEquals(MainActivity.class, Phone.follow(Phone.launch(), 500).getClass());
    }
}
