/*
 * Abstract binding for the virtual-card item layout that holds a VirtualCard as its bindable item
 * and exposes no view fields. A subclass provides setItem and writes the card's fields into the
 * views. The inflate and bind overloads all resolve R.layout.item_virtual_card, and those without
 * a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVirtualCardBinding extends ViewDataBinding {
    @Bindable
    protected br.com.welritor.pbm.domain.VirtualCard mItem;
    protected ItemVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the base state is set up here; the card's views are held privately by the Impl.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable br.com.welritor.pbm.domain.VirtualCard Item);
    @Nullable
    public br.com.welritor.pbm.domain.VirtualCard getItem() {
        return mItem;
    }
    @NonNull
    public static ItemVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemVirtualCardBinding>inflateInternal(inflater, R.layout.item_virtual_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the inflated root is returned unattached.
        return ViewDataBinding.<ItemVirtualCardBinding>inflateInternal(inflater, R.layout.item_virtual_card, null, false, bindingComponent);
    }
    public static ItemVirtualCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVirtualCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_virtual_card instead of inflating a new one.
        return (ItemVirtualCardBinding)bind(bindingComponent, view, R.layout.item_virtual_card);
    }
}
