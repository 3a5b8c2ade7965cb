/*
 * Shows the activity_previous_auth_data layout, then runs Dagger injection, then runs init, which
 * hands off to bindEvents.
 */
package br.com.welritor.pbm.presentation.ui.security;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityPreviousAuthDataBinding;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;

public class PreviousAuthDataActivity extends BaseActivity {

    ActivityPreviousAuthDataBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_previous_auth_data);
        // Injection runs after setContentView, so injected members are not yet set while the
        // layout is being inflated.
        super.getDaggerComponent().inject(this);

        init();
    }

    private void init() {
        bindEvents();
    }

    private void bindEvents() {

    }

}
