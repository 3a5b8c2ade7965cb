/*
 * Gives typed access to the views of a purchase list item layout and holds the Compra shown in it.
 * The static inflate and bind methods build the concrete binding for R.layout.item_purchase,
 * either by inflating the layout or by wrapping a view that already has it. Subclasses supply
 * setItem, which stores mItem and schedules a rebind.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Compra;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  // vwBottom and vwTop are held as plain View, so only View methods are available on them without
  // a cast.
  @NonNull
  public final View vwBottom;

  @NonNull
  public final View vwTop;

  // Purchase shown. It is null until setItem is called, and getItem returns it as stored.
  @Bindable
  protected Compra mItem;

  protected ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, TextView tvDate, TextView tvDiscount, TextView tvName, TextView tvValue,
      View vwBottom, View vwTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vwBottom = vwBottom;
    this.vwTop = vwTop;
  }

  public abstract void setItem(@Nullable Compra item);

  @Nullable
  public Compra getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters; a null root gives none.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, null, false, component);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.item_purchase, so the view is expected to have been
    // inflated from that layout.
    return (ItemPurchaseBinding)bind(component, view, R.layout.item_purchase);
  }
}
