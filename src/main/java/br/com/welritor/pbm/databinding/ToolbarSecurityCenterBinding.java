/*
 * Declares the binding for the toolbar_security_center layout, giving non-null final access to its
 * app bar and the toolbar within it. Static factories either inflate that layout, with or without
 * a parent, or attach to a view already inflated from it; the overloads that take no component
 * supply the library default and delegate to the deprecated ones that do.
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

public abstract class ToolbarSecurityCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected ToolbarSecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Both views are handed in by the subclass constructor after it maps the layout and stay
        // fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ToolbarSecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.toolbar_security_center under root; attachToRoot decides whether the
        // result is added to it.
        return ViewDataBinding.<ToolbarSecurityCenterBinding>inflateInternal(inflater, R.layout.toolbar_security_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarSecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent, so the caller is responsible for adding the
        // returned root view.
        return ViewDataBinding.<ToolbarSecurityCenterBinding>inflateInternal(inflater, R.layout.toolbar_security_center, null, false, bindingComponent);
    }
    public static ToolbarSecurityCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarSecurityCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for a view inflated from toolbar_security_center; the cast holds
        // because the layout id selects this binding type.
        return (ToolbarSecurityCenterBinding)bind(bindingComponent, view, R.layout.toolbar_security_center);
    }
}
