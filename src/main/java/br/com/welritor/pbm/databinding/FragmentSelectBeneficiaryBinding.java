/*
 * Holds typed references to the select-beneficiary layout's views (a floating action button, a
 * constraint-layout root, a recycler view and two text views) and offers static factories that
 * inflate or bind R.layout.fragment_select_beneficiary. It declares no bindable variable and no
 * abstract setter. Callers use it only to reach these views after inflate or bind returns.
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

public abstract class FragmentSelectBeneficiaryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBeneficiary;
    @NonNull
    public final android.widget.TextView tvSelected;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Each view is stored as passed in; no contained binding is registered, because every field is
     * a plain view.
     */
    protected FragmentSelectBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.recyclerview.widget.RecyclerView rvBeneficiary
        , android.widget.TextView tvSelected
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.root = root;
        this.rvBeneficiary = rvBeneficiary;
        this.tvSelected = tvSelected;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentSelectBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentSelectBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_select_beneficiary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSelectBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_select_beneficiary, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSelectBeneficiaryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectBeneficiaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from R.layout.fragment_select_beneficiary.
        return (FragmentSelectBeneficiaryBinding)bind(bindingComponent, view, R.layout.fragment_select_beneficiary);
    }
}
