/*
 * Holds the included favourites tab bar binding for the fragment_favorite layout, with no
 * variables. Static factories inflate or attach it, and the forms without a component use the
 * default DataBindingComponent.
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

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
    /**
     * Binding of the included tabbar_favorites layout, which is the layout's only handle.
     */
    @NonNull
    public final TabbarFavoritesBinding icTabbar;
    protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabbarFavoritesBinding icTabbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTabbar = icTabbar;
        // Registers the tab bar binding with this one as its container.
        setContainedBinding(this.icTabbar);
    }
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the given component with this layout; root and attachToRoot follow
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached; the caller adds the root.
        return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view of this layout; the layout id makes the cast hold.
        return (FragmentFavoriteBinding)bind(bindingComponent, view, R.layout.fragment_favorite);
    }
}
