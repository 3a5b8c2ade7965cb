/*
 * Declares the virtual-card layout's binding, with public references to a CircleIndicator2, a
 * RecyclerView and a text view. It has no included layouts and no bindable variables. Its inflate
 * and bind overloads resolve to fragment_virtual_card; the short forms supply DataBindingUtil's
 * default component and delegate to the deprecated overloads.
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

public abstract class FragmentVirtualCardBinding extends ViewDataBinding {
    /**
     * Indicator view from the me.relex circleindicator library; this class only holds the
     * reference.
     */
    @NonNull
    public final me.relex.circleindicator.CircleIndicator2 indicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVirtualCard;
    @NonNull
    public final android.widget.TextView tvNewCard;
    protected FragmentVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.relex.circleindicator.CircleIndicator2 indicator
        , androidx.recyclerview.widget.RecyclerView rvVirtualCard
        , android.widget.TextView tvNewCard
    ) {
        // Unlike the layouts with an included toolbar, this one registers no child binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.rvVirtualCard = rvVirtualCard;
        this.tvNewCard = tvNewCard;
    }
    @NonNull
    public static FragmentVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the given component along; attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.<FragmentVirtualCardBinding>inflateInternal(inflater, R.layout.fragment_virtual_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentVirtualCardBinding>inflateInternal(inflater, R.layout.fragment_virtual_card, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVirtualCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVirtualCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_virtual_card for the cast to hold.
        return (FragmentVirtualCardBinding)bind(bindingComponent, view, R.layout.fragment_virtual_card);
    }
}
