/*
 * Declares the binding for the toolbar_small layout: non-null references to the app bar and its
 * toolbar, a bindable title string kept in mTitle, and static factories that inflate the layout or
 * attach to an already inflated view. getTitle reads the stored title back, while setTitle is left
 * to the concrete subclass, which also schedules pushing it into the toolbar.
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

public abstract class ToolbarSmallBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected java.lang.String mTitle;
    protected ToolbarSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }
    /**
     * The implementation shown stores the value in mTitle, marks it dirty and requests a rebind
     * that hands it to the toolbar.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ToolbarSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.toolbar_small under root; attachToRoot decides whether the result is
        // added to it.
        return ViewDataBinding.<ToolbarSmallBinding>inflateInternal(inflater, R.layout.toolbar_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the returned root view is not attached anywhere yet.
        return ViewDataBinding.<ToolbarSmallBinding>inflateInternal(inflater, R.layout.toolbar_small, null, false, bindingComponent);
    }
    public static ToolbarSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for a view inflated from toolbar_small; the layout id makes the cast
        // hold.
        return (ToolbarSmallBinding)bind(bindingComponent, view, R.layout.toolbar_small);
    }
}
