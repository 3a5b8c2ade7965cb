/*
 * Shows the customer-service screen and, on a tap of its call button, opens the dialer with the
 * number shown on screen.
 */
package br.com.welritor.pbm.presentation.ui.callCenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityCallCenterBinding;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;

/**
 * Customer service: its phone number, dialled through the phone app.
 */
public class CallCenterActivity extends BaseActivity {

    private ActivityCallCenterBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_call_center);
        getDaggerComponent().inject(this);

        // The toolbar layout shows the title itself.
        mBinding.toolbarWrapper.setTitle(getString(R.string.call_center_title));
        // hideTitle true keeps the action bar from drawing a second title.
        setToolbar(mBinding.toolbarWrapper.toolbar, true);

        // ACTION_DIAL only fills in the dialer and needs no call permission; the number is read
        // from tvPhone at tap time and formatted into intent_call.
        mBinding.btnCall.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse(getString(R.string.intent_call, mBinding.tvPhone.getText())))));
    }
}
