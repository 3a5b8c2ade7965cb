/*
 * Abstract binding for the home toolbar layout. It exposes the AppBarLayout and an included
 * ContentHomeToolbarBinding, and holds a bindable name string whose setter and rebind logic live
 * in a subclass. All inflate and bind overloads resolve R.layout.toolbar_home, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ToolbarHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final br.com.welritor.pbm.databinding.ContentHomeToolbarBinding contentExpanded;
    @Bindable
    protected java.lang.String mName;
    protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , br.com.welritor.pbm.databinding.ContentHomeToolbarBinding contentExpanded
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentExpanded = contentExpanded;
        // Links the included binding to this one as its container, so a rebind it requests goes
        // through this binding. It must run after the field is assigned, because the field is what
        // it receives.
        setContainedBinding(this.contentExpanded);
    }
    /**
     * Subclasses must store the name and schedule a rebind; null is accepted.
     */
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a binding whose root is not attached to any view group.
        return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, bindingComponent);
    }
    public static ToolbarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated toolbar_home view; the cast relies on the view coming from
        // that layout.
        return (ToolbarHomeBinding)bind(bindingComponent, view, R.layout.toolbar_home);
    }
}
