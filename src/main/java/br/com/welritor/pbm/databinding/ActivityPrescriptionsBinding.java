/*
 * Declares the add button, the list and the nested beneficiary-area toolbar binding of the
 * prescriptions layout; there are no bindable variables. Static factories inflate
 * activity_prescriptions or bind to a view that already holds it. The non-deprecated factories
 * pass the default component to the deprecated ones, which do the work.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.R;

/**
 * Binding for the prescriptions list: a toolbar include, the list and the add button.
 */
public abstract class ActivityPrescriptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * The included toolbar's own binding; views inside the toolbar are reached through this field.
   */
  @NonNull
  public final ToolbarBeneficiaryAreaBinding toolbarWrapper;

  protected ActivityPrescriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd,
      RecyclerView rvItems,
      ToolbarBeneficiaryAreaBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.rvItems = rvItems;
    this.toolbarWrapper = toolbarWrapper;
    // Registers the toolbar as contained so it follows this binding's rebinds, so the field must
    // be set first.
    setContainedBinding(this.toolbarWrapper);
  }

  @NonNull
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrescriptionsBinding>inflateInternal(inflater, R.layout.activity_prescriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root takes no layout params from a container and stays detached.
    return ViewDataBinding.<ActivityPrescriptionsBinding>inflateInternal(inflater, R.layout.activity_prescriptions, null, false, component);
  }

  public static ActivityPrescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_prescriptions.
    return (ActivityPrescriptionsBinding)bind(component, view, R.layout.activity_prescriptions);
  }
}
