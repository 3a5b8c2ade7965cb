/*
 * Typed view holder for the fragment_medicament layout. The constructor receives each located view
 * and stores it in a public final field, and the static inflate and bind factories build the
 * concrete instance through the data binding runtime. Two bindable variables, a Medicamento and a
 * VirtualCard, are held in protected fields. Their setters are abstract so the subclass can mark
 * which views must refresh, while the getters here just read the fields back. The included item
 * binding is registered as a contained binding so it follows this binding's rebinding and
 * lifecycle.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Medicamento;
import br.com.welritor.pbm.domain.VirtualCard;

public abstract class FragmentMedicamentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout barcode;

    @NonNull
    public final ConstraintLayout clNoResults;

    /**
     * Binding of the included item layout rather than a plain view; its own views are reached
     * through that binding's fields.
     */
    @NonNull
    public final ItemMedicamentBinding icItemMedicament;

    @NonNull
    public final ImageView ivNoResults;

    @NonNull
    public final RecyclerView rvSearchResults;

    @NonNull
    public final TextView tvBarCodeInfo;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvChangeNoResults;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountNoResults;

    @NonNull
    public final TextView tvInformation;

    @NonNull
    public final TextView tvNoResults;

    @NonNull
    public final TextView tvWalletNumber;

    @NonNull
    public final TextView tvWalletNumberNoResults;

    /**
     * Written by the subclass setter and read by getMedicamento, and by the subclass when it
     * pushes the value into the item binding.
     */
    @Bindable
    protected Medicamento mMedicamento;

    @Bindable
    protected VirtualCard mVirtualCard;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding;
     * the subclass passes 1, for the included item binding.
     */
    protected FragmentMedicamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout barcode, ConstraintLayout clNoResults, ItemMedicamentBinding icItemMedicament,
        ImageView ivNoResults, RecyclerView rvSearchResults, TextView tvBarCodeInfo, TextView tvChange,
        TextView tvChangeNoResults, TextView tvDiscount, TextView tvDiscountNoResults, TextView tvInformation,
        TextView tvNoResults, TextView tvWalletNumber, TextView tvWalletNumberNoResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcode = barcode;
        this.clNoResults = clNoResults;
        this.icItemMedicament = icItemMedicament;
        // Registers the included binding as a child so that this binding can drive its rebinding
        // and lifecycle.
        setContainedBinding(this.icItemMedicament);
        this.ivNoResults = ivNoResults;
        this.rvSearchResults = rvSearchResults;
        this.tvBarCodeInfo = tvBarCodeInfo;
        this.tvChange = tvChange;
        this.tvChangeNoResults = tvChangeNoResults;
        this.tvDiscount = tvDiscount;
        this.tvDiscountNoResults = tvDiscountNoResults;
        this.tvInformation = tvInformation;
        this.tvNoResults = tvNoResults;
        this.tvWalletNumber = tvWalletNumber;
        this.tvWalletNumberNoResults = tvWalletNumberNoResults;
    }

    /**
     * Abstract so the concrete binding can record which views depend on the new value and schedule
     * a rebind; views do not change until bindings execute.
     */
    public abstract void setMedicamento(@Nullable Medicamento medicamento);

    @Nullable
    public Medicamento getMedicamento() {
        return mMedicamento;
    }

    public abstract void setVirtualCard(@Nullable VirtualCard virtualCard);

    @Nullable
    public VirtualCard getVirtualCard() {
        return mVirtualCard;
    }

    /**
     * Uses the app-wide default binding component. attachToRoot follows LayoutInflater rules, and
     * a non-null root also supplies layout params.
     */
    @NonNull
    public static FragmentMedicamentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicamentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMedicamentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicament, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentMedicamentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicamentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentMedicamentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicament, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must come from the fragment_medicament layout because
     * that layout id is passed along for the lookup.
     */
    public static FragmentMedicamentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentMedicamentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicamentBinding)bind(component, view, R.layout.fragment_medicament);
    }
}
