/*
 * Holds typed references to the views of the pharmacy layout and one bindable flag,
 * searchByAddress, and builds instances either by inflating that layout or by wrapping a view
 * already inflated from it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pharmacy, and the default binding
 * component is used when none is passed. The concrete subclass passes the views in through the
 * protected constructor and implements setSearchByAddress, while getSearchByAddress reads the
 * field that setter writes.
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

public abstract class FragmentPharmacyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoResults;
    @NonNull
    public final ContentPharmacySearchModeBinding contentSearchModes;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNetworksResults;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResults;
    /**
     * Backing value for the bindable searchByAddress property. It is false until the subclass
     * setter writes it, and getSearchByAddress reads it.
     */
    @Bindable
    protected boolean mSearchByAddress;
    protected FragmentPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNoResults
        , ContentPharmacySearchModeBinding contentSearchModes
        , androidx.recyclerview.widget.RecyclerView rvNetworksResults
        , androidx.recyclerview.widget.RecyclerView rvSearchResults
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoResults = clNoResults;
        this.contentSearchModes = contentSearchModes;
        // Makes this binding the container of the included search-mode binding, so rebind requests
        // from that include are driven through this binding.
        setContainedBinding(this.contentSearchModes);
        this.rvNetworksResults = rvNetworksResults;
        this.rvSearchResults = rvSearchResults;
    }
    /**
     * The subclass stores the value, marks its dirty bit, notifies listeners with the property's
     * id and then requests a rebind.
     */
    public abstract void setSearchByAddress(boolean searchByAddress);
    public boolean getSearchByAddress() {
        return mSearchByAddress;
    }
    /**
     * Inflates fragment_pharmacy under root with the default binding component, and attachToRoot
     * decides whether the new view is added to root.
     */
    @NonNull
    public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPharmacyBinding>inflateInternal(inflater, R.layout.fragment_pharmacy, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, because the overload it calls passes null and
     * false.
     */
    @NonNull
    public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPharmacyBinding>inflateInternal(inflater, R.layout.fragment_pharmacy, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_pharmacy, using the default binding component.
     */
    @NonNull
    public static FragmentPharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the binding built for this layout id is a FragmentPharmacyBinding.
     */
    @NonNull
    @Deprecated
    public static FragmentPharmacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPharmacyBinding)bind(bindingComponent, view, R.layout.fragment_pharmacy);
    }
}
