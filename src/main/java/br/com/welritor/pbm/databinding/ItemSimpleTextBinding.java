/*
 * Abstract binding for the simple-text row layout. It exposes the included search-mode binding and
 * holds the ISimpleText item, while a subclass supplies setItem and the rebind logic. The static
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.item_simple_text,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSimpleTextBinding extends ViewDataBinding {
    @NonNull
    public final br.com.welritor.pbm.databinding.ContentPharmacySearchModeBinding contentSearchModes;
    @Bindable
    protected br.com.welritor.pbm.domain.ISimpleText mItem;
    protected ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , br.com.welritor.pbm.databinding.ContentPharmacySearchModeBinding contentSearchModes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSearchModes = contentSearchModes;
        // Registers the included binding with this one as its container, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.contentSearchModes);
    }
    /**
     * Implementations must store the value and schedule a rebind; null is allowed, and in the Impl
     * it leads to null text.
     */
    public abstract void setItem(@Nullable br.com.welritor.pbm.domain.ISimpleText Item);
    @Nullable
    public br.com.welritor.pbm.domain.ISimpleText getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not added
        // to any view group.
        return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, null, false, bindingComponent);
    }
    public static ItemSimpleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated view instead of inflating a new one; the cast relies on that
        // view's layout being item_simple_text.
        return (ItemSimpleTextBinding)bind(bindingComponent, view, R.layout.item_simple_text);
    }
}
