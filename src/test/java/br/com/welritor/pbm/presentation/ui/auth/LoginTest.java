/*
 * Drives the login screen end to end under Robolectric against the stub server. Each test launches
 * the app, fills the e-mail and password fields and presses the submit button. It then answers the
 * remember dialog that appears before the login proceeds. The tests cover four cases: remembering
 * both credentials across a rotation and a logout, field validation with a rejected password, a
 * user with no card landing on card linking, and a user with two cards picking one. open grants
 * location permissions before launch, and message waits for the error dialog by its class-name
 * tag.
 */
package br.com.welritor.pbm.presentation.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryActivity;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test so the stub backend is in place before any screen is opened.
        StubServer.shared();
    }

    /**
     * Providers and both location permissions are set up before launching, so the first screen
     * does not stop on a permission request. The launched activity is then followed to the login
     * screen; the cast assumes that screen is AuthActivity.
     */
    private AuthActivity open() throws Exception {
        Phone.startProviders();
        Phone.allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return (AuthActivity) Phone.follow(Phone.launch(), 300);
    }

    /**
     * The message dialog is added only after the server answers, so this polls until a fragment
     * tagged with MessageDialog's class name exists and then returns that same fragment.
     */
    private static MessageDialog message(AuthActivity auth) throws InterruptedException {
        Phone.waitFor(() -> auth.getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getName()) != null);
        return (MessageDialog) auth.getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getName());
    }

    @Test
    public void remembersTheChoiceAndPrefillsTheNextLogin() throws Exception {
        AuthActivity auth = open();
        Member.type(auth, R.id.etEmail, "bruno.costa@exemplo.com.br");
        Member.type(auth, R.id.etPassword, "Senha456");
        auth.findViewById(R.id.fab).performClick();
        Phone.idle();
        // The remember dialog is found by its class-name tag. Ticking the e-mail box before
        // rotating checks that the choice survives the activity being recreated.
        android.app.Dialog remember = ((AuthRememberDialog) auth.getSupportFragmentManager()
                .findFragmentByTag(AuthRememberDialog.class.getName())).requireDialog();
        remember.findViewById(R.id.cb_email).performClick();
        // Phone.turn returns the recreated activity, so both auth and the dialog must be fetched
        // again; clicking through the old references would act on a destroyed window.
        auth = (AuthActivity) Phone.turn(auth);
        remember = ((AuthRememberDialog) auth.getSupportFragmentManager()
                .findFragmentByTag(AuthRememberDialog.class.getName())).requireDialog();
        remember.findViewById(R.id.cb_password).performClick();
        // Once password remembering is ticked, the description alert must be visible before
        // saving.
        assertTrue(remember.findViewById(R.id.tv_description_alert).isShown());
        remember.findViewById(R.id.btn_save).performClick();
        // Saving lets the login continue, and for this user it ends on MainActivity.
        Activity main = Phone.follow(auth, 1500);
        assertEquals(MainActivity.class, main.getClass());

        ((NavigationView) main.findViewById(R.id.drawerView)).getMenu().performIdentifierAction(R.id.drawerLogout, 0);
        // Logging out from the drawer returns to login, where both remembered values must already
        // be filled in.
        AuthActivity again = (AuthActivity) Phone.follow(main, 500);
        assertEquals("bruno.costa@exemplo.com.br", ((TextView) again.findViewById(R.id.etEmail)).getText().toString());
        assertEquals("Senha456", ((TextView) again.findViewById(R.id.etPassword)).getText().toString());
        again.findViewById(R.id.fab).performClick();
        Phone.idle();
        // After a choice has been saved, the next submit skips the remember dialog and goes
        // straight on.
        assertNull(again.getSupportFragmentManager().findFragmentByTag(AuthRememberDialog.class.getName()));
        assertEquals(MainActivity.class, Phone.follow(again, 1500).getClass());
    }

    @Test
    public void checksFieldsAndRejectsWrongCredentials() throws Exception {
        AuthActivity auth = open();
        // An address with no dot after the domain shows the invalid-email error on the layout and
        // keeps the submit button disabled.
        Member.type(auth, R.id.etEmail, "bruno.costa@exemplo");
        assertEquals(auth.getString(R.string.error_invalid_email),
                String.valueOf(((TextInputLayout) auth.findViewById(R.id.tilEmail)).getError()));
        assertFalse(auth.findViewById(R.id.fab).isEnabled());

        Member.type(auth, R.id.etEmail, "bruno.costa@exemplo.com.br");
        Member.type(auth, R.id.etPassword, "Errada123");
        assertTrue(auth.findViewById(R.id.fab).isEnabled());
        // A short domain such as this disables the button again, while a long top-level suffix
        // such as ".online" enables it, so the check does not limit the suffix length.
        Member.type(auth, R.id.etEmail, "bruno@x");
        assertFalse(auth.findViewById(R.id.fab).isEnabled());
        Member.type(auth, R.id.etEmail, "bruno.costa@exemplo.online");
        assertTrue(auth.findViewById(R.id.fab).isEnabled());
        Member.type(auth, R.id.etEmail, "bruno.costa@exemplo.com.br");
        auth.findViewById(R.id.fab).performClick();
        Phone.idle();
        ((AuthRememberDialog) auth.getSupportFragmentManager().findFragmentByTag(AuthRememberDialog.class.getName()))
                .requireDialog().findViewById(R.id.btn_save).performClick();
        // A wrong password ends on the message dialog with the invalid-credentials text, and no
        // further activity is started.
        TextView text = message(auth).requireDialog().findViewById(R.id.tvMessage);
        assertEquals(auth.getString(R.string.text_login_email_senha_invalido), text.getText().toString());
        assertNull(shadowOf(auth).peekNextStartedActivity());
    }

    @Test
    public void noCardGoesToLinkingOne() throws Exception {
        // Member.logIn returns the screen reached after logging in; a user without a card lands on
        // card linking.
        assertEquals(LinkBeneficiaryActivity.class, Member.logIn("carla.lima@exemplo.com.br", "Senha789").getClass());
    }

    @Test
    public void severalCardsPickOneFirst() throws Exception {
        AuthActivity auth = open();
        Member.type(auth, R.id.etEmail, "ana.silva@exemplo.com.br");
        Member.type(auth, R.id.etPassword, "Senha123");
        auth.findViewById(R.id.fab).performClick();
        Phone.idle();
        ((AuthRememberDialog) auth.getSupportFragmentManager().findFragmentByTag(AuthRememberDialog.class.getName()))
                .requireDialog().findViewById(R.id.btn_save).performClick();
        // With two cards, the login waits on the card selection prompt instead of opening the main
        // screen.
        Phone.waitFor(() -> Phone.screen(auth).contains(auth.getString(R.string.text_login_select_credential)));
        ListView cards = Member.list(auth.getWindow().getDecorView());
        // Header and footer views are subtracted from the adapter count so only card rows are
        // counted, here 2.
        assertEquals(2, cards.getAdapter().getCount() - cards.getHeaderViewsCount() - cards.getFooterViewsCount());
        // Position header count + 1 is the second card row; its label joins the card number and
        // plan name with a middle dot.
        TextView prata = cards.getAdapter().getView(cards.getHeaderViewsCount() + 1, null, cards).findViewById(R.id.tvCredential);
        assertEquals("0012345678 · Plano Prata", prata.getText().toString());
        cards.performItemClick(null, cards.getHeaderViewsCount() + 1, 0);
        assertEquals(MainActivity.class, Phone.follow(auth, 1000).getClass());
        // After the pick, the repository's default card must be the chosen one, with plan code
        // 202.
        VirtualCard active = auth.virtualCardRepository.getDefaultCard().blockingGet();
        assertEquals(202, active.getPlanCode());
    }
}
