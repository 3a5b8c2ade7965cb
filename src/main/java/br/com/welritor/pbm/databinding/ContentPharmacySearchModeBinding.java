/*
 * Base type for the content_pharmacy_search_mode layout: it exposes the four text views as final
 * fields and holds the searchByAddress flag, which the subclass setter writes and
 * getSearchByAddress reads. The static inflate overloads create the layout and the bind overloads
 * wrap an existing view. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated forms that take one.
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

public abstract class ContentPharmacySearchModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchBy;

  @NonNull
  public final TextView tvSearchByAddress;

  @NonNull
  public final TextView tvSearchByCurrentLocation;

  @NonNull
  public final TextView tvSearchByNetwork;

  /**
   * Protected with an abstract setter, so only a subclass changes it; it is false until set.
   */
  @Bindable
  protected boolean mSearchByAddress;

  protected ContentPharmacySearchModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearchBy, TextView tvSearchByAddress, TextView tvSearchByCurrentLocation,
      TextView tvSearchByNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchBy = tvSearchBy;
    this.tvSearchByAddress = tvSearchByAddress;
    this.tvSearchByCurrentLocation = tvSearchByCurrentLocation;
    this.tvSearchByNetwork = tvSearchByNetwork;
  }

  /**
   * The implementation in this package stores the flag, marks it dirty, notifies observers and
   * requests a rebind; the visibility change happens later, in executeBindings.
   */
  public abstract void setSearchByAddress(boolean searchByAddress);

  public boolean getSearchByAddress() {
    return mSearchByAddress;
  }

  @NonNull
  public static ContentPharmacySearchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPharmacySearchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPharmacySearchModeBinding>inflateInternal(inflater, R.layout.content_pharmacy_search_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPharmacySearchModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPharmacySearchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ContentPharmacySearchModeBinding>inflateInternal(inflater, R.layout.content_pharmacy_search_mode, null, false, component);
  }

  public static ContentPharmacySearchModeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPharmacySearchModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from content_pharmacy_search_mode, whose id is
    // passed along with the view.
    return (ContentPharmacySearchModeBinding)bind(component, view, R.layout.content_pharmacy_search_mode);
  }
}
