/*
 * Keeps the scheduling-edit screen's views in step with a Scheduling object and an editing flag,
 * and passes work on to two included layouts: a toolbar and a color item. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views tied to the bits that were set. Bit 0x1
 * marks toolbar changes, 0x2 color-item changes, 0x4 the scheduling, 0x8 the editing flag and 0x10
 * a full invalidation, so a mask such as 0x14 means "scheduling changed or everything is dirty".
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.DoseType;
import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters;
import br.com.welritor.pbm.presentation.ui.common.util.StringUtils;

public class ActivityEditSchedulingBindingImpl extends ActivityEditSchedulingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots in all: the root at index 0 includes the toolbar layout in slot
        // 11, and the ConstraintLayout at index 1 includes the color item in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_collapsing_white"}, new int[]{11}, new int[]{R.layout.toolbar_collapsing_white});
        sIncludes.setIncludes(1, new String[]{"item_color"}, new int[]{12}, new int[]{R.layout.item_color});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditSchedulingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityEditSchedulingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, matching the two cases of onFieldChange.
        // Each cast picks a slot in the order the base constructor declares its fields, e.g. slot
        // 10 is the action button and slot 2 the start label.
        super(bindingComponent, root, 2
                , (Button) bindings[10]
                , (ItemColorBinding) bindings[12]
                , (Spinner) bindings[5]
                , (Spinner) bindings[6]
                , (Spinner) bindings[7]
                , (ToolbarCollapsingWhiteBinding) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Tags are cleared on each bound view after mapping, and setRootTag stores this binding on
        // the root so a later bind on that view can find it.
        this.btAction.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spDailyDoses.setTag(null);
        this.spDoseAmount.setTag(null);
        this.spInterval.setTag(null);
        this.tvDailyDoses.setTag(null);
        this.tvDoseAmount.setTag(null);
        this.tvDoseType.setTag(null);
        this.tvInterval.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 is part of the 0x14, 0x18 and 0x1c masks that
            // gate every view update, so a full refresh covers any single-field bit.
            mDirtyFlags = 0x10L;
        }
        toolbarWrapper.invalidateAll();
        contentColor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is due; otherwise the answer depends on whether
            // either included layout has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (contentColor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so a caller can tell the variable is not part of this layout.
        // For id 4, a non-Boolean throws ClassCastException, and a null fails when it is unboxed
        // for setEditing.
        boolean variableSet = true;
        // 17: scheduling, 4: editing
        if (17 == variableId) {
            setScheduling((Scheduling) variable);
        } else if (4 == variableId) {
            setEditing((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScheduling(@Nullable Scheduling Scheduling) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x4 also reads
        // the new scheduling.
        this.mScheduling = Scheduling;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setEditing(boolean Editing) {
        this.mEditing = Editing;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        contentColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the color item; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((ToolbarCollapsingWhiteBinding) object, fieldId);
            case 1 :
                return onChangeContentColor((ItemColorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the included binding as a whole, sets bit 0x1 and returns true
     * to ask for a rebind; other ids are reported as unhandled.
     */
    private boolean onChangeToolbarWrapper(ToolbarCollapsingWhiteBinding ToolbarWrapper, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as the toolbar handler, but it marks bit 0x2.
     */
    private boolean onChangeContentColor(ItemColorBinding ContentColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Scheduling scheduling = mScheduling;
        boolean editing = mEditing;
        boolean schedulingHasDoseAmount = true;
        boolean spDoseAmountVisible = false;
        Integer schedulingColor;
        DoseType schedulingDoseType;
        String tvDailyDosesText;
        String tvStartText;
        String tvDoseTypeText;

        // Scheduling texts and the color are recomputed when bit 0x4 or 0x10 is set; with a null
        // scheduling every read value is null.
        if ((dirtyFlags & 0x14L) != 0) {
            String schedulingStartDateTime;
            Integer dailyDoses;
            if (scheduling != null) {
                // read scheduling.startDateTime
                schedulingStartDateTime = scheduling.getStartDateTime();
                // read scheduling.dailyDoses
                dailyDoses = scheduling.getDailyDoses();
                // read scheduling.color
                schedulingColor = scheduling.getColor();
                // read scheduling.doseType
                schedulingDoseType = scheduling.getDoseType();
            } else {
                schedulingStartDateTime = null;
                dailyDoses = null;
                schedulingColor = null;
                schedulingDoseType = null;
            }

            // read (scheduling.startDateTime).toLowerCase()
            String schedulingStartDateTimeLowerCase = ((schedulingStartDateTime != null) ? (schedulingStartDateTime.toLowerCase()) : (null));
            tvDailyDosesText = tvDailyDoses.getResources().getString(R.string.label_times_a_day, dailyDoses);
            int schedulingDoseTypeNameRes = schedulingDoseType != null ? schedulingDoseType.nameRes : 0;
            tvStartText = tvStart.getResources().getString(R.string.label_start_at, schedulingStartDateTimeLowerCase);
            // A dose type with nameRes 0, or no dose type at all, gives a null label instead of
            // calling getString with resource id 0.
            tvDoseTypeText = schedulingDoseTypeNameRes != 0 ? StringUtils.capitalize(getRoot().getContext().getString(schedulingDoseTypeNameRes)) : null;
        } else {
            tvStartText = null;
            tvDoseTypeText = null;
            tvDailyDosesText = null;
            schedulingColor = null;
            schedulingDoseType = null;
        }

        String btActionText;
        boolean notEditing;
        // When the scheduling, the editing flag or everything is dirty, the current editing value
        // is folded into extra bits. It sets 0x40 or 0x20 when the flag itself is dirty, and 0x100
        // or 0x80 in every such case; 0x100 later gates the dose-amount check.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (editing) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (editing) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Uses label_save while editing and label_edit otherwise; notEditing drives the
                // read-only labels below.
                btActionText = btAction.getResources().getString(editing ? R.string.label_save : R.string.label_edit);
                notEditing = !editing;
            } else {
                btActionText = null;
                notEditing = false;
            }
        } else {
            btActionText = null;
            notEditing = false;
        }

        // the dose amount is only shown while editing and when the dose type has an amount
        if ((dirtyFlags & 0x100L) != 0) {
            // Reads the dose type again because the first read only happens under bit 0x4 or 0x10.
            // For example, toggling only editing (bit 0x8) leaves schedulingDoseType null from the
            // else branch.
            if (scheduling != null) {
                schedulingDoseType = scheduling.getDoseType();
            }
            // A missing dose type, or one whose amountRes is null, keeps the amount spinner
            // hidden.
            if ((schedulingDoseType != null ? schedulingDoseType.amountRes : null) == null) {
                schedulingHasDoseAmount = false;
            }
        } else {
            schedulingHasDoseAmount = false;
        }
        // Example: with editing true, bit 0x8 dirty and a dose type that has an amountRes, 0x100
        // is set, schedulingHasDoseAmount stays true and spDoseAmount is shown. With editing false
        // it is hidden.
        long doseAmountDirtyFlags = 0x1cL & dirtyFlags;
        if (doseAmountDirtyFlags != 0 && editing) {
            spDoseAmountVisible = schedulingHasDoseAmount;
        }

        // Each group of views is written only under its own mask, so a scheduling change does not
        // rewrite the edit-mode visibilities, and the reverse holds too.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btAction, btActionText);
            DataBindingAdapters.setVisible(this.spDailyDoses, editing);
            DataBindingAdapters.setVisible(this.spInterval, editing);
            DataBindingAdapters.setVisible(this.tvDailyDoses, notEditing);
            DataBindingAdapters.setVisible(this.tvDoseAmount, notEditing);
            DataBindingAdapters.setVisible(this.tvInterval, notEditing);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.contentColor.setItem(schedulingColor);
            TextViewBindingAdapter.setText(this.tvDailyDoses, tvDailyDosesText);
            TextViewBindingAdapter.setText(this.tvDoseType, tvDoseTypeText);
            TextViewBindingAdapter.setText(this.tvStart, tvStartText);
        }
        if (doseAmountDirtyFlags != 0) {
            DataBindingAdapters.setVisible(this.spDoseAmount, spDoseAmountVisible);
        }
        // The included bindings run their pending passes last, after contentColor has received the
        // new color.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(contentColor);
    }
}
