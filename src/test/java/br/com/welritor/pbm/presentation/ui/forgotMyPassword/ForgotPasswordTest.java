/*
 * Walks the forgot-password flow from the login screen. The screen is first left and reopened,
 * then a malformed e-mail is rejected. The six-digit code is read from the standard output written
 * during the request. A wrong code is refused, then the right one accepted. A new password is set
 * after rule and confirmation checks, and a login with it is attempted on the login screen still
 * open underneath.
 */
package br.com.welritor.pbm.presentation.ui.forgotMyPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.auth.AuthRememberDialog;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * Used to request the code, to find the code in the captured output, and to log in with the
     * new password.
     */
    private static final String EMAIL = "gabriel.reis@exemplo.com.br";

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    public void codeFromTheMailSetsANewPasswordThatLogsIn() throws Exception {
        Phone.startProviders();
        Phone.allow(Manifest.permission.ACCESS_FINE_LOCATION);
        // Only fine location is granted here, unlike the login tests, which grant both location
        // permissions.
        AuthActivity auth = (AuthActivity) Phone.follow(Phone.launch(), 300);
        auth.findViewById(R.id.tvForgotPassword).performClick();
        // The screen is opened once only to check that up navigation closes it, then opened again
        // for the flow.
        Activity left = Phone.follow(auth, 300);
        assertTrue(Member.up(left));
        assertTrue(left.isFinishing());
        auth.findViewById(R.id.tvForgotPassword).performClick();
        Activity forgot = Phone.follow(auth, 300);
        assertEquals(ForgotMyPasswordActivity.class, forgot.getClass());

        Member.type(forgot, R.id.etRegisteredEmail, "gabriel.reis@exemplo");
        // An e-mail with no dot in the domain shows the invalid-email error and leaves the next
        // button disabled.
        assertEquals(forgot.getString(R.string.error_invalid_email), Member.error(forgot, R.id.tilRegisteredEmail));
        assertFalse(forgot.findViewById(R.id.btNext).isEnabled());
        Member.type(forgot, R.id.etRegisteredEmail, EMAIL);
        // Standard output is captured while the code is requested and restored in finally, so
        // later output is not swallowed even if the wait throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            forgot.findViewById(R.id.btNext).performClick();
            Phone.waitFor(() -> forgot.findViewById(R.id.etCode).isShown());
        } finally {
            System.setOut(out);
        }
        // The code is read from a line of the form e-mail, colon, space, six digits.
        Matcher mail = Pattern.compile(Pattern.quote(EMAIL) + ": (\\d{6})").matcher(log.toString());
        assertTrue(mail.find());

        // The wrong code must differ from the mailed one: for a mailed code of 123456 the test
        // types 654321, and for any other code it types 123456.
        Member.type(forgot, R.id.etCode, mail.group(1).equals("123456") ? "654321" : "123456");
        forgot.findViewById(R.id.btNext).performClick();
        // The error is set only after the server replies, so the test polls for it before
        // comparing its text.
        Phone.waitFor(() -> ((TextInputLayout) forgot.findViewById(R.id.tilCode)).getError() != null);
        assertEquals(forgot.getString(R.string.error_invalid_code), Member.error(forgot, R.id.tilCode));
        Member.type(forgot, R.id.etCode, mail.group(1));
        forgot.findViewById(R.id.btNext).performClick();
        // The save button appears only on the new-password step, which marks that the code was
        // accepted.
        Phone.waitFor(() -> forgot.findViewById(R.id.btnSave) != null);

        Member.type(forgot, R.id.etPassword, "Nova12345");
        // Letters and digits alone get the password-rule detail error; the next value adds a
        // symbol and passes.
        assertEquals(forgot.getString(R.string.error_invalid_password_detail), Member.error(forgot, R.id.tilPassword));
        Member.type(forgot, R.id.etPassword, "Nova@12345");
        // A confirmation that differs in its last digit gives the mismatch error and keeps save
        // disabled.
        Member.type(forgot, R.id.etConfirmPassword, "Nova@1234");
        assertEquals(forgot.getString(R.string.error_invalid_password_confirmation), Member.error(forgot, R.id.tilConfirmPassword));
        assertFalse(forgot.findViewById(R.id.btnSave).isEnabled());
        Member.type(forgot, R.id.etConfirmPassword, "Nova@12345");
        forgot.findViewById(R.id.btnSave).performClick();
        // The success message must read the changed-password text, and confirming it finishes the
        // forgot screen.
        assertTrue(Phone.waitFor(() -> Member.message().equals(forgot.getString(R.string.text_changed_password))));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        assertTrue(forgot.isFinishing());

        // The original login activity is still alive under the finished screen, so it is reused
        // for the login. For this user the login must end on the cards-not-found message.
        Member.type(auth, R.id.etEmail, EMAIL);
        Member.type(auth, R.id.etPassword, "Nova@12345");
        auth.findViewById(R.id.fab).performClick();
        Phone.idle();
        ((AuthRememberDialog) auth.getSupportFragmentManager().findFragmentByTag(AuthRememberDialog.class.getName()))
                .requireDialog().findViewById(R.id.btn_save).performClick();
        assertTrue(Phone.waitFor(() -> Member.message().equals(auth.getString(R.string.text_cards_not_found))));
    }
}
