/*
 * Exposes typed references to the add-prescription screen's photo button, description field, item
 * list and included toolbar, plus a bindable Prescription variable. Instances come from the static
 * inflate and bind helpers, which load R.layout.activity_add_prescription through ViewDataBinding
 * and return the concrete subclass. setPrescription is left abstract for that subclass to
 * implement.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Prescription;

public abstract class ActivityAddPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddPhoto;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Read by layout expressions and by getPrescription, which returns it unchanged, including null;
   * the subclass's setPrescription writes it.
   */
  @Bindable
  protected Prescription mPrescription;

  @NonNull
  public final ToolbarCollapsingWhiteBinding toolbarWrapper;

  protected ActivityAddPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddPhoto, EditText etDescription, RecyclerView rvItems,
      ToolbarCollapsingWhiteBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddPhoto = btAddPhoto;
    this.etDescription = etDescription;
    this.rvItems = rvItems;
    this.toolbarWrapper = toolbarWrapper;
    // Registers the included toolbar binding as contained by this one, tying it to this binding as
    // its container.
    setContainedBinding(this.toolbarWrapper);
  }

  public abstract void setPrescription(@Nullable Prescription prescription);

  @Nullable
  public Prescription getPrescription() {
    return mPrescription;
  }

  @NonNull
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, because the overloads that take an explicit
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityAddPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_prescription, null, false, component);
  }

  @NonNull
  public static ActivityAddPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_add_prescription.
    return (ActivityAddPrescriptionBinding)bind(component, view, R.layout.activity_add_prescription);
  }
}
