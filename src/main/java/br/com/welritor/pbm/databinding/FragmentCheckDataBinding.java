/*
 * Declares the view handles of the fragment_check_data layout and its bindable RegisterUser,
 * together with static factories to inflate or attach the binding. The handles are a floating
 * action button, two check icons, an included transparent toolbar and four text views. Overloads
 * without a component pass the default DataBindingComponent into the component-taking forms, which
 * call inflateInternal or bind with this layout id. The subclass supplies the views in constructor
 * order and implements setUser; getUser returns the stored value.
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

public abstract class FragmentCheckDataBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.ImageView ivCheckPolicy;
    @NonNull
    public final android.widget.ImageView ivCheckTerms;
    /**
     * Binding of the included toolbar_transparent layout; its title is set from this binding.
     */
    @NonNull
    public final ToolbarTransparentBinding toolbarWrapper;
    @NonNull
    public final android.widget.TextView tvBirthDate;
    @NonNull
    public final android.widget.TextView tvCpf;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Stored by the subclass's setUser and read during binding and by getUser.
     */
    @Bindable
    protected br.com.welritor.pbm.domain.register.RegisterUser mUser;
    /**
     * Parameters arrive in this fixed order from the subclass; swapping two of the same type would
     * silently bind the wrong view.
     */
    protected FragmentCheckDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.ImageView ivCheckPolicy
        , android.widget.ImageView ivCheckTerms
        , ToolbarTransparentBinding toolbarWrapper
        , android.widget.TextView tvBirthDate
        , android.widget.TextView tvCpf
        , android.widget.TextView tvEmail
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.ivCheckPolicy = ivCheckPolicy;
        this.ivCheckTerms = ivCheckTerms;
        this.toolbarWrapper = toolbarWrapper;
        // Registers the toolbar binding with this one as its container.
        setContainedBinding(this.toolbarWrapper);
        this.tvBirthDate = tvBirthDate;
        this.tvCpf = tvCpf;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }
    /**
     * The subclass stores the user, marks it dirty and requests a rebind.
     */
    public abstract void setUser(@Nullable br.com.welritor.pbm.domain.register.RegisterUser user);
    @Nullable
    public br.com.welritor.pbm.domain.register.RegisterUser getUser() {
        return mUser;
    }
    @NonNull
    public static FragmentCheckDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the given component with this layout; root and attachToRoot follow
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentCheckDataBinding>inflateInternal(inflater, R.layout.fragment_check_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCheckDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached; the caller places the returned root.
        return ViewDataBinding.<FragmentCheckDataBinding>inflateInternal(inflater, R.layout.fragment_check_data, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCheckDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view of this layout; the layout id makes the cast hold.
        return (FragmentCheckDataBinding)bind(bindingComponent, view, R.layout.fragment_check_data);
    }
}
