/*
 * Gives typed access to the views of the scheduling-frequency layout (two spinners and their title
 * labels) and holds the Scheduling bound to it. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view that is already inflated. Both paths
 * end in the data-binding library, which builds the concrete subclass. The Scheduling goes in
 * through setScheduling, which the subclass implements, and is read back with getScheduling.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Scheduling;

public abstract class FragmentAddSchedulingFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spDailyDoses;

  @NonNull
  public final Spinner spInterval;

  @NonNull
  public final TextView tvDailyDosesTitle;

  @NonNull
  public final TextView tvIntervalTitle;

  /**
   * Marked bindable so the library can observe it; only the subclass's setScheduling writes it.
   */
  @Bindable
  protected Scheduling mScheduling;

  protected FragmentAddSchedulingFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spDailyDoses, Spinner spInterval, TextView tvDailyDosesTitle,
      TextView tvIntervalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spDailyDoses = spDailyDoses;
    this.spInterval = spInterval;
    this.tvDailyDosesTitle = tvDailyDosesTitle;
    this.tvIntervalTitle = tvIntervalTitle;
  }

  public abstract void setScheduling(@Nullable Scheduling scheduling);

  @Nullable
  public Scheduling getScheduling() {
    return mScheduling;
  }

  @NonNull
  public static FragmentAddSchedulingFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSchedulingFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the frequency layout into root, attaching it only when attachToRoot is true, and
    // returns the binding typed to this class.
    return ViewDataBinding.<FragmentAddSchedulingFrequencyBinding>inflateInternal(inflater, R.layout.fragment_add_scheduling_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSchedulingFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with a null root and attachToRoot false,
    // so its root layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSchedulingFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, but with no parent to attach to.
    return ViewDataBinding.<FragmentAddSchedulingFrequencyBinding>inflateInternal(inflater, R.layout.fragment_add_scheduling_frequency, null, false, component);
  }

  public static FragmentAddSchedulingFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSchedulingFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the view must come from
    // the frequency layout for the cast to hold.
    return (FragmentAddSchedulingFrequencyBinding)bind(component, view, R.layout.fragment_add_scheduling_frequency);
  }
}
