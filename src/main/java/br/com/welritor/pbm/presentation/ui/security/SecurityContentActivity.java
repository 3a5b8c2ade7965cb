/*
 * Displays one SecurityItem passed in the intent. callingIntent wraps the item with Parceler under
 * SECURITY_ITEM, and onCreate unwraps it and hands it to the data-binding layout to render.
 * Callers should build the intent through callingIntent so that the key and the wrapping match
 * what getItem reads.
 */
package br.com.welritor.pbm.presentation.ui.security;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivitySecurityContentBinding;
import br.com.welritor.pbm.domain.SecurityItem;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;

import org.parceler.Parcels;

public class SecurityContentActivity extends BaseActivity {

    private static final String SECURITY_ITEM = "security_item";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySecurityContentBinding mBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_security_content);
        setToolbar(mBinding.toolbarWrapper.toolbar);

        mBinding.setSecurityItem(getItem());
    }

    private SecurityItem getItem() {
        // Reads the extra written by callingIntent; an extra under another key, or one not wrapped
        // with Parcels.wrap, will not come back as a SecurityItem.
        return Parcels.unwrap(getIntent().getParcelableExtra(SECURITY_ITEM));
    }

    public static Intent callingIntent(Context context, SecurityItem item) {
        return new Intent(context, SecurityContentActivity.class)
                .putExtra(SECURITY_ITEM, Parcels.wrap(item));
    }
}
