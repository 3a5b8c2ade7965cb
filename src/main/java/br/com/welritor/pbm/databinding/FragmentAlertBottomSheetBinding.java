/*
 * Gives typed access to the alert bottom sheet's message text and its negative and positive
 * buttons. It holds no data variable, so whoever holds the binding sets these views directly.
 * Instances come from an inflate overload or from bind on an inflated view; the library resolves
 * both against the alert-bottom-sheet layout.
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

public abstract class FragmentAlertBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView tvMessage;

  protected FragmentAlertBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the alert layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAlertBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_alert_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the layout detached from any container.
    return ViewDataBinding.<FragmentAlertBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_alert_bottom_sheet, null, false, component);
  }

  public static FragmentAlertBottomSheetBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the alert-bottom-sheet layout for the cast to hold.
    return (FragmentAlertBottomSheetBinding)bind(component, view, R.layout.fragment_alert_bottom_sheet);
  }
}
