/*
 * Declares the binding type for the item_empty layout, with no variables and no view fields. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_empty. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass creates the instance.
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

public abstract class ItemEmptyBinding extends ViewDataBinding {
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; with a
        // null root it is not attached.
        return (ItemEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates with no parent and no attachment, so the caller must add
        // the returned view itself.
        return (ItemEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty, null, false, component);
    }
    @NonNull
    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
    }
    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing
     * here is observed.
     */
    protected ItemEmptyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
