/*
 * Declares the binding for one beneficiary-area list item: two AppCompat image views, a name text
 * view and a bindable ISimpleText item. setItem is abstract and left to a subclass, while getItem
 * returns whatever was last stored in mItem. The inflate and bind overloads all resolve to
 * item_beneficiary_area; the short forms supply DataBindingUtil's default binding component.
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

public abstract class ItemBeneficiaryAreaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Starts as null; getItem returns null until a setItem implementation stores a value here.
     */
    @Bindable
    protected br.com.welritor.pbm.domain.ISimpleText mItem;
    protected ItemBeneficiaryAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrowIcon
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.widget.TextView tvName
    ) {
        // This layout has no included binding, so no child binding is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowIcon = ivArrowIcon;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    /**
     * An implementation must assign mItem for getItem to return the new item.
     */
    public abstract void setItem(@Nullable br.com.welritor.pbm.domain.ISimpleText Item);
    @Nullable
    public br.com.welritor.pbm.domain.ISimpleText getItem() {
        return mItem;
    }
    @NonNull
    public static ItemBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the given component along; attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.<ItemBeneficiaryAreaBinding>inflateInternal(inflater, R.layout.item_beneficiary_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemBeneficiaryAreaBinding>inflateInternal(inflater, R.layout.item_beneficiary_area, null, false, bindingComponent);
    }
    public static ItemBeneficiaryAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBeneficiaryAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_beneficiary_area for the cast to hold.
        return (ItemBeneficiaryAreaBinding)bind(bindingComponent, view, R.layout.item_beneficiary_area);
    }
}
