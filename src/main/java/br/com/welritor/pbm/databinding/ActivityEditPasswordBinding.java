/*
 * Declares the typed view fields for the edit-password screen and the static entry points that
 * inflate or bind its layout. A subclass passes the views found in the layout to the protected
 * constructor, which stores them and registers the included toolbar as a child binding. The
 * inflate and bind overloads without a component delegate to the ones that take one, using
 * DataBindingUtil's default component; both paths end in the library's inflateInternal or bind
 * with the activity_edit_password layout id.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.presentation.component.password.CheckPasswordView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btSaveChanges;

    @NonNull
    public final CheckPasswordView checkPassword;

    @NonNull
    public final TextInputEditText etNewPassword;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final ConstraintLayout layoutEditPersonalData;

    @NonNull
    public final TextInputLayout tilNewPassword;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final ToolbarBeneficiaryAreaBinding toolbarWrapper;

    /**
     * Views arrive already cast by the subclass; _localFieldCount is the number of observed fields
     * that subclass tracks.
     */
    protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSaveChanges,
        CheckPasswordView checkPassword, TextInputEditText etNewPassword, TextInputEditText etPassword,
        ConstraintLayout layoutEditPersonalData, TextInputLayout tilNewPassword,
        TextInputLayout tilPassword, ToolbarBeneficiaryAreaBinding toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSaveChanges = btSaveChanges;
        this.checkPassword = checkPassword;
        this.etNewPassword = etNewPassword;
        this.etPassword = etPassword;
        this.layoutEditPersonalData = layoutEditPersonalData;
        this.tilNewPassword = tilNewPassword;
        this.tilPassword = tilPassword;
        this.toolbarWrapper = toolbarWrapper;
        // Makes this binding the toolbar binding's container, so a rebind requested by the toolbar
        // is routed through this binding.
        setContainedBinding(this.toolbarWrapper);
    }

    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityEditPasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the returned root
        // is not added to it.
        return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, br.com.welritor.pbm.R.layout.activity_edit_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEditPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach: the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, br.com.welritor.pbm.R.layout.activity_edit_password, null, false, component);
    }

    /**
     * For a view already inflated from activity_edit_password; binds it with the default
     * component.
     */
    public static ActivityEditPasswordBinding bind(@NonNull View view) {
        return ActivityEditPasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_edit_password, since the layout id
        // decides which binding class is built.
        return (ActivityEditPasswordBinding)bind(component, view, br.com.welritor.pbm.R.layout.activity_edit_password);
    }
}
