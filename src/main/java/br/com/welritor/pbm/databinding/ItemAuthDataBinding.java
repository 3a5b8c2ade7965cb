/*
 * Declares the binding type for the item_auth_data layout, which exposes no views or variables
 * beyond the root. Its inflate and bind overloads all resolve to that layout; the short forms use
 * DataBindingUtil's default binding component.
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

public abstract class ItemAuthDataBinding extends ViewDataBinding {
    protected ItemAuthDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the local field count through; ItemAuthDataBindingImpl gives 0, since nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemAuthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAuthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the given component along; attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.<ItemAuthDataBinding>inflateInternal(inflater, R.layout.item_auth_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAuthDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAuthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemAuthDataBinding>inflateInternal(inflater, R.layout.item_auth_data, null, false, bindingComponent);
    }
    public static ItemAuthDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAuthDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_auth_data for the cast to hold.
        return (ItemAuthDataBinding)bind(bindingComponent, view, R.layout.item_auth_data);
    }
}
