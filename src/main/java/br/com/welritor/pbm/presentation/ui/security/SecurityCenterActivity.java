/*
 * Lists security items in rvMenu. Remote items are fetched through ContentManagementApi while a
 * progress dialog shows, placed after the static items from SecurityCenterStatic, and the combined
 * list goes to SecurityItemAdapter. A tap opens SecurityContentActivity for an item with no type,
 * or a separate screen for a typed item. Both subscriptions are tied to this activity's lifecycle
 * through AutoDispose.
 */
package br.com.welritor.pbm.presentation.ui.security;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivitySecurityCenterBinding;
import br.com.welritor.pbm.domain.SecurityCenterStatic;
import br.com.welritor.pbm.domain.SecurityItem;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.repository.remote.ContentManagementApi;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class SecurityCenterActivity extends BaseActivity {

    private ActivitySecurityCenterBinding mBinding;
    private SecurityItemAdapter adapter;
    @Inject ContentManagementApi mContentManagementApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_security_center);
        setToolbar(mBinding.toolbarWrapper.toolbar);

        // Injection must come before bindData, because callSecurityItems reads
        // mContentManagementApi.
        super.getDaggerComponent().inject(this);
        bindData();
    }

    private void bindData() {
        adapter = new SecurityItemAdapter(this::handleAdapterClick);
        mBinding.rvMenu.setAdapter(adapter);
        callSecurityItems();
    }

    private void handleAdapterClick(SecurityItem securityItem) {
        // An item with a null type is shown through SecurityContentActivity, which receives the
        // item in the intent. Typed items open their own screen, and any type other than
        // PREVIOUS_AUTH_DATA does nothing on tap.
        if (securityItem.getType() == null) {
            startActivity(SecurityContentActivity.callingIntent(this, securityItem));
        } else {
            switch (securityItem.getType()) {
                case PREVIOUS_AUTH_DATA:
                    startActivity(PreviousAuthDataActivity.class);
                    break;
            }
        }

    }

    private void callSecurityItems() {
        new AndroidObservable.Builder<List<SecurityItem>>()
                .setDialog(getProgressDialog())
                .setDismiss(true)
                .build(mContentManagementApi.getSecurityItems())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(this::handleResponse, super::showErrorDialog);
    }

    private void handleResponse(List<SecurityItem> response) {
        // concat subscribes to the static source first, so its items come before the response.
        // flatMapIterable flattens each emitted list and toList gathers everything into one list.
        // For example, two static items and three remote items give a five-item list in that
        // order.
        Observable.concat(SecurityCenterStatic.getItems(), Observable.just(response))
                .flatMapIterable(i -> i)
                .toList()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(i -> adapter.setItems(i));
    }
}
