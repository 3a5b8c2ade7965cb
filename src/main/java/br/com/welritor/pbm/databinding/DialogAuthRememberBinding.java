/*
 * Base type for the dialog_auth_remember layout: it exposes seven views (a button, two checkboxes,
 * an image view and three text views) as final fields and declares no bindable variables, so
 * callers work with the views directly. The static inflate overloads create the layout and the
 * bind overloads wrap an existing view. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class DialogAuthRememberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbEmail;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final AppCompatImageView ivIconAlert;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionAlert;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, which differs from slot order; the subclass maps each slot
   * to its position here, so for example slot 7 becomes btnSave.
   */
  protected DialogAuthRememberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CheckBox cbEmail, CheckBox cbPassword, AppCompatImageView ivIconAlert,
      TextView tvDescription, TextView tvDescriptionAlert, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbEmail = cbEmail;
    this.cbPassword = cbPassword;
    this.ivIconAlert = ivIconAlert;
    this.tvDescription = tvDescription;
    this.tvDescriptionAlert = tvDescriptionAlert;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAuthRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthRememberBinding>inflateInternal(inflater, R.layout.dialog_auth_remember, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthRememberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a parent itself.
    return ViewDataBinding.<DialogAuthRememberBinding>inflateInternal(inflater, R.layout.dialog_auth_remember, null, false, component);
  }

  public static DialogAuthRememberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthRememberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_auth_remember.
    return (DialogAuthRememberBinding)bind(component, view, R.layout.dialog_auth_remember);
  }
}
