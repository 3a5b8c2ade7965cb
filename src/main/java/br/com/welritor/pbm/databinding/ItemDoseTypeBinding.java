/*
 * Declares the binding for the item_dose_type layout: one RadioButton, rbItem, and a nullable
 * DoseType item, plus static factories that inflate item_dose_type or wrap an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and a subclass
 * implements setItem.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.DoseType;

public abstract class ItemDoseTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbItem;

  /**
   * Holds the DoseType last given to setItem, which may be null; getItem returns it unchanged.
   */
  @Bindable
  protected DoseType mItem;

  /**
   * Only stores rbItem; the view is located before this constructor runs.
   */
  protected ItemDoseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbItem = rbItem;
  }

  public abstract void setItem(@Nullable DoseType item);

  @Nullable
  public DoseType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated three-argument form
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemDoseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoseTypeBinding>inflateInternal(inflater, R.layout.item_dose_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoseTypeBinding>inflateInternal(inflater, R.layout.item_dose_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dose_type, using the default component.
   */
  public static ItemDoseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoseTypeBinding)bind(component, view, R.layout.item_dose_type);
  }
}
