/*
 * Gives typed access to the views of the pharmacy list item layout and holds the Farmacia shown in
 * it. The static inflate and bind methods build the concrete binding for R.layout.item_pharmacy,
 * either by inflating the layout or by wrapping a view that already has it. Subclasses supply
 * setItem, which stores mItem and schedules a rebind. The nested search-mode layout has its own
 * binding, kept in contentSearchModes.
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
import br.com.welritor.pbm.domain.Farmacia;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemPharmacyBinding extends ViewDataBinding {
  // Binding of the included search-mode layout. It is registered as contained in the constructor,
  // so its rebinds and lifecycle follow this binding.
  @NonNull
  public final ContentPharmacySearchModeBinding contentSearchModes;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvPharmacyAddress;

  @NonNull
  public final TextView tvPharmacyDistance;

  @NonNull
  public final TextView tvPharmacyName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSeeMap;

  // Pharmacy currently shown. It is null until setItem is called, and getItem returns it as
  // stored.
  @Bindable
  protected Farmacia mItem;

  protected ItemPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPharmacySearchModeBinding contentSearchModes, ImageView ivStar,
      TextView tvPharmacyAddress, TextView tvPharmacyDistance, TextView tvPharmacyName,
      TextView tvPhone, TextView tvSeeMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSearchModes = contentSearchModes;
    // Marks the included binding as a child of this one, so a rebind it requests is routed through
    // this binding instead of running on its own.
    setContainedBinding(this.contentSearchModes);
    this.ivStar = ivStar;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPharmacyDistance = tvPharmacyDistance;
    this.tvPharmacyName = tvPharmacyName;
    this.tvPhone = tvPhone;
    this.tvSeeMap = tvSeeMap;
  }

  public abstract void setItem(@Nullable Farmacia item);

  @Nullable
  public Farmacia getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters; a null root gives none.
    return ViewDataBinding.<ItemPharmacyBinding>inflateInternal(inflater, R.layout.item_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ItemPharmacyBinding>inflateInternal(inflater, R.layout.item_pharmacy, null, false, component);
  }

  @NonNull
  public static ItemPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for R.layout.item_pharmacy, so the view is expected to
    // have been inflated from that layout.
    return (ItemPharmacyBinding)bind(component, view, R.layout.item_pharmacy);
  }
}
