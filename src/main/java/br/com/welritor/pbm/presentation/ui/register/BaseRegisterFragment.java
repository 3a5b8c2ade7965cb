/*
 * Gives registration fragments shortcuts into their RegisterActivity host: the RegisterUser that
 * every step reads and fills, toolbar setup, and delayed runnables.
 */
package br.com.welritor.pbm.presentation.ui.register;

import android.os.Handler;

import androidx.appcompat.widget.Toolbar;

import br.com.welritor.pbm.domain.register.RegisterUser;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;

public abstract class BaseRegisterFragment extends BaseFragment<RegisterActivity> {

    protected RegisterUser getUser() {
        return getBaseActivity().getRegisterUser();
    }

    protected void setToolbar(Toolbar toolbar) {
        getBaseActivity().setToolbar(toolbar);
    }

    protected void postDelayed(Runnable runnable, long delay) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(runnable, delay);
    }
}
