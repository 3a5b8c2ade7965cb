/*
 * Gives typed access to the five text views of the dialog_scheduling_alert layout and holds a
 * bindable Dose. Static inflate and bind overloads pass that layout id to ViewDataBinding,
 * supplying DataBindingUtil's default component when the caller gives none. Writing a dose goes
 * through setDose, which a subclass implements. In the subclass shown, it fills the medicine and
 * time views. The amount and the taken and not-taken views are only exposed here, for the caller
 * to fill or attach listeners to.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Dose;

/**
 * Binding for the dose reminder dialog: the medicine and time of the dose, its amount and the
 * taken / not taken choices.
 */
public abstract class DialogSchedulingAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDoseAmount;

  @NonNull
  public final TextView tvMedicine;

  @NonNull
  public final TextView tvNotTaken;

  @NonNull
  public final TextView tvTaken;

  @NonNull
  public final TextView tvTime;

  /**
   * The dose last passed to setDose. getDose returns it unchanged, and it is null until a dose is
   * set.
   */
  @Bindable
  protected Dose mDose;

  /**
   * Stores views that a subclass has already resolved from the inflated layout. The parameters are
   * in alphabetical order, and the caller must pass them in that same order.
   */
  protected DialogSchedulingAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDoseAmount,
      TextView tvMedicine,
      TextView tvNotTaken,
      TextView tvTaken,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoseAmount = tvDoseAmount;
    this.tvMedicine = tvMedicine;
    this.tvNotTaken = tvNotTaken;
    this.tvTaken = tvTaken;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must store the dose in mDose and request a rebind, or the views keep showing
   * the previous dose.
   */
  public abstract void setDose(@Nullable Dose dose);

  @Nullable
  public Dose getDose() {
    return mDose;
  }

  @NonNull
  public static DialogSchedulingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchedulingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<DialogSchedulingAlertBinding>inflateInternal(inflater, R.layout.dialog_scheduling_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchedulingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchedulingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, as is usual for a dialog's content view.
    return ViewDataBinding.<DialogSchedulingAlertBinding>inflateInternal(inflater, R.layout.dialog_scheduling_alert, null, false, component);
  }

  public static DialogSchedulingAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchedulingAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_scheduling_alert layout.
    return (DialogSchedulingAlertBinding)bind(component, view, R.layout.dialog_scheduling_alert);
  }
}
