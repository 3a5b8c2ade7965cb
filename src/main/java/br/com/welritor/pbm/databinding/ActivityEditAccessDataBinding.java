/*
 * Abstract base for the edit-access layout. It holds the e-mail and confirmation inputs with their
 * wrapping TextInputLayouts, the change-password text, the save button, a ConstraintLayout
 * container and the toolbar's binding. All creation goes through the data-binding library with the
 * activity_edit_access_data layout id, and the overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the edit-access screen: e-mail and confirmation fields, the change-password link
 * and the save button under a toolbar include.
 */
public abstract class ActivityEditAccessDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btSaveChanges;

  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final TextInputEditText etConfirmEmail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ConstraintLayout layoutEditPersonalData;

  @NonNull
  public final TextInputLayout tilConfirmEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final ToolbarBeneficiaryAreaBinding toolbarWrapper;

  /**
   * Stores each view once it has been found; the fields are final, so a binding never swaps a view
   * after construction. The toolbar include is then registered as contained, so its rebind
   * requests reach this binding.
   */
  protected ActivityEditAccessDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSaveChanges,
      TextView changePasswordTextView,
      TextInputEditText etConfirmEmail,
      TextInputEditText etEmail,
      ConstraintLayout layoutEditPersonalData,
      TextInputLayout tilConfirmEmail,
      TextInputLayout tilEmail,
      ToolbarBeneficiaryAreaBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveChanges = btSaveChanges;
    this.changePasswordTextView = changePasswordTextView;
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
    this.layoutEditPersonalData = layoutEditPersonalData;
    this.tilConfirmEmail = tilConfirmEmail;
    this.tilEmail = tilEmail;
    this.toolbarWrapper = toolbarWrapper;
    setContainedBinding(this.toolbarWrapper);
  }

  @NonNull
  public static ActivityEditAccessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, taking the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAccessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_access_data under root, attaching only when asked; the library
    // creates the binding mapped to that id.
    return ViewDataBinding.<ActivityEditAccessDataBinding>inflateInternal(inflater, R.layout.activity_edit_access_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAccessDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAccessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the new tree is detached and its root has no container
    // layout parameters.
    return ViewDataBinding.<ActivityEditAccessDataBinding>inflateInternal(inflater, R.layout.activity_edit_access_data, null, false, component);
  }

  public static ActivityEditAccessDataBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAccessDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is cast to
    // this type.
    return (ActivityEditAccessDataBinding)bind(component, view, R.layout.activity_edit_access_data);
  }
}
