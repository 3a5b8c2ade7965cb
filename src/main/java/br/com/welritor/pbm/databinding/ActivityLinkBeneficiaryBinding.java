/*
 * Abstract base for the card-linking layout, whose only exposed member is the toolbar include's
 * binding. Its static inflate and bind methods hand the activity_link_beneficiary layout id to the
 * data-binding library. When the caller gives no component, they use DataBindingUtil's default
 * one.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

/**
 * Binding for the card-linking flow: a toolbar include above the navigation host.
 */
public abstract class ActivityLinkBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBeneficiaryAreaBinding toolbarWrapper;

  /**
   * Registers the toolbar include as contained, so the library routes its rebind requests through
   * this outer binding.
   */
  protected ActivityLinkBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBeneficiaryAreaBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWrapper = toolbarWrapper;
    setContainedBinding(this.toolbarWrapper);
  }

  @NonNull
  public static ActivityLinkBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_link_beneficiary under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityLinkBeneficiaryBinding>inflateInternal(inflater, R.layout.activity_link_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityLinkBeneficiaryBinding>inflateInternal(inflater, R.layout.activity_link_beneficiary, null, false, component);
  }

  public static ActivityLinkBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id picks the binding class and the result is
    // cast.
    return (ActivityLinkBeneficiaryBinding)bind(component, view, R.layout.activity_link_beneficiary);
  }
}
