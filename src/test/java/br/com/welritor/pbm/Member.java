package br.com.welritor.pbm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.shadows.ShadowDialog;

import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.auth.AuthRememberDialog;
import br.com.welritor.pbm.stub.Phone;

/** A member using the app, for tests. */
public final class Member {

    private Member() {
    }

    /**
     * From a fresh start (the caller has called only StubServer.shared(); this starts the providers
     * and allows location itself): launches the app, logs in through the login screen without
     * remembering anything, takes the first card if several are offered and, with no card, answers
     * the notice; returns the activity in front (MainActivity, or LinkBeneficiaryActivity).
     */
    public static Activity logIn(String email, String password) throws Exception {
        Phone.startProviders();
        Phone.allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return logIn(Phone.follow(Phone.launch(), 300), email, password);
    }

    /** The same from the login screen already in front (e.g. after a logout). */
    public static Activity logIn(Activity login, String email, String password) throws Exception {
        FragmentActivity auth = (FragmentActivity) login;
        type(auth, R.id.etEmail, email);
        type(auth, R.id.etPassword, password);
        auth.findViewById(R.id.fab).performClick();
        Phone.idle();
        DialogFragment remember = (DialogFragment) auth.getSupportFragmentManager()
                .findFragmentByTag(AuthRememberDialog.class.getName());
        if (remember != null) remember.requireDialog().findViewById(R.id.btn_save).performClick();
        View root = auth.getWindow().getDecorView();
        Phone.waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null || list(root) != null
                || dialog(auth) != null);
        ListView cards = list(root);
        if (cards != null) cards.performItemClick(null, cards.getHeaderViewsCount(), 0);
        MessageDialog notice = dialog(auth);
        if (notice != null) notice.requireDialog().findViewById(R.id.btnPositive).performClick();
        Phone.waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        return Phone.follow(auth, 300);
    }

    /** Types into a field (replacing its text). */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The error a form field shows. */
    public static String error(Activity activity, int id) {
        return String.valueOf(((TextInputLayout) activity.findViewById(id)).getError());
    }

    /** The message of the dialog shown last, or "". */
    public static String message() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.tvMessage);
        return text == null ? "" : text.getText().toString();
    }

    private static MessageDialog dialog(FragmentActivity activity) {
        return (MessageDialog) activity.getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getName());
    }

    /** Taps the navigation icon of the activity's bar, as a person goes back; false if the bar shows none. */
    public static boolean up(Activity activity) {
        return up(activity.getWindow().getDecorView());
    }

    private static boolean up(View view) {
        if (!view.isShown() || !(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (view instanceof Toolbar && child instanceof ImageButton
                    && ((ImageButton) child).getDrawable() == ((Toolbar) view).getNavigationIcon()) {
                return child.performClick();
            }
            if (up(child)) return true;
        }
        return false;
    }

    /** The first list in this view's tree. */
    public static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
