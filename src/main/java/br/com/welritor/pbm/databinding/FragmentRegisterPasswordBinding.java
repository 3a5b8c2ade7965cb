/*
 * Declares typed view handles and a bindable user for the register-password layout, plus static
 * factories that inflate or bind that layout. Each factory delegates to ViewDataBinding with the
 * fixed layout resource. The object it returns is a concrete subclass that implements setUser and
 * fills these fields through the protected constructor. The toolbar field holds a child binding
 * rather than a view and is registered as contained.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class FragmentRegisterPasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    @NonNull
    public final br.com.welritor.pbm.presentation.component.password.CheckPasswordView checkPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    /**
     * Holds the user object shown in the layout; only the subclass's setUser writes it, and
     * getUser returns it unchanged, possibly null.
     */
    @Bindable
    protected br.com.welritor.pbm.domain.register.RegisterUser mUser;
    @NonNull
    public final br.com.welritor.pbm.databinding.ToolbarTransparentBinding toolbarWrapper;
    @NonNull
    public final android.widget.TextView tvCodeValidated;
    @NonNull
    public final android.widget.TextView tvNowRegisterPassword;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the view
     * arguments arrive already cast from the mapped slots.
     */
    protected FragmentRegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSave
        , br.com.welritor.pbm.presentation.component.password.CheckPasswordView checkPassword
        , com.google.android.material.textfield.TextInputEditText etConfirmPassword
        , com.google.android.material.textfield.TextInputEditText etPassword
        , androidx.constraintlayout.widget.Guideline guideEnd
        , androidx.constraintlayout.widget.Guideline guideStart
        , com.google.android.material.textfield.TextInputLayout tilConfirmPassword
        , com.google.android.material.textfield.TextInputLayout tilPassword
        , br.com.welritor.pbm.databinding.ToolbarTransparentBinding toolbarWrapper
        , android.widget.TextView tvCodeValidated
        , android.widget.TextView tvNowRegisterPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.checkPassword = checkPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilPassword = tilPassword;
        this.toolbarWrapper = toolbarWrapper;
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding instead of scheduling them separately.
        setContainedBinding(this.toolbarWrapper);
        this.tvCodeValidated = tvCodeValidated;
        this.tvNowRegisterPassword = tvNowRegisterPassword;
    }
    /**
     * Abstract so the concrete binding can mark the user dirty and schedule a rebind each time the
     * user is replaced.
     */
    public abstract void setUser(@Nullable br.com.welritor.pbm.domain.register.RegisterUser User);
    @Nullable
    public br.com.welritor.pbm.domain.register.RegisterUser getUser() {
        return mUser;
    }
    @NonNull
    public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; with attachToRoot false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_register_password and returns its binding,
        // typed as this class.
        return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterPasswordBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from
        // R.layout.fragment_register_password.
        return (FragmentRegisterPasswordBinding)bind(bindingComponent, view, R.layout.fragment_register_password);
    }
}
