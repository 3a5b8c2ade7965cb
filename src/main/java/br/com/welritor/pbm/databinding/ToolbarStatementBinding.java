/*
 * Declares the binding for the toolbar_statement layout: an app bar, a search-days text view and
 * two included layouts, content_statement_toolbar and tabbar_statement, whose bindings are exposed
 * as fields. It keeps three bindable values, an Extrato, a search-days string and a VirtualCard,
 * each with a getter here and an abstract setter for the subclass, which sends them on to the
 * included content binding or the text view. Static factories inflate the layout or attach to an
 * inflated view, with the short overloads passing the default binding component.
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

public abstract class ToolbarStatementBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final br.com.welritor.pbm.databinding.ContentStatementToolbarBinding contentExpanded;
    @NonNull
    public final br.com.welritor.pbm.databinding.TabbarStatementBinding icTabbar;
    @NonNull
    public final android.widget.TextView tvSearchDays;
    @Bindable
    protected br.com.welritor.pbm.domain.Extrato mExtrato;
    @Bindable
    protected java.lang.String mSearchDays;
    @Bindable
    protected br.com.welritor.pbm.domain.VirtualCard mVirtualCard;
    protected ToolbarStatementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , br.com.welritor.pbm.databinding.ContentStatementToolbarBinding contentExpanded
        , br.com.welritor.pbm.databinding.TabbarStatementBinding icTabbar
        , android.widget.TextView tvSearchDays
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentExpanded = contentExpanded;
        // Links each included binding to this one as its container; icTabbar is linked the same
        // way two lines below.
        setContainedBinding(this.contentExpanded);
        this.icTabbar = icTabbar;
        setContainedBinding(this.icTabbar);
        this.tvSearchDays = tvSearchDays;
    }
    public abstract void setExtrato(@Nullable br.com.welritor.pbm.domain.Extrato Extrato);
    @Nullable
    public br.com.welritor.pbm.domain.Extrato getExtrato() {
        return mExtrato;
    }
    /**
     * The concrete class stores the value, marks its own dirty bit and requests a rebind.
     */
    public abstract void setSearchDays(@Nullable java.lang.String SearchDays);
    @Nullable
    public java.lang.String getSearchDays() {
        return mSearchDays;
    }
    public abstract void setVirtualCard(@Nullable br.com.welritor.pbm.domain.VirtualCard VirtualCard);
    @Nullable
    public br.com.welritor.pbm.domain.VirtualCard getVirtualCard() {
        return mVirtualCard;
    }
    @NonNull
    public static ToolbarStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.toolbar_statement under root; attachToRoot decides whether the result
        // is added to it.
        return ViewDataBinding.<ToolbarStatementBinding>inflateInternal(inflater, R.layout.toolbar_statement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ToolbarStatementBinding>inflateInternal(inflater, R.layout.toolbar_statement, null, false, bindingComponent);
    }
    public static ToolbarStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarStatementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for a view inflated from toolbar_statement; the layout id selects this
        // type, so the cast holds.
        return (ToolbarStatementBinding)bind(bindingComponent, view, R.layout.toolbar_statement);
    }
}
