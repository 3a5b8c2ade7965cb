/*
 * Robolectric tests of linking a card to a member's account, started either from login or from the
 * card wallet. Each test logs in, enters a card number through search, and then does one of two
 * things: it reads a message dialog located by message, or it picks rows of the beneficiary list
 * with tap and submits them. The same fab first searches and later submits the selection, so the
 * order of search, tap and fab clicks matters. After a successful link the tests follow the flow
 * into MainActivity and count the wallet's cards.
 */
package br.com.welritor.pbm.presentation.ui.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryActivity;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.presentation.ui.virtualCard.VirtualCardFragment;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LinkCardTest {

    @Before
    public void setUp() throws Exception {
        // Called before each test so that every login below happens with the shared stub server in
        // place.
        StubServer.shared();
    }

    /** Carla has no card: nothing here registers, so her data stays as it is. */
    @Test
    public void lookUpAndPickFromLogin() throws Exception {
        // For a member with no card, logIn lands on LinkBeneficiaryActivity, and the fab is
        // disabled before any number has been typed.
        Activity link = Member.logIn("carla.lima@exemplo.com.br", "Senha789");
        assertEquals(LinkBeneficiaryActivity.class, link.getClass());
        View fab = link.findViewById(R.id.fab);
        assertFalse(fab.isEnabled());

        // This first number is not found. The message is closed with its positive button before
        // the next search; otherwise message could return this same dialog again.
        search(link, "0000000001");
        MessageDialog notFound = message(link);
        assertEquals(link.getString(R.string.error_card_not_found), text(notFound, R.id.tvMessage));
        notFound.requireDialog().findViewById(R.id.btnPositive).performClick();

        search(link, "0077778888");
        // The beneficiary list exists only after the search result is shown, so the test waits for
        // it instead of reading it at once.
        assertTrue(Phone.waitFor(() -> link.findViewById(R.id.rvBeneficiary) != null));
        RecyclerView list = link.findViewById(R.id.rvBeneficiary);
        TextView selected = link.findViewById(R.id.tvSelected);
        // Taps toggle the selection. Rows 0 and 1 give the singular and then the plural counter
        // text. Tapping both rows again clears the selection, which hides the counter with
        // INVISIBLE rather than GONE and disables the fab again.
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(link.findViewById(R.id.fab).isEnabled());
        tap(list, 0);
        assertEquals("1 beneficiário selecionado", selected.getText().toString());
        tap(list, 1);
        assertEquals("2 beneficiários selecionados", selected.getText().toString());
        assertTrue(Phone.screen(link).contains("Plano Prata"));
        tap(list, 0);
        tap(list, 1);
        assertEquals(View.INVISIBLE, selected.getVisibility());
        assertFalse(link.findViewById(R.id.fab).isEnabled());

        // The first back press returns from the list to the card-number step inside the same
        // activity; the second leaves for AuthActivity.
        link.onBackPressed();
        Phone.idle();
        assertTrue(link.findViewById(R.id.etCardNumber) != null);
        link.onBackPressed();
        assertEquals(AuthActivity.class, Phone.follow(link, 300).getClass());
    }

    /** Diego (his own data) links one card from login, then two more from the wallet, one refused. */
    @Test
    public void registerOneThenSeveral() throws Exception {
        Activity link = Member.logIn("diego.rocha@exemplo.com.br", "Senha321");
        // For this card the search links at once and shows the success message, with no
        // beneficiary list in between.
        search(link, "0066660001");
        MessageDialog done = message(link);
        assertEquals(link.getString(R.string.text_linked_sucess), text(done, R.id.tvMessage));
        done.requireDialog().findViewById(R.id.btnPositive).performClick();
        MainActivity main = (MainActivity) Phone.follow(link, 300);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof VirtualCardFragment);
        RecyclerView cards = main.findViewById(R.id.rvVirtualCard);
        assertEquals(1, cards.getAdapter().getItemCount());
        // With a single card the indicator is GONE; after the second card is linked it must become
        // VISIBLE.
        assertEquals(View.GONE, main.findViewById(R.id.indicator).getVisibility());

        main.findViewById(R.id.tvNewCard).performClick();
        Activity newCard = Phone.follow(main, 300);
        search(newCard, "0066660002");
        assertTrue(Phone.waitFor(() -> newCard.findViewById(R.id.rvBeneficiary) != null));
        RecyclerView list = newCard.findViewById(R.id.rvBeneficiary);
        // Two rows are submitted and one is refused. The error dialog therefore lists exactly one
        // line, in the form number/code: message, and its info text stays GONE.
        tap(list, 0);
        tap(list, 1);
        newCard.findViewById(R.id.fab).performClick();
        assertTrue(Phone.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog errors = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, errors.findViewById(R.id.tv_info).getVisibility());
        ListView lines = errors.findViewById(R.id.lv_errors);
        assertEquals(1, lines.getCount());
        assertEquals("0066660002/202: Matrícula pertence a outro beneficiário;", lines.getItemAtPosition(0));
        // Confirming the error dialog still finishes the new-card screen, even though one of the
        // two links was refused.
        errors.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle();
        assertTrue(newCard.isFinishing());

        // Back in the wallet the count reaches 2: the card linked at login plus the one of the two
        // selected that was not refused.
        Phone.back(main);
        assertTrue(Phone.waitFor(() -> cards.getAdapter().getItemCount() == 2));
        assertEquals(View.VISIBLE, main.findViewById(R.id.indicator).getVisibility());
    }

    /** Joana (her own data) links both plans of her card from login; home then shows the first plan's figures. */
    @Test
    public void registerSeveralFromLogin() throws Exception {
        Activity link = Member.logIn("joana.pires@exemplo.com.br", "Senha888");
        search(link, "0088880001");
        assertTrue(Phone.waitFor(() -> link.findViewById(R.id.rvBeneficiary) != null));
        RecyclerView list = link.findViewById(R.id.rvBeneficiary);
        // Both rows are selected before the fab submits them, and the success message is confirmed
        // before following on to MainActivity.
        tap(list, 0);
        tap(list, 1);
        link.findViewById(R.id.fab).performClick();
        message(link).requireDialog().findViewById(R.id.btnPositive).performClick();
        MainActivity main = (MainActivity) Phone.follow(link, 300);
        RecyclerView cards = main.findViewById(R.id.rvVirtualCard);
        assertTrue(Phone.waitFor(() -> cards.getAdapter().getItemCount() == 2));

        // The home figures appear only after the tab switch, so the test waits for the percentage
        // text before checking the amount.
        main.findViewById(R.id.navHome).performClick();
        assertTrue(Phone.waitFor(() -> Phone.screen(main).contains("Você economizou 30%")));
        assertTrue(Phone.screen(main).contains("R$ 2,97"));
    }

    /**
     * Types the number and clicks the fab, which searches at this step. It then calls Phone.idle,
     * so callers read the screen only after the click has been handled.
     */
    private static void search(Activity link, String number) throws Exception {
        ((EditText) link.findViewById(R.id.etCardNumber)).setText(number);
        link.findViewById(R.id.fab).performClick();
        Phone.idle();
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition gives null for a row that has not
     * been laid out. It idles after the scroll and after the click.
     */
    private static void tap(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        Phone.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Phone.idle();
    }

    private static String text(MessageDialog dialog, int id) {
        return ((TextView) dialog.requireDialog().findViewById(id)).getText().toString();
    }

    /**
     * The one-element array lets the polled lambda keep the dialog it found, since a lambda may
     * only capture effectively final locals. The assertion fails if no dialog appears while
     * waitFor polls.
     */
    private static MessageDialog message(Activity activity) throws Exception {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        MessageDialog[] found = new MessageDialog[1];
        assertTrue(Phone.waitFor(() -> (found[0] = find(manager)) != null));
        return found[0];
    }

    /**
     * Searches depth first through every fragment and its child fragment manager, so a dialog
     * shown from a nested fragment is found too. isAdded skips dialogs that have already been
     * removed, and null means none is showing.
     */
    private static MessageDialog find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof MessageDialog && fragment.isAdded()) return (MessageDialog) fragment;
            MessageDialog inner = find(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
