/*
 * Declares the binding type for item_home_favorite_pharmacy: one bindable Farmacia variable and
 * four TextView fields. The static inflate and bind overloads resolve the layout and cast the
 * result. The concrete subclass passes the views into the protected constructor and implements
 * setItem, which is what makes a change reach the views. getItem only reads the stored field.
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
import br.com.welritor.pbm.domain.Farmacia;

public abstract class ItemHomeFavoritePharmacyBinding extends ViewDataBinding {
    @NonNull
    public static ItemHomeFavoritePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(); every inflate path ends in
        // inflateInternal with R.layout.item_home_favorite_pharmacy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFavoritePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeFavoritePharmacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_favorite_pharmacy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFavoritePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFavoritePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeFavoritePharmacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_favorite_pharmacy, null, false, component);
    }
    @NonNull
    public static ItemHomeFavoritePharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFavoritePharmacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeFavoritePharmacyBinding)bind(component, view, R.layout.item_home_favorite_pharmacy);
    }
    // variables
    @Bindable
    protected Farmacia mItem;
    // getters and setters
    public Farmacia getItem() {
        return mItem;
    }
    /**
     * The subclass implements this by marking the item bit dirty, notifying listeners and
     * requesting a rebind. Assigning mItem directly does none of that, so the views would not
     * update.
     */
    public abstract void setItem(@Nullable br.com.welritor.pbm.domain.Farmacia Item);
    // views
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvSeeMap;
    /**
     * Views arrive in the order the subclass reads them from its bindings array. In the subclass,
     * tvSeeMap is the only one with no expression bound to it.
     */
    protected ItemHomeFavoritePharmacyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView tvAddress
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSeeMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSeeMap = tvSeeMap;
    }
}
