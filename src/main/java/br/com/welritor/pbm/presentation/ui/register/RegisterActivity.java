/*
 * Hosts the registration flow: sets the register layout, runs Dagger injection and keeps one
 * RegisterUser for the activity's life.
 */
package br.com.welritor.pbm.presentation.ui.register;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.register.RegisterUser;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;

import com.google.android.material.textfield.TextInputLayout;

public class RegisterActivity extends BaseActivity {

    /**
     * Created with the activity and returned unchanged by getRegisterUser, so every caller of that
     * getter shares this same object.
     */
    private RegisterUser registerUser = new RegisterUser();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_register);
        getDaggerComponent().inject(this);
    }

    @Override
    public void disableError(TextInputLayout textInputLayout) {
        // Clearing the text and then turning errors off removes both the message and the space it
        // held under the field.
        textInputLayout.setError(null);
        textInputLayout.setErrorEnabled(false);
    }

    public RegisterUser getRegisterUser() {
        return registerUser;
    }
}
