/*
 * Offers static factories for the activity_previous_auth_data layout. The inflate overloads build
 * it with or without a parent, and bind looks up the binding of a view that already holds it. The
 * default-component overloads delegate to the deprecated ones, which call the data binding
 * library.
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
 * Binding for the previous authentication data screen. It holds no views and no variables.
 */
public abstract class ActivityPreviousAuthDataBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none as fields.
   */
  protected ActivityPreviousAuthDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPreviousAuthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousAuthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityPreviousAuthDataBinding>inflateInternal(inflater, R.layout.activity_previous_auth_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviousAuthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousAuthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached.
    return ViewDataBinding.<ActivityPreviousAuthDataBinding>inflateInternal(inflater, R.layout.activity_previous_auth_data, null, false, component);
  }

  public static ActivityPreviousAuthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviousAuthDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view of activity_previous_auth_data.
    return (ActivityPreviousAuthDataBinding)bind(component, view, R.layout.activity_previous_auth_data);
  }
}
