/*
 * Shows one Scheduling as text in four text views of a confirmation layout. The constructor maps
 * the view tree into seven slots, hands the bound views to the superclass and calls invalidateAll,
 * so the first rebind fills every view. Callers pass the scheduling through setScheduling, or
 * through setVariable with id 17. Either way the value is stored, dirty bit 0x1 is set and a
 * rebind is requested. executeBindings takes a snapshot of the flags and clears them under the
 * lock. It then reads medicine, start time, daily doses and dose type, and writes the resulting
 * strings to the views.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentAddSchedulingConfirmBindingImpl extends FragmentAddSchedulingConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included here, so there is no included binding to keep in sync.
        sIncludes = null;
        // These two views carry ids but no expressions; they take slots 5 and 6, after the root
        // (0) and the four bound text views (1 to 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInterval, 5);
        sViewsWithIds.put(R.id.tvDoseAmount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddSchedulingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 is the root, four bound text views and two views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddSchedulingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, and the casts must follow the superclass's parameter order,
        // so each slot reaches the matching public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvDailyDoses.setTag(null);
        this.tvDoseType.setTag(null);
        this.tvMedicine.setTag(null);
        this.tvStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit and requests a rebind, so the views are filled even if no
        // scheduling is ever set; in that case they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value with
                // just the invalidation bit.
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
        // Only id 17 is accepted, and any other id returns false. A caller holding several
        // bindings can use that result to tell which one took the value.
        if (17 == variableId) {
            setScheduling((br.com.welritor.pbm.domain.Scheduling) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduling(@Nullable br.com.welritor.pbm.domain.Scheduling Scheduling) {
        // The field is written before the flag is raised, so a rebind triggered by that flag reads
        // the new value.
        this.mScheduling = Scheduling;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no change notification ever requires a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and zeroing them under the lock means a setScheduling
            // that arrives during binding marks the binding dirty again for the next pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schedulingMedicine = null;
        java.lang.String tvStartText = null;
        java.lang.String tvDailyDosesText = null;
        java.lang.String tvDoseTypeText = null;
        br.com.welritor.pbm.domain.Scheduling scheduling = mScheduling;

        // The mask 0x3 covers the scheduling bit and the invalidation bit. For example,
        // setScheduling leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String schedulingStartDateTime = null;
            java.lang.Integer schedulingDailyDoses = null;
            br.com.welritor.pbm.domain.DoseType schedulingDoseType = null;
            // With a null scheduling all four values stay null, and the views get null text or
            // null format arguments.
            if (scheduling != null) {
                // read scheduling.medicine
                schedulingMedicine = scheduling.getMedicine();
                // read scheduling.startDateTime
                schedulingStartDateTime = scheduling.getStartDateTime();
                // read scheduling.dailyDoses
                schedulingDailyDoses = scheduling.getDailyDoses();
                // read scheduling.doseType
                schedulingDoseType = scheduling.getDoseType();
            }
            // The start time is lowercased before it is formatted into label_start_at; a null time
            // passes null as the format argument.
            tvStartText = tvStart.getResources().getString(R.string.label_start_at, ((schedulingStartDateTime != null) ? (schedulingStartDateTime.toLowerCase()) : (null)));
            // The Integer dose count is passed unchanged as the format argument, and it may be
            // null.
            tvDailyDosesText = tvDailyDoses.getResources().getString(R.string.label_times_a_day, schedulingDailyDoses);
            // A null dose type leaves the dose type text null, which clears that view.
            if (schedulingDoseType != null) {
                // The dose type's nameRes is resolved through the root's context, and the
                // resulting string is capitalized with StringUtils.
                tvDoseTypeText = br.com.welritor.pbm.presentation.ui.common.util.StringUtils.capitalize(getRoot().getContext().getString(schedulingDoseType.nameRes));
            }
        }
        // The same mask gates the writes, so the views are only touched in a pass that just
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyDoses, tvDailyDosesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoseType, tvDoseTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicine, schedulingMedicine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, tvStartText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): scheduling
        flag 1 (0x2L): null
    flag mapping end*/
}
