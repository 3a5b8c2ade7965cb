/*
 * Takes a new member through registration from the login screen. The steps are the terms and
 * policy pages, personal data in masked fields, email and password, a summary, and finally the
 * card-link screen, which opens in a new task. Fields are filled by type so that masks and
 * validators react as they would to a keyboard. A relaunch at the end checks that registration
 * leaves no saved session.
 */
package br.com.welritor.pbm.presentation.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryActivity;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    /** Types as a keyboard does, one character at a time (the masks rewrite the text as it grows). */
    private static void type(Activity activity, int id, String text) throws InterruptedException {
        EditText field = activity.findViewById(id);
        // Clearing the field first keeps earlier masked text from mixing with the new characters.
        field.setText("");
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
        // Idles once after the last character so the error text and fab state reflect the whole
        // value.
        Phone.idle();
    }

    @Test
    public void newMemberRegistersAndGoesOnToLinkACard() throws Exception {
        // Providers are started and location permission is granted before launch; the flow then
        // follows from launch to AuthActivity.
        Phone.startProviders();
        Phone.allow(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity auth = Phone.follow(Phone.launch(), 300);
        auth.findViewById(R.id.btnRegister).performClick();
        Activity register = Phone.follow(auth, 300);
        assertEquals(RegisterActivity.class, register.getClass());

        // The terms and the policy each show their text. Member.up returns to the form after each
        // one, and btnYes then moves on.
        register.findViewById(R.id.btnTerms).performClick();
        Phone.idle();
        assertTrue(((TextView) register.findViewById(R.id.tvTermOfUse)).getText().length() > 0);
        assertTrue(Member.up(register));
        Phone.idle();
        register.findViewById(R.id.btnPolicy).performClick();
        Phone.idle();
        assertTrue(((TextView) register.findViewById(R.id.tv_privacy_policy)).getText().length() > 0);
        assertTrue(Member.up(register));
        Phone.idle();
        register.findViewById(R.id.btnYes).performClick();
        Phone.idle();

        type(register, R.id.etName, "Helena Dias");
        // Eleven digits are masked to 123.456.789-00, and this number is rejected as an invalid
        // CPF.
        type(register, R.id.etCpf, "12345678900");
        assertEquals("123.456.789-00", ((TextView) register.findViewById(R.id.etCpf)).getText().toString());
        assertEquals(register.getString(R.string.error_invalid_cpf), Member.error(register, R.id.tilCpf));
        // The date 31/02/2000 names a day that February does not have, so the birthday error shows
        // and the fab stays disabled.
        type(register, R.id.etBirthdayDate, "31022000");
        assertEquals(register.getString(R.string.error_invalid_birthday), Member.error(register, R.id.tilBirthdayDate));
        assertFalse(register.findViewById(R.id.fab).isEnabled());
        type(register, R.id.etBirthdayDate, "15051995");
        // This CPF passes validation but matches an existing account, so the message names that
        // account's email. The negative button closes the message, and a third CPF is entered.
        type(register, R.id.etCpf, "52998224725");
        register.findViewById(R.id.fab).performClick();
        assertTrue(Phone.waitFor(() -> Member.message().contains("ana.silva@exemplo.com.br")));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative).performClick();
        type(register, R.id.etCpf, "12345678909");
        register.findViewById(R.id.fab).performClick();
        // The password field appears only after the personal-data step has been accepted.
        assertTrue(Phone.waitFor(() -> register.findViewById(R.id.etPassword) != null));

        // A password equal to the email is refused. Changing the email clears that error, after
        // which Member.error gives "null", and the fab becomes enabled. A three-letter password
        // then disables the fab again.
        type(register, R.id.etEmail, "Hd12@ex.com");
        type(register, R.id.etPassword, "Hd12@ex.com");
        assertEquals(register.getString(R.string.error_invalid_password_equal_password), Member.error(register, R.id.tilPassword));
        assertFalse(register.findViewById(R.id.fab).isEnabled());
        type(register, R.id.etEmail, "helena.dias@exemplo.com.br");
        assertEquals("null", Member.error(register, R.id.tilPassword));
        assertTrue(register.findViewById(R.id.fab).isEnabled());
        type(register, R.id.etPassword, "Hel");
        assertFalse(register.findViewById(R.id.fab).isEnabled());
        type(register, R.id.etPassword, "Helena@2024");
        // Submitting shows a summary with the name and email before the final confirm.
        register.findViewById(R.id.fab).performClick();
        Phone.idle();

        assertEquals("Helena Dias", ((TextView) register.findViewById(R.id.tvName)).getText().toString());
        assertEquals("helena.dias@exemplo.com.br", ((TextView) register.findViewById(R.id.tvEmail)).getText().toString());
        register.findViewById(R.id.fab).performClick();
        assertTrue(Phone.waitFor(() -> shadowOf(register).peekNextStartedActivity() != null));
        Intent link = shadowOf(register).peekNextStartedActivity();
        // The intent to the link screen must carry exactly NEW_TASK and CLEAR_TASK, with no other
        // flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, link.getFlags());
        Activity linkScreen = Phone.follow(register, 300);
        assertEquals(LinkBeneficiaryActivity.class, linkScreen.getClass());
        assertFalse(Phone.screen(linkScreen).contains("Welritor"));
        // On the link screen a card search already works and shows the beneficiary list.
        Member.type(linkScreen, R.id.etCardNumber, "0077778888");
        linkScreen.findViewById(R.id.fab).performClick();
        assertTrue(Phone.waitFor(() -> linkScreen.findViewById(R.id.rvBeneficiary) != null));

        // The temporary token is no session: started again, the app opens login.
        linkScreen.finish();
        assertEquals(AuthActivity.class, Phone.follow(Phone.launch(), 500).getClass());
    }
}
