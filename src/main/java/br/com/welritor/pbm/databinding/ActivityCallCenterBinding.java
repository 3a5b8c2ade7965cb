/*
 * Abstract base for the call-center layout, exposing the call button, the phone text and the
 * toolbar's binding as final fields. The static inflate and bind methods resolve everything
 * through the data-binding library with the activity_call_center layout id. Where no component is
 * passed, they fill in DataBindingUtil's default component.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

/**
 * Binding for the customer service screen: a toolbar include, the phone number and the call
 * button.
 */
public abstract class ActivityCallCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final ToolbarBeneficiaryAreaBinding toolbarWrapper;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views come in already found, and the toolbar include is registered as contained so the
   * library sends its rebind requests through this binding.
   */
  protected ActivityCallCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall,
      ToolbarBeneficiaryAreaBinding toolbarWrapper,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.toolbarWrapper = toolbarWrapper;
    this.tvPhone = tvPhone;
    setContainedBinding(this.toolbarWrapper);
  }

  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_call_center under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityCallCenterBinding>inflateInternal(inflater, R.layout.activity_call_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCallCenterBinding>inflateInternal(inflater, R.layout.activity_call_center, null, false, component);
  }

  public static ActivityCallCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the library chooses the class by layout id and the result is cast
    // here.
    return (ActivityCallCenterBinding)bind(component, view, R.layout.activity_call_center);
  }
}
