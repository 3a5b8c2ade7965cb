/*
 * Holds typed references to the favorite-pharmacies layout: an included no-results binding and a
 * results RecyclerView, with no bindable variables. The static inflate and bind overloads resolve
 * R.layout.fragment_pharmacy_favorite and fill in the default binding component when none is
 * passed. The subclass passes the views in through the protected constructor.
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

public abstract class FragmentPharmacyFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final ContentNoResultsBinding icNoResults;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResults;
    protected FragmentPharmacyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentNoResultsBinding icNoResults
        , androidx.recyclerview.widget.RecyclerView rvResults
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icNoResults = icNoResults;
        // Makes this binding the container of the included no-results binding, so rebinds of that
        // include are driven from here.
        setContainedBinding(this.icNoResults);
        this.rvResults = rvResults;
    }
    /**
     * Inflates fragment_pharmacy_favorite under root with the default binding component, and
     * attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static FragmentPharmacyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPharmacyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPharmacyFavoriteBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_favorite, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, because the overload it calls passes null and
     * false.
     */
    @NonNull
    public static FragmentPharmacyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPharmacyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPharmacyFavoriteBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_favorite, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    @NonNull
    public static FragmentPharmacyFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the binding built for this layout id is a
     * FragmentPharmacyFavoriteBinding.
     */
    @NonNull
    @Deprecated
    public static FragmentPharmacyFavoriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPharmacyFavoriteBinding)bind(bindingComponent, view, R.layout.fragment_pharmacy_favorite);
    }
}
