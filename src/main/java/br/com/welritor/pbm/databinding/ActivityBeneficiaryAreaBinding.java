/*
 * Abstract base for the beneficiary-area layout, exposing the menu list and the toolbar's own
 * binding as final fields. Creation goes through the data-binding library with the
 * activity_beneficiary_area id. The overloads without a component use the default one from
 * DataBindingUtil.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.R;

/**
 * Binding for the beneficiary area: a toolbar include and the menu list.
 */
public abstract class ActivityBeneficiaryAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ToolbarBeneficiaryAreaBinding toolbarWrapper;

  /**
   * The toolbar arrives as a ready binding rather than a view; registering it as contained makes
   * the library route its rebind requests through this outer binding.
   */
  protected ActivityBeneficiaryAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu,
      ToolbarBeneficiaryAreaBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.toolbarWrapper = toolbarWrapper;
    setContainedBinding(this.toolbarWrapper);
  }

  @NonNull
  public static ActivityBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_beneficiary_area under root, attaching only if asked, and lets the library
    // pick the binding class for that layout id.
    return ViewDataBinding.<ActivityBeneficiaryAreaBinding>inflateInternal(inflater, R.layout.activity_beneficiary_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivityBeneficiaryAreaBinding>inflateInternal(inflater, R.layout.activity_beneficiary_area, null, false, component);
  }

  public static ActivityBeneficiaryAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeneficiaryAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id selects the binding class and the result is cast to
    // this type.
    return (ActivityBeneficiaryAreaBinding)bind(component, view, R.layout.activity_beneficiary_area);
  }
}
