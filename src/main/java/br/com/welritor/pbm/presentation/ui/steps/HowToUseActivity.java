/*
 * Shows the how-to-use screen. It inflates activity_how_to_use through data binding and sets the
 * toolbar title from a string resource. It then injects dependencies through the base activity's
 * Dagger component and registers the bound toolbar with setToolbar.
 */
package br.com.welritor.pbm.presentation.ui.steps;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityHowToUseBinding;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;

public class HowToUseActivity extends BaseActivity {

    private ActivityHowToUseBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_use);

        mBinding.toolbar.setTitle(getString(R.string.title_how_use_benefit));

        super.getDaggerComponent().inject(this);

        super.setToolbar(mBinding.toolbar.toolbar);
    }
}
