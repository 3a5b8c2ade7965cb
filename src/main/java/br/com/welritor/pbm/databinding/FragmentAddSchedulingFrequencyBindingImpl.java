/*
 * Concrete binding for the frequency layout. It locates the root and the four views with ids once,
 * then exposes them through the base fields. Its scheduling slot is only stored and no view is
 * filled from it, so a rebind only clears the dirty flag.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Scheduling;

public class FragmentAddSchedulingFrequencyBindingImpl extends FragmentAddSchedulingFrequencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the array has
    // five entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDailyDosesTitle, 1);
    sViewsWithIds.put(R.id.spDailyDoses, 2);
    sViewsWithIds.put(R.id.tvIntervalTitle, 3);
    sViewsWithIds.put(R.id.spInterval, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentAddSchedulingFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views in slot order; the private
    // constructor then casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddSchedulingFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slots follow sViewsWithIds: 2 and 4 are the spinners, 1 and 3 their titles. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (Spinner) bindings[2]
        , (Spinner) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pending-binding pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit. Any nonzero value makes hasPendingBindings report true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 17 is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (17 == variableId) {
      setScheduling((Scheduling) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScheduling(@Nullable Scheduling Scheduling) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mScheduling = Scheduling;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever consumed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
}
