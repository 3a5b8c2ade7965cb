/*
 * Exposes the menu list and the included toolbar of the security center layout, plus static
 * factories that build a binding from R.layout.activity_security_center. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which create the
 * concrete subclass through ViewDataBinding. No variables are declared, so callers fill the list
 * through rvMenu directly.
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
 * Binding for the security center: a toolbar include and the item list.
 */
public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  /**
   * The included toolbar's binding; the constructor makes this binding its container.
   */
  @NonNull
  public final ToolbarSecurityCenterBinding toolbarWrapper;

  protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu,
      ToolbarSecurityCenterBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.toolbarWrapper = toolbarWrapper;
    // Links the toolbar binding to this one so its rebind requests are routed through here; the
    // field must already be assigned.
    setContainedBinding(this.toolbarWrapper);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null when it is
    // false.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
  }

  public static ActivitySecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_security_center layout for the cast to hold.
    return (ActivitySecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
  }
}
