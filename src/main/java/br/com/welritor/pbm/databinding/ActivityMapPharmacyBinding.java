/*
 * Declares the views of the pharmacy map layout, including a nested toolbar binding, plus two
 * bindable inputs: a pharmacy and a Places place. The setters are abstract, so the concrete
 * subclass marks its own dirty bits and schedules a rebind. The getters return the last value
 * stored in the protected fields. Static factories inflate activity_map_pharmacy or bind to a view
 * that already holds it, routing the default component through deprecated overloads.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Farmacia;

import com.google.android.libraries.places.api.model.Place;

/**
 * Binding for the pharmacy map: name and address from the pharmacy, rating from the place, and
 * the route row with the travel time.
 */
public abstract class ActivityMapPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoute;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llRating;

  /**
   * Binding of the included toolbar layout; views inside the toolbar are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ToolbarMapBinding toolbarWrapper;

  @NonNull
  public final TextView tvPharmacyAddress;

  @NonNull
  public final TextView tvPharmacyName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingsTotal;

  @NonNull
  public final TextView tvTravelDuration;

  /**
   * Written only through setFarmacia and read in the subclass's bind pass. A null value leaves the
   * name and address strings null.
   */
  @Bindable
  protected Farmacia mFarmacia;

  /**
   * Read in the subclass's bind pass; a null place hides the rating row and empties its texts.
   */
  @Bindable
  protected Place mPlace;

  protected ActivityMapPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoute,
      ImageView ivCar,
      ImageView ivPoint,
      LinearLayout llRating,
      ToolbarMapBinding toolbarWrapper,
      TextView tvPharmacyAddress,
      TextView tvPharmacyName,
      TextView tvRating,
      TextView tvRatingsTotal,
      TextView tvTravelDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoute = clRoute;
    this.ivCar = ivCar;
    this.ivPoint = ivPoint;
    this.llRating = llRating;
    this.toolbarWrapper = toolbarWrapper;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPharmacyName = tvPharmacyName;
    this.tvRating = tvRating;
    this.tvRatingsTotal = tvRatingsTotal;
    this.tvTravelDuration = tvTravelDuration;
    // Links the toolbar binding to this one, so it must run after the field is assigned.
    setContainedBinding(this.toolbarWrapper);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The text views change in
   * a later pass, not inside this call.
   */
  public abstract void setFarmacia(@Nullable Farmacia farmacia);

  @Nullable
  public Farmacia getFarmacia() {
    return mFarmacia;
  }

  /**
   * Like setFarmacia, this only stores the value and schedules the update. Null is accepted.
   */
  public abstract void setPlace(@Nullable Place place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  @NonNull
  public static ActivityMapPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMapPharmacyBinding>inflateInternal(inflater, R.layout.activity_map_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<ActivityMapPharmacyBinding>inflateInternal(inflater, R.layout.activity_map_pharmacy, null, false, component);
  }

  public static ActivityMapPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_map_pharmacy.
    return (ActivityMapPharmacyBinding)bind(component, view, R.layout.activity_map_pharmacy);
  }
}
