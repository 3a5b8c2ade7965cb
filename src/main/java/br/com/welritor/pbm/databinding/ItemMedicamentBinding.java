/*
 * Declares the binding type for the item_medicament layout: three bindable variables (a
 * Medicamento, a Boolean flag and a VirtualCard) and sixteen view fields. Static inflate and bind
 * overloads resolve R.layout.item_medicament and cast the result to this type; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Getters read the protected
 * fields directly. The abstract setters are left to the concrete subclass, which flags each change
 * and schedules a rebind. The protected constructor only stores the views it is given.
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
import br.com.welritor.pbm.domain.Medicamento;
import br.com.welritor.pbm.domain.VirtualCard;

public abstract class ItemMedicamentBinding extends ViewDataBinding {
    @NonNull
    public static ItemMedicamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate path ends in inflateInternal; attachToRoot true with a non-null root adds
        // the view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMedicamentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medicament, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMedicamentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment here, so the root element's layout params are not applied
        // and the caller must add the view itself.
        return (ItemMedicamentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medicament, null, false, component);
    }
    @NonNull
    public static ItemMedicamentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicamentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from item_medicament for the cast to hold.
        return (ItemMedicamentBinding)bind(component, view, R.layout.item_medicament);
    }
    // variables
    @Bindable
    protected Medicamento mItem;
    /**
     * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which turns null into
     * false.
     */
    @Bindable
    protected Boolean mShowInformations;
    @Bindable
    protected VirtualCard mVirtualCard;
    // getters and setters
    public Medicamento getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable br.com.welritor.pbm.domain.Medicamento Item);
    public Boolean getShowInformations() {
        return mShowInformations;
    }
    public abstract void setShowInformations(@Nullable java.lang.Boolean ShowInformations);
    // virtualCard
    public VirtualCard getVirtualCard() {
        return mVirtualCard;
    }
    /**
     * Like the other two setters, the subclass implementation stores the value, sets its own dirty
     * bit, notifies listeners and requests a rebind.
     */
    public abstract void setVirtualCard(@Nullable br.com.welritor.pbm.domain.VirtualCard VirtualCard);
    // views
    public final android.widget.Button btFindGeneric;
    /**
     * Fields are final and set once in the constructor. Views with no bound expression, such as
     * this one and btFindGeneric, are still exposed so code can use them directly.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clInformation;
    public final android.widget.ImageView ivMecicamentDiscount;
    public final android.widget.ImageView ivStar;
    public final android.widget.TextView tvActivePrinciple;
    public final android.widget.TextView tvAsterisk;
    public final android.widget.TextView tvChange;
    public final android.widget.TextView tvDiscount;
    public final android.widget.TextView tvInfoSearchByLaboratory;
    public final android.widget.TextView tvInformation;
    public final android.widget.TextView tvMecicamentDiscount;
    public final android.widget.TextView tvMedicamentCompany;
    public final android.widget.TextView tvMedicamentName;
    public final android.widget.TextView tvMedicamentPrice;
    public final android.widget.TextView tvWalletNumber;
    public final android.widget.TextView tvWhereToBuy;
    /**
     * Parameters are positional and alphabetical, and the subclass must pass each view in exactly
     * this order. All the TextViews share one type, so a swap would still compile but bind the
     * wrong view.
     */
    protected ItemMedicamentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button btFindGeneric
        , androidx.constraintlayout.widget.ConstraintLayout clInformation
        , android.widget.ImageView ivMecicamentDiscount
        , android.widget.ImageView ivStar
        , android.widget.TextView tvActivePrinciple
        , android.widget.TextView tvAsterisk
        , android.widget.TextView tvChange
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvInfoSearchByLaboratory
        , android.widget.TextView tvInformation
        , android.widget.TextView tvMecicamentDiscount
        , android.widget.TextView tvMedicamentCompany
        , android.widget.TextView tvMedicamentName
        , android.widget.TextView tvMedicamentPrice
        , android.widget.TextView tvWalletNumber
        , android.widget.TextView tvWhereToBuy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btFindGeneric = btFindGeneric;
        this.clInformation = clInformation;
        this.ivMecicamentDiscount = ivMecicamentDiscount;
        this.ivStar = ivStar;
        this.tvActivePrinciple = tvActivePrinciple;
        this.tvAsterisk = tvAsterisk;
        this.tvChange = tvChange;
        this.tvDiscount = tvDiscount;
        this.tvInfoSearchByLaboratory = tvInfoSearchByLaboratory;
        this.tvInformation = tvInformation;
        this.tvMecicamentDiscount = tvMecicamentDiscount;
        this.tvMedicamentCompany = tvMedicamentCompany;
        this.tvMedicamentName = tvMedicamentName;
        this.tvMedicamentPrice = tvMedicamentPrice;
        this.tvWalletNumber = tvWalletNumber;
        this.tvWhereToBuy = tvWhereToBuy;
    }
}
