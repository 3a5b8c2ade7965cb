/*
 * Lists the stored prescriptions whose card number matches the default card, and lets the user
 * open, add or delete them. onResume reloads the list each time the screen returns. onRemove
 * deletes a prescription and its images from the DAO session. checkEmpty sets the toolbar subtitle
 * from the adapter's count. The mEditing flag is passed to the adapter and also chooses the label
 * of the single menu item.
 */
package br.com.welritor.pbm.presentation.ui.prescription;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityPrescriptionsBinding;
import br.com.welritor.pbm.domain.Prescription;
import br.com.welritor.pbm.domain.PrescriptionDao;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.prescription.adapter.PrescriptionsAdapter;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * The prescriptions kept on this device for the active card. In edit mode each row can be deleted.
 */
public class PrescriptionsActivity extends BaseActivity {

    /**
     * Id of the single menu item, which switches edit mode on and off.
     */
    private static final int MENU_EDIT = 1;

    private ActivityPrescriptionsBinding mBinding;
    private PrescriptionsAdapter mAdapter;
    /**
     * Read by onCreateOptionsMenu for the label and passed to the adapter on every toggle.
     */
    private boolean mEditing;

    @Inject
    VirtualCardRepository virtualCardRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_prescriptions);
        // The toolbar layout shows the title itself.
        mBinding.toolbarWrapper.setTitle(getString(R.string.prescriptions_title));
        setToolbar(mBinding.toolbarWrapper.toolbar, true);
        // Injected after the layout is set. virtualCardRepository is first used in onResume, which
        // runs after onCreate.
        getDaggerComponent().inject(this);

        mAdapter = new PrescriptionsAdapter() {
            @Override
            protected void onClick(Prescription prescription) {
                // Tapping a row opens the editor with that prescription's id.
                startActivity(AddPrescriptionActivity.getCallingIntent(PrescriptionsActivity.this, prescription));
            }

            @Override
            protected void onRemove(Prescription prescription) {
                // The prescription's images are deleted first, in one transaction, and then the
                // prescription row itself.
                getDaoSession().getPrescriptionImageDao().deleteInTx(prescription.getImages());
                getDaoSession().getPrescriptionDao().delete(prescription);
                // Sets the empty subtitle from the adapter's current count.
                checkEmpty();
            }
        };
        mBinding.rvItems.setAdapter(mAdapter);
        // Starts the editor without the id extra, so it opens a blank prescription.
        mBinding.btAdd.setOnClickListener(v -> startActivity(AddPrescriptionActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a prescription added or changed meanwhile shows up.
        virtualCardRepository.getDefaultCard()
                .map(card -> getDaoSession().getPrescriptionDao().queryBuilder()
                        .where(PrescriptionDao.Properties.Card.eq(card.getCardNumber())).list())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(prescriptions -> {
                    mAdapter.setItems(prescriptions);
                    checkEmpty();
                }, this::showErrorDialog);
    }

    private void checkEmpty() {
        // With zero rows the empty message shows, and otherwise a null subtitle clears it.
        mBinding.toolbarWrapper.setSubtitle(mAdapter.getItemCount() == 0 ? getString(R.string.prescriptions_empty) : null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The label follows mEditing: save while editing, edit otherwise. invalidateOptionsMenu
        // rebuilds the menu so the new label shows.
        menu.add(Menu.NONE, MENU_EDIT, Menu.NONE, mEditing ? R.string.label_save : R.string.label_edit)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_EDIT) {
            // Each tap flips the mode. Leaving edit mode writes nothing, because onRemove already
            // applied each deletion.
            mEditing = !mEditing;
            mAdapter.setEditing(mEditing);
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
