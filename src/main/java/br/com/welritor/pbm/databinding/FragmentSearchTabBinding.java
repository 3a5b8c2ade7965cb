/*
 * Declares the search-tab screen's handles: a coordinator root, two included child bindings (a
 * collapsing search toolbar and a search tab bar) and a bindable hide-back-button value, plus
 * static factories for the layout. The factories inflate or bind R.layout.fragment_search_tab
 * through ViewDataBinding. The concrete subclass implements setHideBackButton and passes the
 * mapped views into the protected constructor.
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

public abstract class FragmentSearchTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final br.com.welritor.pbm.databinding.TabbarSearchBinding icTabbar;
    /**
     * A boxed Boolean, so it can be null until setHideBackButton is called; getHideBackButton
     * returns it unchanged.
     */
    @Bindable
    protected java.lang.Boolean mHideBackButton;
    @NonNull
    public final br.com.welritor.pbm.databinding.ToolbarCollapsingSearchBinding toolbarWrapper;
    protected FragmentSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , br.com.welritor.pbm.databinding.TabbarSearchBinding icTabbar
        , br.com.welritor.pbm.databinding.ToolbarCollapsingSearchBinding toolbarWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.icTabbar = icTabbar;
        // Both included bindings are registered as contained, so their rebind requests go through
        // this binding.
        setContainedBinding(this.icTabbar);
        this.toolbarWrapper = toolbarWrapper;
        setContainedBinding(this.toolbarWrapper);
    }
    /**
     * Abstract so the subclass can flag the change and pass the value on to the toolbar binding at
     * the next rebind.
     */
    public abstract void setHideBackButton(@Nullable java.lang.Boolean HideBackButton);
    @Nullable
    public java.lang.Boolean getHideBackButton() {
        return mHideBackButton;
    }
    @NonNull
    public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSearchTabBinding>inflateInternal(inflater, R.layout.fragment_search_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent view is given, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSearchTabBinding>inflateInternal(inflater, R.layout.fragment_search_tab, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSearchTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must have been inflated from R.layout.fragment_search_tab for the
        // cast to hold.
        return (FragmentSearchTabBinding)bind(bindingComponent, view, R.layout.fragment_search_tab);
    }
}
