/*
 * Gives typed access to the register alert screen: yes and no buttons, terms and policy buttons, a
 * button container, a nested scroll view, two text views and an included small toolbar. The
 * toolbar is itself a binding, nested inside this one. Instances come from an inflate overload,
 * which inflates the register-alert layout, or from bind on an inflated view. The library builds
 * the concrete subclass, which passes each view to the constructor.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class FragmentAlertRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnPolicy;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final NestedScrollView nested;

  /**
   * The binding of the included toolbar layout, not a plain view; reach the toolbar's views
   * through this object.
   */
  @NonNull
  public final ToolbarSmallBinding toolbarWrapper;

  @NonNull
  public final TextView tvAlertRegister;

  @NonNull
  public final TextView tvInfo;

  protected FragmentAlertRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo, Button btnPolicy, Button btnTerms, Button btnYes,
      ConstraintLayout clButtons, NestedScrollView nested, ToolbarSmallBinding toolbarWrapper,
      TextView tvAlertRegister, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnPolicy = btnPolicy;
    this.btnTerms = btnTerms;
    this.btnYes = btnYes;
    this.clButtons = clButtons;
    this.nested = nested;
    this.toolbarWrapper = toolbarWrapper;
    // Registers the toolbar binding as a child, so its pending bindings run together with this
    // binding's. It reads the field, so it has to follow the assignment above.
    setContainedBinding(this.toolbarWrapper);
    this.tvAlertRegister = tvAlertRegister;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentAlertRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the register-alert layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAlertRegisterBinding>inflateInternal(inflater, R.layout.fragment_alert_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the layout detached from any container.
    return ViewDataBinding.<FragmentAlertRegisterBinding>inflateInternal(inflater, R.layout.fragment_alert_register, null, false, component);
  }

  public static FragmentAlertRegisterBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding; the view must come from the register-alert layout for the cast
    // to hold.
    return (FragmentAlertRegisterBinding)bind(component, view, R.layout.fragment_alert_register);
  }
}
