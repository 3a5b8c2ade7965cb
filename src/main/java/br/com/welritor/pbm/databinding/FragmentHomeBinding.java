/*
 * Abstract binding for the fragment_home layout that holds typed references to four included
 * section bindings and two data variables, User and Extrato. The constructor stores each included
 * binding and registers it with setContainedBinding, which makes it a child of this binding. The
 * setters are abstract, so a concrete class decides how a new value is stored and when the views
 * are refreshed. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home. When no binding component is passed, they use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ContentHomeFavoritesBinding contentFavorites;
    @NonNull
    public final ContentHomeLastPurchasesBinding contentLastPurchases;
    @NonNull
    public final ContentHomeSummaryBinding contentSummary;
    @NonNull
    public final ToolbarHomeBinding toolbarWrapper;
    /**
     * Holds whatever setUser last stored, and may be null. getUser returns it unchanged.
     */
    @Bindable
    protected br.com.welritor.pbm.domain.User mUser;
    @Bindable
    protected br.com.welritor.pbm.domain.Extrato mExtrato;
    /**
     * _localFieldCount goes straight to ViewDataBinding. Each included binding is stored first and
     * then registered, so the field is already set when setContainedBinding runs.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentHomeFavoritesBinding contentFavorites
        , ContentHomeLastPurchasesBinding contentLastPurchases
        , ContentHomeSummaryBinding contentSummary
        , ToolbarHomeBinding toolbarWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFavorites = contentFavorites;
        setContainedBinding(this.contentFavorites);
        this.contentLastPurchases = contentLastPurchases;
        setContainedBinding(this.contentLastPurchases);
        this.contentSummary = contentSummary;
        setContainedBinding(this.contentSummary);
        this.toolbarWrapper = toolbarWrapper;
        setContainedBinding(this.toolbarWrapper);
    }
    /**
     * Abstract, so the implementation can mark the value dirty and schedule a rebind as well as
     * storing it.
     */
    public abstract void setUser(@Nullable br.com.welritor.pbm.domain.User user);
    @Nullable
    public br.com.welritor.pbm.domain.User getUser() {
        return mUser;
    }
    public abstract void setExtrato(@Nullable br.com.welritor.pbm.domain.Extrato extrato);
    @Nullable
    public br.com.welritor.pbm.domain.Extrato getExtrato() {
        return mExtrato;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false for attach, so the returned view is not attached to any
     * parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The cast in the two-argument overload expects the
     * view to come from fragment_home.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
