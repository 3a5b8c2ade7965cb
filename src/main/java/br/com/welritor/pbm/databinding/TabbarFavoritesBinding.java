/*
 * Abstract binding for the favorites tab bar layout. It gives typed access to a TabLayout and a
 * ViewPager so callers can connect them, and declares no bindable variables. All inflate and bind
 * overloads resolve R.layout.tabbar_favorites, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TabbarFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabsFavorite;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The Impl hands in both views from its id-mapped slots, and they are stored as final fields.
     */
    protected TabbarFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabsFavorite
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsFavorite = tabsFavorite;
        this.viewPager = viewPager;
    }
    @NonNull
    public static TabbarFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabbarFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit component; the others forward here with the
        // default one.
        return ViewDataBinding.<TabbarFavoritesBinding>inflateInternal(inflater, R.layout.tabbar_favorites, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TabbarFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabbarFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated root detached from any view group.
        return ViewDataBinding.<TabbarFavoritesBinding>inflateInternal(inflater, R.layout.tabbar_favorites, null, false, bindingComponent);
    }
    public static TabbarFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabbarFavoritesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated tabbar_favorites view instead of inflating a new one.
        return (TabbarFavoritesBinding)bind(bindingComponent, view, R.layout.tabbar_favorites);
    }
}
