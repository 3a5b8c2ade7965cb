/*
 * Declares the binding for the item_dose layout: seven text views and a nullable Dose item. Static
 * factories inflate item_dose or wrap an existing view, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and decides which dose
 * values reach which view.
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
import br.com.welritor.pbm.domain.Dose;

public abstract class ItemDoseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoseAmount;

  @NonNull
  public final TextView tvLateDose;

  @NonNull
  public final TextView tvMedicine;

  @NonNull
  public final TextView tvNotTaken;

  @NonNull
  public final TextView tvTaken;

  @NonNull
  public final TextView tvTime;

  /**
   * The last Dose passed to setItem, possibly null; getItem returns it.
   */
  @Bindable
  protected Dose mItem;

  /**
   * Only stores the views. The subclass passes slots 1, 5, 3, 4, 7, 6 and 2 in this parameter
   * order, so any reordering here must be matched there.
   */
  protected ItemDoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDoseAmount, TextView tvLateDose, TextView tvMedicine,
      TextView tvNotTaken, TextView tvTaken, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDoseAmount = tvDoseAmount;
    this.tvLateDose = tvLateDose;
    this.tvMedicine = tvMedicine;
    this.tvNotTaken = tvNotTaken;
    this.tvTaken = tvTaken;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable Dose item);

  @Nullable
  public Dose getItem() {
    return mItem;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoseBinding>inflateInternal(inflater, R.layout.item_dose, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's layout parameters are not applied until the
   * caller adds the view.
   */
  @NonNull
  public static ItemDoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoseBinding>inflateInternal(inflater, R.layout.item_dose, null, false, component);
  }

  /**
   * Binds a view already inflated from item_dose.
   */
  public static ItemDoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoseBinding)bind(component, view, R.layout.item_dose);
  }
}
