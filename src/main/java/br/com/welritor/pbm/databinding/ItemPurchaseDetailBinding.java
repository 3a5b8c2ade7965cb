/*
 * Declares the typed view handles and the bound Transacao for the purchase detail layout, plus
 * static factories that inflate or attach that layout. Each inflate and bind overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * then calls ViewDataBinding to build the concrete binding for R.layout.item_purchase_detail. The
 * view fields are filled once by the constructor, so callers can read them right after creation.
 * The item is held in mItem and set through setItem, which the subclass implements to schedule a
 * rebind.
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
import br.com.welritor.pbm.domain.Transacao;

public abstract class ItemPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAsterisk;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvAuthorizationNumber;

  @NonNull
  public final TextView tvAuthorizationNumberLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvMedicamentLabel;

  @NonNull
  public final TextView tvNetworkLabel;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuantityLabel;

  @NonNull
  public final TextView tvTaxCoupon;

  @NonNull
  public final TextView tvTaxCouponLabel;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueLabel;

  @NonNull
  public final View vwBottom;

  @NonNull
  public final View vwTop;

  @Bindable
  protected Transacao mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
   * observes no fields.
   */
  protected ItemPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, ImageView ivDetail, ImageView ivDot, RecyclerView rvDetails,
      TextView tvAddress, TextView tvAsterisk, TextView tvAsterisk1, TextView tvAsterisk2,
      TextView tvAuthorizationNumber, TextView tvAuthorizationNumberLabel, TextView tvDate,
      TextView tvDiscount, TextView tvDiscountLabel, TextView tvMedicamentLabel,
      TextView tvNetworkLabel, TextView tvNetworkName, TextView tvPhone, TextView tvQuantityLabel,
      TextView tvTaxCoupon, TextView tvTaxCouponLabel, TextView tvValue, TextView tvValueLabel,
      View vwBottom, View vwTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.ivDetail = ivDetail;
    this.ivDot = ivDot;
    this.rvDetails = rvDetails;
    this.tvAddress = tvAddress;
    this.tvAsterisk = tvAsterisk;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAuthorizationNumber = tvAuthorizationNumber;
    this.tvAuthorizationNumberLabel = tvAuthorizationNumberLabel;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvMedicamentLabel = tvMedicamentLabel;
    this.tvNetworkLabel = tvNetworkLabel;
    this.tvNetworkName = tvNetworkName;
    this.tvPhone = tvPhone;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvTaxCoupon = tvTaxCoupon;
    this.tvTaxCouponLabel = tvTaxCouponLabel;
    this.tvValue = tvValue;
    this.tvValueLabel = tvValueLabel;
    this.vwBottom = vwBottom;
    this.vwTop = vwTop;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind. Null is allowed
   * and leaves the bound texts null.
   */
  public abstract void setItem(@Nullable Transacao Item);

  @Nullable
  public Transacao getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ItemPurchaseDetailBinding>inflateInternal(inflater, R.layout.item_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseDetailBinding>inflateInternal(inflater, R.layout.item_purchase_detail, null, false, component);
  }

  @NonNull
  public static ItemPurchaseDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_purchase_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding class, and the cast holds only when the view came
    // from this layout.
    return (ItemPurchaseDetailBinding)bind(component, view, R.layout.item_purchase_detail);
  }
}
