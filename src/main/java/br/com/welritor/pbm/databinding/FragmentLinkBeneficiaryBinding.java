/*
 * Abstract binding for the fragment_link_beneficiary layout that gives typed access to a title
 * TextView, a card-number TextInputLayout with its TextInputEditText, a floating action button and
 * the top ConstraintLayout. It has no included layouts and no variables, so the constructor only
 * stores the view references. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_link_beneficiary.
 * When no binding component is passed, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class FragmentLinkBeneficiaryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCardNumber;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    /**
     * Filled from binding slot 0, which is the layout's top view. Inside constructors, this field
     * is shadowed by the parameter named root, so it must be reached as this.root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCardNumber;
    @NonNull
    public final android.widget.TextView tvTitle;
    protected FragmentLinkBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText etCardNumber
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.google.android.material.textfield.TextInputLayout tilCardNumber
        , android.widget.TextView tvTitle
    ) {
        // No setContainedBinding calls are made because this layout includes no other bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNumber = etCardNumber;
        this.fab = fab;
        this.root = root;
        this.tilCardNumber = tilCardNumber;
        this.tvTitle = tvTitle;
    }
    /**
     * Uses the default component. When attachToRoot is true, the view is added to root.
     */
    @NonNull
    public static FragmentLinkBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLinkBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_link_beneficiary, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false, so the returned view is detached.
     */
    @NonNull
    public static FragmentLinkBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLinkBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_link_beneficiary, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated fragment_link_beneficiary view.
     */
    @NonNull
    public static FragmentLinkBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkBeneficiaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLinkBeneficiaryBinding)bind(bindingComponent, view, R.layout.fragment_link_beneficiary);
    }
}
