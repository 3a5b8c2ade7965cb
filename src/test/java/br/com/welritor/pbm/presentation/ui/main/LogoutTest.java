/*
 * Checks that logging out from the drawer opens AuthActivity in a fresh task with an empty email
 * field. It also checks that a later launch of the app still opens AuthActivity, so no session
 * survives the logout.
 */
package br.com.welritor.pbm.presentation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    public void drawerLogoutClearsTheSessionAndOpensLoginInANewTask() throws Exception {
        Activity main = Member.logIn("ana.silva@exemplo.com.br", "Senha123");
        ((NavigationView) main.findViewById(R.id.drawerView)).getMenu().performIdentifierAction(R.id.drawerLogout, 0);
        // The logout intent may be queued only after the menu action returns, so the test waits
        // for it before peeking.
        Phone.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).peekNextStartedActivity();
        // The whole flag set is compared, so any extra flag on the intent also fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        Activity auth = Phone.follow(main, 300);
        assertEquals(AuthActivity.class, auth.getClass());
        assertEquals("", ((TextView) auth.findViewById(R.id.etEmail)).getText().toString());

        assertEquals(AuthActivity.class, Phone.follow(Phone.launch(), 500).getClass());
    }
}
