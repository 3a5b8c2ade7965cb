/*
 * Checks that the customer service screen, opened from the drawer after login, shows its title and
 * that its call button starts a dial intent for the service number. The screen must also close
 * through its navigation icon.
 */
package br.com.welritor.pbm.presentation.ui.callCenter;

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
public class CallCenterTest {

    @Test
    public void dialsCustomerService() throws Exception {
        StubServer.shared();
        Activity main = Member.logIn("bruno.costa@exemplo.com.br", "Senha456");
        ((NavigationView) main.findViewById(R.id.drawerView)).getMenu()
                .performIdentifierAction(R.id.drawerCustomerService, 0);
        Activity center = Phone.follow(main, 300);
        assertTrue(Phone.screen(center), Phone.screen(center).contains("Central de atendimento\n"));

        // The button only starts an ACTION_DIAL intent with a tel: URI; the test reads that intent
        // from the shadow and nothing is dialled.
        center.findViewById(R.id.btnCall).performClick();
        Intent dial = shadowOf(center).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0800 000 0000", dial.getDataString());
        // Up navigation must be handled and leave the screen finishing.
        assertTrue(Member.up(center));
        assertTrue(center.isFinishing());
    }
}
