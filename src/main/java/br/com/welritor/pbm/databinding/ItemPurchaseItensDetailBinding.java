/*
 * Holds the four text views and the bound Compra for the purchase item-detail row. It also offers
 * factories that inflate item_purchase_itens_detail or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which do the work through ViewDataBinding.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Compra;

public abstract class ItemPurchaseItensDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMedicament;

  @NonNull
  public final TextView tvNetWorkDiscount;

  @NonNull
  public final TextView tvNetWorkValue;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Written by the concrete setItem; getItem returns it as is and starts no bind.
   */
  @Bindable
  protected Compra mItem;

  /**
   * The subclass supplies the four views, cast from its mapped array, and 0 local fields.
   */
  protected ItemPurchaseItensDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMedicament, TextView tvNetWorkDiscount,
      TextView tvNetWorkValue, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedicament = tvMedicament;
    this.tvNetWorkDiscount = tvNetWorkDiscount;
    this.tvNetWorkValue = tvNetWorkValue;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setItem(@Nullable Compra Item);

  @Nullable
  public Compra getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPurchaseItensDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseItensDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseItensDetailBinding>inflateInternal(inflater, R.layout.item_purchase_itens_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseItensDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseItensDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseItensDetailBinding>inflateInternal(inflater, R.layout.item_purchase_itens_detail, null, false, component);
  }

  @NonNull
  public static ItemPurchaseItensDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseItensDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only when the view was inflated
    // from this layout.
    return (ItemPurchaseItensDetailBinding)bind(component, view, R.layout.item_purchase_itens_detail);
  }
}
