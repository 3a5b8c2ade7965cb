/*
 * Concrete binding for the dose reminder layout, which shows the medicine name of the dose's
 * scheduling and the dose's formatted time. setDose stores the dose, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings swaps the flags out under
 * the lock. When either bit is set, it reads dose, then scheduling, then medicine, and writes the
 * two texts.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class DialogSchedulingAlertBindingImpl extends DialogSchedulingAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed here. tvMedicine and tvTime take slots 1
        // and 2 without entries, which is why these ids start at slot 3.
        sViewsWithIds.put(R.id.tvDoseAmount, 3);
        sViewsWithIds.put(R.id.tvNotTaken, 4);
        sViewsWithIds.put(R.id.tvTaken, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSchedulingAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSchedulingAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Amount is 3, medicine 1, not-taken 4, taken 5
        // and time 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.tvMedicine.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means that everything needs binding. It is kept apart from 0x1, the dose
                // bit, so the mask 0x3 in executeBindings catches either cause.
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
        // 2 is the dose variable's id, the same one setDose passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable was not taken.
        if (2 == variableId) {
            setDose((br.com.welritor.pbm.domain.Dose) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDose(@Nullable br.com.welritor.pbm.domain.Dose Dose) {
        // The steps run in order: store, mark dirty, notify, then request a rebind. This way the
        // scheduled pass sees both the new dose and its flag.
        this.mDose = Dose;
        synchronized(this) {
            // OR keeps bits already pending. For example, 0x2 left by invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock before reading mDose means a setDose arriving during
        // the pass sets the bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.welritor.pbm.domain.Dose dose = mDose;
        br.com.welritor.pbm.domain.Scheduling doseScheduling = null;
        java.lang.String doseSchedulingMedicine = null;
        java.lang.String doseFormattedTime = null;

        // Worked example: after setDose alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so both
        // texts are rewritten. Flags of 0 skip all view updates.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dose, or a dose whose scheduling is null, leaves the strings null, and
                // null is what the views are given.
                if (dose != null) {
                    // read dose.scheduling
                    doseScheduling = dose.getScheduling();
                    // read dose.formattedTime
                    doseFormattedTime = dose.getFormattedTime();
                }
                if (doseScheduling != null) {
                    // read dose.scheduling.medicine
                    doseSchedulingMedicine = doseScheduling.getMedicine();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicine, doseSchedulingMedicine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, doseFormattedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dose
        flag 1 (0x2L): null
    flag mapping end*/
}
