/*
 * Base binding type for the activity_lgpd_welritor layout, exposing its info button and the
 * included security-center toolbar. The subclass supplies both through the protected constructor,
 * which also registers the toolbar as a contained binding. The static inflate and bind overloads
 * build the binding from the layout resource. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated variants.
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

import br.com.welritor.pbm.R;

public abstract class ActivityLgpdWelritorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInfo;

  /**
   * The toolbar is a binding of its own, so its views are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final ToolbarSecurityCenterBinding toolbarWrapper;

  protected ActivityLgpdWelritorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInfo, ToolbarSecurityCenterBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.toolbarWrapper = toolbarWrapper;
    // Registering the toolbar makes it a child of this binding, so it is handled as part of this
    // layout.
    setContainedBinding(this.toolbarWrapper);
  }

  @NonNull
  public static ActivityLgpdWelritorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLgpdWelritorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLgpdWelritorBinding>inflateInternal(inflater, R.layout.activity_lgpd_welritor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLgpdWelritorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLgpdWelritorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and layout params from the layout's root
    // element are not applied.
    return ViewDataBinding.<ActivityLgpdWelritorBinding>inflateInternal(inflater, R.layout.activity_lgpd_welritor, null, false, component);
  }

  /**
   * The view must be the root of activity_lgpd_welritor, because the result is cast to this type.
   */
  public static ActivityLgpdWelritorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLgpdWelritorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLgpdWelritorBinding)bind(component, view, R.layout.activity_lgpd_welritor);
  }
}
