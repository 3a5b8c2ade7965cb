/*
 * Hosts the forgot-password screens: it sets its data-bound layout as the content, keeping the
 * binding only in a local, and then injects its dependencies through the Dagger component.
 */
package br.com.welritor.pbm.presentation.ui.forgotMyPassword;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityForgotPasswordBinding;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;

public class ForgotMyPasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityForgotPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        getDaggerComponent().inject(this);
    }
}
