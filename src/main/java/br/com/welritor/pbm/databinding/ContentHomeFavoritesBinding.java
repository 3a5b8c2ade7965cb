/*
 * Exposes the two favorites lists, the empty text and the title of the content_home_favorites
 * layout, plus static factories that build a binding from it. No variables are declared, so all
 * content is set through the public view fields. The inflate and bind overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), and the deprecated ones create the
 * concrete subclass through ViewDataBinding.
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

/**
 * Abstract: each factory returns the concrete subclass that ViewDataBinding resolves for this
 * layout.
 */
public abstract class ContentHomeFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedicines;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPharmacies;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Receives the views found in the layout from the concrete subclass; the order of the four
     * view arguments must match that call.
     */
    protected ContentHomeFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMedicines
        , androidx.recyclerview.widget.RecyclerView rvPharmacies
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to reserve; the views
        // are stored once the base is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMedicines = rvMedicines;
        this.rvPharmacies = rvPharmacies;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ContentHomeFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentHomeFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and may be null.
        return ViewDataBinding.<ContentHomeFavoritesBinding>inflateInternal(inflater, R.layout.content_home_favorites, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentHomeFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentHomeFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root comes back detached.
        return ViewDataBinding.<ContentHomeFavoritesBinding>inflateInternal(inflater, R.layout.content_home_favorites, null, false, bindingComponent);
    }
    public static ContentHomeFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentHomeFavoritesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on the root view of a content_home_favorites layout, since the cast depends
        // on it.
        return (ContentHomeFavoritesBinding)bind(bindingComponent, view, R.layout.content_home_favorites);
    }
}
