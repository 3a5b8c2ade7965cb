/*
 * Tests adding, editing and deleting prescriptions in the beneficiary area. setUp logs in, opens
 * the area from the drawer and follows a menu row to the prescription list, which is kept in list.
 * The helpers open screens from that list, save, and return to it. Photos come from a simulated
 * document-picker result. Screens are read as text through Phone.screen, where each prescription
 * shows its description on one line and its photo count on the next.
 */
package br.com.welritor.pbm.presentation.ui.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemPrescriptionImageBinding;
import br.com.welritor.pbm.domain.Prescription;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.common.ImageDialog;
import br.com.welritor.pbm.stub.Phone;
import br.com.welritor.pbm.stub.StubServer;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrescriptionsTest {

    /**
     * The prescription list opened in setUp; open, save and the assertions all return to this
     * activity.
     */
    private Activity list;

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
        Activity main = Member.logIn("bruno.costa@exemplo.com.br", "Senha456");
        ((NavigationView) main.findViewById(R.id.drawerView)).getMenu()
                .performIdentifierAction(R.id.drawerBeneficiaryArea, 0);
        Activity area = Phone.follow(main, 300);
        // Row index 3 of the area's menu leads to the prescription list.
        row(area.findViewById(R.id.rvMenu), 3).performClick();
        list = Phone.follow(area, 300);
    }

    @Test
    public void addsEditsAndDeletesPrescriptionsOfTheActiveCard() throws Exception {
        assertTrue(Phone.screen(list), Phone.screen(list).contains("Nenhuma receita cadastrada."));
        ((BaseActivity) list).getDaoSession().getPrescriptionDao().insert(new Prescription(null, "0012345678", "De outro cartão"));
        Phone.back(list);
        assertTrue(Phone.screen(list).contains("Nenhuma receita cadastrada."));

        Activity add = open(R.id.btAdd);
        assertEquals("Adicionar receita", ((CollapsingToolbarLayout) add.findViewById(R.id.collapsingToolbar)).getTitle());
        ((EditText) add.findViewById(R.id.etDescription)).setText("Receita do cardiologista");
        // Two photos are picked and the third pick is cancelled, which leaves exactly 2 items in
        // the photo list.
        pickPhoto(add, Uri.parse("content://media/external/images/media/11"));
        pickPhoto(add, Uri.parse("content://media/external/images/media/12"));
        pickPhoto(add, null);
        RecyclerView photos = add.findViewById(R.id.rvItems);
        assertEquals(2, photos.getAdapter().getItemCount());
        // Tapping a photo opens it in an ImageDialog, which is dismissed before saving.
        row(photos, 1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageDialog);
        ShadowDialog.getLatestDialog().dismiss();
        save(add);

        Activity other = open(R.id.btAdd);
        ((EditText) other.findViewById(R.id.etDescription)).setText("Receita sem foto");
        save(other);
        // The counts read 2 for the prescription with two photos and 0 for the one saved without a
        // photo.
        assertTrue(Phone.screen(list), Phone.screen(list).contains("Receita do cardiologista\n2\n"));
        assertTrue(Phone.screen(list).contains("Receita sem foto\n0\n"));

        RecyclerView rows = list.findViewById(R.id.rvItems);
        // Editing the first prescription deletes one of its two photos and renames it, so it then
        // shows a count of 1.
        row(rows, 0).performClick();
        Activity edit = Phone.follow(list, 300);
        assertEquals("Receita do cardiologista", ((EditText) edit.findViewById(R.id.etDescription)).getText().toString());
        ((ItemPrescriptionImageBinding) DataBindingUtil.getBinding(row(edit.findViewById(R.id.rvItems), 0))).ivDelete.performClick();
        ((EditText) edit.findViewById(R.id.etDescription)).setText("Receita do cardiologista (1 foto)");
        save(edit);
        assertTrue(Phone.screen(list), Phone.screen(list).contains("Receita do cardiologista (1 foto)\n1\n"));

        // Toolbar item 1 on the list reveals delete icons on the rows. Deleting the second row
        // leaves one item once the list is shown again.
        menu(list, 1);
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.ivDelete).getVisibility());
        row(rows, 1).findViewById(R.id.ivDelete).performClick();
        Phone.back(list);
        assertFalse(Phone.screen(list).contains("Receita sem foto"));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    private Activity open(int button) throws Exception {
        list.findViewById(button).performClick();
        return Phone.follow(list, 300);
    }

    /**
     * Clicks add photo and checks that the picker asks for ACTION_OPEN_DOCUMENT. It then feeds
     * back a result: a null photo becomes RESULT_CANCELED with no data, and any other becomes
     * RESULT_OK with the Uri plus read and persistable grant flags.
     */
    private static void pickPhoto(Activity add, Uri photo) throws Exception {
        add.findViewById(R.id.btAddPhoto).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(add).receiveResult(picker.intent, photo == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                photo == null ? null : new Intent().setData(photo).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        Phone.idle();
    }

    /**
     * Toolbar item 1 saves on the add and edit screens. The save counts as done once that screen
     * is finishing, and the list is then brought back for the next check.
     */
    private void save(Activity add) throws Exception {
        menu(add, 1);
        assertTrue(Phone.waitFor(add::isFinishing));
        Phone.back(list);
    }

    /**
     * Idles on both sides of the menu action so that pending work settles before it runs and its
     * effect is visible after.
     */
    private static void menu(Activity activity, int item) throws Exception {
        Phone.idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        Phone.idle();
    }

    /**
     * Waits for the row's view holder to exist and then returns its item view.
     */
    private static View row(RecyclerView list, int position) throws Exception {
        Phone.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
