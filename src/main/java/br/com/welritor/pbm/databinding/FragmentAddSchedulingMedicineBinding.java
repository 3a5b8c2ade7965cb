/*
 * Gives typed access to the medicine step of the scheduling form: the medicine name field, the
 * days picker, the continuous-treatment switch, the start date and time labels, and their titles.
 * It also holds the Scheduling those views display. An instance comes from an inflate overload,
 * which inflates the layout, or from bind, which wraps an inflated view. In both cases the library
 * builds the concrete subclass, which implements setScheduling. That subclass copies the
 * Scheduling's values into these views and writes edits to the medicine field back into it.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.presentation.component.NumberPicker;

public abstract class FragmentAddSchedulingMedicineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMedicine;

  /**
   * NumberPicker is the app's own component from the presentation package, not the platform
   * widget; the subclass sets its value with setNumber.
   */
  @NonNull
  public final NumberPicker npDays;

  @NonNull
  public final Switch swContinuousTreatment;

  @NonNull
  public final TextView tvContinuousTreatmentTitle;

  @NonNull
  public final TextView tvDaysTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  /**
   * Bindable holder that getScheduling reads. Only the subclass's setScheduling writes it, and
   * that method also schedules a rebind.
   */
  @Bindable
  protected Scheduling mScheduling;

  protected FragmentAddSchedulingMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMedicine, NumberPicker npDays, Switch swContinuousTreatment,
      TextView tvContinuousTreatmentTitle, TextView tvDaysTitle, TextView tvStartDate,
      TextView tvStartDateTitle, TextView tvStartTime, TextView tvStartTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMedicine = etMedicine;
    this.npDays = npDays;
    this.swContinuousTreatment = swContinuousTreatment;
    this.tvContinuousTreatmentTitle = tvContinuousTreatmentTitle;
    this.tvDaysTitle = tvDaysTitle;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
  }

  public abstract void setScheduling(@Nullable Scheduling scheduling);

  @Nullable
  public Scheduling getScheduling() {
    return mScheduling;
  }

  @NonNull
  public static FragmentAddSchedulingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSchedulingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the medicine layout into root, attaching it only when attachToRoot is true, and
    // returns the binding typed to this class.
    return ViewDataBinding.<FragmentAddSchedulingMedicineBinding>inflateInternal(inflater, R.layout.fragment_add_scheduling_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSchedulingMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it delegates with the default component and ends in a detached
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSchedulingMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the layout without a parent, so its root layout
    // params are not resolved against a container.
    return ViewDataBinding.<FragmentAddSchedulingMedicineBinding>inflateInternal(inflater, R.layout.fragment_add_scheduling_medicine, null, false, component);
  }

  public static FragmentAddSchedulingMedicineBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSchedulingMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an inflated view; the view must come from the medicine
    // layout for the cast to hold.
    return (FragmentAddSchedulingMedicineBinding)bind(component, view, R.layout.fragment_add_scheduling_medicine);
  }
}
