/*
 * Screen with a toolbar and an info button that opens a fixed web page in whichever app handles
 * ACTION_VIEW.
 */
package br.com.welritor.pbm.presentation.ui.lgpd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityLgpdWelritorBinding;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;

public class LgpdWelritorActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLgpdWelritorBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lgpd_welritor);
        setToolbar(mBinding.toolbarWrapper.toolbar);

        mBinding.btnInfo.setOnClickListener(view -> {
            Uri termsUrl = Uri.parse("https://www.company.example/lgpd.html");
            // If no installed app can handle ACTION_VIEW for this URI, startActivity throws
            // ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW, termsUrl));
        });
    }
}
