/*
 * Shows the user's personal data. After injection, the screen subscribes to the user from the
 * repository and binds each user it emits into the layout. Errors go to the base error dialog.
 */
package br.com.welritor.pbm.presentation.ui.beneficiary;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityEditPersonalDataBinding;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.repository.UserRepository;

import javax.inject.Inject;

public class PersonalDataActivity extends BaseActivity {

    ActivityEditPersonalDataBinding binding;

    @Inject
    protected UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_personal_data);
        setToolbar(binding.toolbarWrapper.toolbar);
        // Injection must run before init, because init reads userRepository.
        getDaggerComponent().inject(this);
        init();
    }

    private void init() {
        // Each emitted user replaces the bound user, so the screen follows every update from the
        // stream until the lifecycle scope disposes the subscription.
        new AndroidObservable.Builder()
                .build(userRepository.getUser())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(user -> binding.setUser(user), super::showErrorDialog);
    }
}
