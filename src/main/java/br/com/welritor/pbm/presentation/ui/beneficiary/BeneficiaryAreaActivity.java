/*
 * Shows the beneficiary area menu and opens the screen chosen by the user. onCreate inflates the
 * layout, sets the toolbar, injects dependencies and then calls bindData. bindData gives the
 * RecyclerView an adapter that reports clicks back to handleAdapterClick, and loads the menu items
 * from BeneficiaryAreaStatic into that adapter. handleAdapterClick maps each item type to the
 * activity it opens.
 */
package br.com.welritor.pbm.presentation.ui.beneficiary;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityBeneficiaryAreaBinding;
import br.com.welritor.pbm.domain.BeneficiaryAreaItem;
import br.com.welritor.pbm.domain.BeneficiaryAreaStatic;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.prescription.PrescriptionsActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.SchedulesActivity;
import br.com.welritor.pbm.presentation.ui.security.SecurityCenterActivity;

public class BeneficiaryAreaActivity extends BaseActivity {

    private ActivityBeneficiaryAreaBinding mBinding;
    private BeneficiaryAreaItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setToolbar and bindData, because both read views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_beneficiary_area);
        setToolbar(mBinding.toolbarWrapper.toolbar);
        getDaggerComponent().inject(this);
        bindData();
    }

    private void bindData() {
        adapter = new BeneficiaryAreaItemAdapter(this::handleAdapterClick);

        mBinding.rvMenu.setAdapter(adapter);

        // Flattening and then toList turns however many lists the source emits into one list,
        // delivered once when the source completes. For example, emissions [A,B] and [C] give
        // [A,B,C]. AutoDispose drops the subscription when the activity lifecycle ends, so
        // setItems is not called on a destroyed screen.
        BeneficiaryAreaStatic.getItems()
                .flatMapIterable(list -> list)
                .toList()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(list -> adapter.setItems(list));
    }

    private void handleAdapterClick(BeneficiaryAreaItem item) {
        // There is no default branch, so an item type not listed here does nothing when tapped.
        switch (item.getType()) {
            case PERSONAL_DATA:
                startActivity(PersonalDataActivity.class);
                break;
            case ACCESS_DATA:
                startActivity(EditAccessDataActivity.class);
                break;
            case SCHEDULING:
                startActivity(SchedulesActivity.class);
                break;
            case PRESCRIPTIONS:
                startActivity(PrescriptionsActivity.class);
                break;
            case SECURITY_CENTER:
                startActivity(SecurityCenterActivity.class);
                break;
        }
    }
}
