/*
 * Gives typed access to the access data form in fragment_access_data. The form holds email and
 * password inputs with their layouts, a password check view, a floating action button, an included
 * transparent toolbar binding and a bindable RegisterUser. The constructor registers the toolbar
 * binding as contained in this one. setUser is left to a subclass, and getUser returns what was
 * last stored. Static inflate and bind overloads pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentAccessDataBinding extends ViewDataBinding {
    @NonNull
    public final br.com.welritor.pbm.presentation.component.password.CheckPasswordView checkPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    /**
     * The included toolbar is reached through its own binding rather than a view. Its views and
     * title are set on that binding.
     */
    @NonNull
    public final ToolbarTransparentBinding toolbarWrapper;
    /**
     * The user last passed to setUser, null until one is set. Both the field values shown and the
     * text typed back are read from and written to this object.
     */
    @Bindable
    protected br.com.welritor.pbm.domain.register.RegisterUser mUser;
    protected FragmentAccessDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , br.com.welritor.pbm.presentation.component.password.CheckPasswordView checkPassword
        , com.google.android.material.textfield.TextInputEditText etEmail
        , com.google.android.material.textfield.TextInputEditText etPassword
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , com.google.android.material.textfield.TextInputLayout tilEmail
        , com.google.android.material.textfield.TextInputLayout tilPassword
        , ToolbarTransparentBinding toolbarWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPassword = checkPassword;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.fab = fab;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.toolbarWrapper = toolbarWrapper;
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.toolbarWrapper);
    }
    /**
     * An implementation must store the user in mUser and request a rebind, or the inputs keep the
     * previous user's values.
     */
    public abstract void setUser(@Nullable br.com.welritor.pbm.domain.register.RegisterUser user);
    @Nullable
    public br.com.welritor.pbm.domain.register.RegisterUser getUser() {
        return mUser;
    }
    @NonNull
    public static FragmentAccessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return ViewDataBinding.<FragmentAccessDataBinding>inflateInternal(inflater, R.layout.fragment_access_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccessDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, as a fragment's onCreateView might when it attaches the view
        // itself.
        return ViewDataBinding.<FragmentAccessDataBinding>inflateInternal(inflater, R.layout.fragment_access_data, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAccessDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for the root view of a fragment_access_data layout.
        return (FragmentAccessDataBinding)bind(bindingComponent, view, R.layout.fragment_access_data);
    }
}
