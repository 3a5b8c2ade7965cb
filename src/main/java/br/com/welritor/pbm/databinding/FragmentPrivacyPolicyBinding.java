/*
 * Holds typed references to the privacy policy layout: a NestedScrollView, an included small
 * toolbar binding and the policy TextView, with no bindable variables. The static inflate
 * overloads create instances by inflating R.layout.fragment_privacy_policy, and bind wraps a view
 * already inflated from that layout. The forms without a component argument fill in the default
 * binding component. A subclass passes the views in through the protected constructor.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView nested;
    @NonNull
    public final ToolbarSmallBinding toolbarWrapper;
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;
    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView nested
        , ToolbarSmallBinding toolbarWrapper
        , android.widget.TextView tvPrivacyPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nested = nested;
        this.toolbarWrapper = toolbarWrapper;
        // Makes this binding the container of the included toolbar binding, so rebinds of that
        // include run through this one.
        setContainedBinding(this.toolbarWrapper);
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }
    /**
     * Inflates under root with the default binding component, and attachToRoot decides whether the
     * result is added to root.
     */
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, because the overload it reaches passes null
     * and false.
     */
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout, using the default binding component.
     */
    @NonNull
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the binding built for fragment_privacy_policy is a
     * FragmentPrivacyPolicyBinding.
     */
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPrivacyPolicyBinding)bind(bindingComponent, view, R.layout.fragment_privacy_policy);
    }
}
