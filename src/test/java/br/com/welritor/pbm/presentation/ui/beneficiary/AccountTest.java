/*
 * Tests the beneficiary area's personal data and access data screens against the stub server. Each
 * test logs in, opens the area from the drawer, and clicks the menu row at a given position.
 * Personal data is checked by its visible text. The e-mail and password change tests first trigger
 * a field error, then save valid input, confirm the success dialog that leads back to login, and
 * log in with the new values.
 */
package br.com.welritor.pbm.presentation.ui.beneficiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

/** The beneficiary area's account items: personal data, change e-mail, change password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    /** Logs in and opens the beneficiary area's item at this position. */
    private static Activity open(String email, String password, int item) throws Exception {
        Activity main = Member.logIn(email, password);
        ((NavigationView) main.findViewById(R.id.drawerView)).getMenu().performIdentifierAction(R.id.drawerBeneficiaryArea, 0);
        Activity area = Phone.follow(main, 300);
        RecyclerView menu = area.findViewById(R.id.rvMenu);
        // Row view holders exist only once the RecyclerView has laid out, so this polls before
        // clicking; clicking earlier would dereference null.
        Phone.waitFor(() -> menu.findViewHolderForAdapterPosition(item) != null);
        menu.findViewHolderForAdapterPosition(item).itemView.performClick();
        return Phone.follow(area, 300);
    }

    /** Confirms the success dialog, which logs out, and logs in again with the new data. */
    private static void confirmAndLogInAgain(Activity screen, String email, String password) throws Exception {
        // The latest dialog may not exist yet or may lack a tvMessage view, so both are checked
        // before comparing its text with the success message.
        assertTrue(Phone.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null
                && screen.getString(R.string.text_changed_data).equals(((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tvMessage)).getText().toString())));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        Activity auth = Phone.follow(screen, 300);
        assertEquals(AuthActivity.class, auth.getClass());
        // This logIn overload reuses the login screen already open instead of launching the app
        // again.
        assertEquals(MainActivity.class, Member.logIn(auth, email, password).getClass());
    }

    @Test
    public void personalDataShowsNameCpfAndBirthDate() throws Exception {
        Activity data = open("ana.silva@exemplo.com.br", "Senha123", 0);
        assertEquals(PersonalDataActivity.class, data.getClass());
        String screen = Phone.screen(data);
        // The screen text is passed as the assertion message so a failure prints what was actually
        // shown.
        assertTrue(screen, screen.contains("Ana Maria Silva") && screen.contains("529.982.247-25") && screen.contains("15/03/1985"));
    }

    @Test
    public void changedEmailLogsIn() throws Exception {
        // Position 1 of the area menu is access data, which opens the e-mail edit screen.
        Activity edit = open("elisa.prado@exemplo.com.br", "Senha555", 1);
        assertEquals(EditAccessDataActivity.class, edit.getClass());
        Member.type(edit, R.id.etEmail, "elisa.p");
        // A value of 7 characters, such as "elisa.p", produces the minimum-8-characters error on
        // the e-mail layout.
        assertEquals(edit.getString(R.string.error_invalid_minimum_8_characters), Member.error(edit, R.id.tilEmail));
        Member.type(edit, R.id.etEmail, "elisa.nova@exemplo.com.br");
        // A confirmation that differs from the new e-mail by one letter produces the
        // confirmation-mismatch error.
        Member.type(edit, R.id.etConfirmEmail, "elisa.nove@exemplo.com.br");
        assertEquals(edit.getString(R.string.error_invalid_email_confirmation), Member.error(edit, R.id.tilConfirmEmail));
        Member.type(edit, R.id.etConfirmEmail, "elisa.nova@exemplo.com.br");
        edit.findViewById(R.id.btSaveChanges).performClick();
        confirmAndLogInAgain(edit, "elisa.nova@exemplo.com.br", "Senha555");
    }

    @Test
    public void changedPasswordLogsIn() throws Exception {
        Activity access = open("fabio.nunes@exemplo.com.br", "Senha666", 1);
        // The password screen is reached through a link inside the access data screen, not from
        // the area menu.
        access.findViewById(R.id.changePasswordTextView).performClick();
        Activity edit = Phone.follow(access, 300);
        assertEquals(EditPasswordActivity.class, edit.getClass());
        Member.type(edit, R.id.etPassword, "Senha666");
        Member.type(edit, R.id.etNewPassword, "semregras1");
        // A new password of letters and one digit gets the password-rule detail error. Pressing
        // save then must not show the success text, so nothing was changed.
        assertEquals(edit.getString(R.string.error_invalid_password_detail), Member.error(edit, R.id.tilNewPassword));
        edit.findViewById(R.id.btSaveChanges).performClick();
        Phone.idle();
        assertFalse(Phone.screen(edit).contains(edit.getString(R.string.text_changed_data)));
        // A value with an upper-case letter, a symbol and digits passes the rule, and saving
        // succeeds.
        Member.type(edit, R.id.etNewPassword, "Fabio@2024");
        edit.findViewById(R.id.btSaveChanges).performClick();
        confirmAndLogInAgain(edit, "fabio.nunes@exemplo.com.br", "Fabio@2024");
    }
}
