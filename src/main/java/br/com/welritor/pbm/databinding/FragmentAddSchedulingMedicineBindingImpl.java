/*
 * Concrete binding for the medicine layout that keeps the views and a Scheduling in step in both
 * directions. setScheduling stores the object, sets a dirty bit and requests a rebind.
 * executeBindings then reads the start time, start date, days and medicine and writes them into
 * the views. Text typed into the medicine field flows back through an inverse-binding listener
 * into Scheduling.setMedicine. A bitmask of dirty flags, read and written while synchronized on
 * this, decides which parts a rebind touches.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.presentation.component.NumberPicker;

public class FragmentAddSchedulingMedicineBindingImpl extends FragmentAddSchedulingMedicineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title labels get id slots here (6 to 9). The bound views in slots 1 to 5 carry
    // binding tags instead, and the library finds them by those tags.
    sViewsWithIds.put(R.id.tvStartDateTitle, 6);
    sViewsWithIds.put(R.id.tvStartTimeTitle, 7);
    sViewsWithIds.put(R.id.tvDaysTitle, 8);
    sViewsWithIds.put(R.id.tvContinuousTreatmentTitle, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  // Inverse binding of scheduling.medicine
  private InverseBindingListener etMedicineandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each change to the medicine field's text, once executeBindings has installed the
      // watcher.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etMedicine);
      // localize variables for thread safety
      Scheduling scheduling = mScheduling;
      boolean schedulingJavaLangObjectNull = (scheduling) != (null);
      // If no Scheduling is set, the typed text is dropped.
      if (schedulingJavaLangObjectNull) {
        scheduling.setMedicine(callbackArg_0);
      }
    }
  };

  private long mDirtyFlags = -1L;
  public FragmentAddSchedulingMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 5 are the tagged bound views, and 6 to 9 are the titles.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentAddSchedulingMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (NumberPicker) bindings[4]
        , (Switch) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    // Clears the binding tags that mapBindings used to find these views, so the views' tags are
    // free afterwards.
    this.etMedicine.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.npDays.setTag(null);
    this.swContinuousTreatment.setTag(null);
    this.tvStartDate.setTag(null);
    this.tvStartTime.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings both fills the views and installs the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; bit 0x1, set by setScheduling, marks a new
        // Scheduling.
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
    this.mScheduling = Scheduling;
    synchronized(this) {
      // Marks the views derived from the Scheduling as dirty without touching 0x2, so the text
      // watcher is not installed again.
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id that setVariable accepts.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock lets a setScheduling call made during this
      // pass set fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Scheduling scheduling = mScheduling;
    String schedulingStartTime = null;
    String schedulingStartDate = null;
    Integer schedulingDays = null;
    String schedulingMedicine = null;

    // Mask 0x3 catches either a new Scheduling or a full invalidation. With a null Scheduling all
    // four locals stay null, so the text views are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (scheduling != null) {
            schedulingStartTime = scheduling.getStartTime();
            schedulingStartDate = scheduling.getStartDate();
            schedulingDays = scheduling.getDays();
            schedulingMedicine = scheduling.getMedicine();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.etMedicine, schedulingMedicine);
        // safeUnbox turns a null days value into 0. For example, days null gives the picker 0 and
        // checks the switch; days 7 gives the picker 7 and leaves the switch unchecked.
        this.npDays.setNumber(ViewDataBinding.safeUnbox(schedulingDays));
        // no number of days means a continuous treatment
        CompoundButtonBindingAdapter.setChecked(this.swContinuousTreatment, schedulingDays == null);
        TextViewBindingAdapter.setText(this.tvStartDate, schedulingStartDate);
        TextViewBindingAdapter.setText(this.tvStartTime, schedulingStartTime);
    }
    // Only a full invalidation (bit 0x2) attaches the watcher: on the first pass and on later
    // invalidateAll calls. A plain setScheduling, which sets only 0x1, skips it.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.etMedicine, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMedicineandroidTextAttrChanged);
    }
  }
}
