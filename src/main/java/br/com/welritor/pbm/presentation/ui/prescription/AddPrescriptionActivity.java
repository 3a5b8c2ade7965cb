/*
 * Edits one prescription's description and photo list in a data-bound form, and writes to the
 * local DAO session only from the save menu item. onCreate loads the prescription whose id comes
 * in the intent or starts a blank one, binds it, and fills an editable image adapter. Photos
 * picked by the user come back through onActivityResult into that adapter. save fetches the
 * default card, saves the prescription, deletes stored images the user removed, links the rest to
 * the prescription id and saves them, then closes the screen.
 */
package br.com.welritor.pbm.presentation.ui.prescription;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityAddPrescriptionBinding;
import br.com.welritor.pbm.domain.Prescription;
import br.com.welritor.pbm.domain.PrescriptionImage;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.common.ImageDialog;
import br.com.welritor.pbm.presentation.ui.prescription.adapter.PrescriptionImagesAdapter;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Adds a prescription, or edits the one whose id is in the extra: description and photos.
 * Nothing is stored until save.
 */
public class AddPrescriptionActivity extends BaseActivity {

    /**
     * Intent extra with the prescription id. Its presence, not its value, decides between editing
     * and adding.
     */
    private static final String EXTRA_PRESCRIPTION_ID = "AddPrescriptionActivity.PrescriptionId";
    /**
     * Request code that onActivityResult matches to recognise the photo picker's result.
     */
    private static final int REQUEST_PHOTO = 1;
    /**
     * Item id of the single menu entry, compared in onOptionsItemSelected.
     */
    private static final int MENU_SAVE = 1;

    private ActivityAddPrescriptionBinding mBinding;
    private PrescriptionImagesAdapter mAdapter;

    @Inject
    VirtualCardRepository virtualCardRepository;

    /**
     * Puts only the id in the intent, and onCreate reloads the prescription from the DAO by that
     * id.
     */
    public static Intent getCallingIntent(Context context, Prescription prescription) {
        return new Intent(context, AddPrescriptionActivity.class)
                .putExtra(EXTRA_PRESCRIPTION_ID, prescription.getId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_prescription);
        super.setToolbar(mBinding.toolbarWrapper.toolbar, false, true);
        // Injection runs after the layout is set. virtualCardRepository is used only in save,
        // which comes later.
        getDaggerComponent().inject(this);

        Prescription prescription = getIntent().hasExtra(EXTRA_PRESCRIPTION_ID)
                ? getDaoSession().getPrescriptionDao().load(getIntent().getLongExtra(EXTRA_PRESCRIPTION_ID, 0))
                : new Prescription();
        // A null id means the prescription has never been saved, so the title reads as adding
        // rather than as the prescriptions title.
        mBinding.toolbarWrapper.collapsingToolbar.setTitle(getString(
                prescription.getId() == null ? R.string.prescriptions_add : R.string.prescriptions_title));
        mBinding.setPrescription(prescription);

        mAdapter = new PrescriptionImagesAdapter() {
            @Override
            protected void onClick(PrescriptionImage prescriptionImage) {
                // Tapping a photo shows it in an ImageDialog built from its URI.
                showDialog(new ImageDialog(AddPrescriptionActivity.this, prescriptionImage.getUri()));
            }
        };
        // Photos can always be removed here; removals are applied on save.
        mAdapter.setEditing(true);
        // A new prescription starts with an empty list, and a stored one shows the images returned
        // by getImages.
        mAdapter.setItems(prescription.getId() == null ? new ArrayList<>() : prescription.getImages());
        mBinding.rvItems.setAdapter(mAdapter);

        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns a document URI that can take the
        // persistable permission onActivityResult asks for.
        mBinding.btAddPhoto.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"),
                REQUEST_PHOTO));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no URI, is ignored.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // Keeps the photo readable after this screen closes.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A new image has no id, so save inserts it. If the user removes it again before
            // saving, the delete loop skips it.
            mAdapter.addItem(new PrescriptionImage(null, uri, null));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Shown always as an action rather than in the overflow menu.
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.label_save)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SAVE) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        Prescription prescription = mBinding.getPrescription();
        // The DAO writes run inside map, on whatever thread getDefaultCard emits on. Only the
        // result is moved to the main thread.
        virtualCardRepository.getDefaultCard()
                .map(card -> {
                    // An existing card number is kept, so editing never moves a prescription to
                    // another card. Only a prescription with no card takes the default card's
                    // number.
                    if (prescription.getCard() == null) {
                        prescription.setCard(card.getCardNumber());
                    }
                    // Saving first gives a new prescription its id, which the image loop below
                    // needs.
                    getDaoSession().getPrescriptionDao().save(prescription);
                    // clearRemovedItems hands back the images removed in the adapter. Only those
                    // with an id exist in the table and need deleting.
                    for (PrescriptionImage image : mAdapter.clearRemovedItems()) {
                        if (image.getId() != null) {
                            getDaoSession().getPrescriptionImageDao().delete(image);
                        }
                    }
                    for (PrescriptionImage image : mAdapter.getItems()) {
                        image.setPrescriptionId(prescription.getId());
                    }
                    // Inserts new images and updates existing ones, all in one transaction.
                    getDaoSession().getPrescriptionImageDao().saveInTx(mAdapter.getItems());
                    // Drops the cached image list so the next getImages call reads the table
                    // again.
                    prescription.resetImages();
                    return prescription;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(saved -> finish(), this::showErrorDialog);
    }
}
