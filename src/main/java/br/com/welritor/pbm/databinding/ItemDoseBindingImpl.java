/*
 * Fills a dose card from a Dose. The formatted date (through the label_dot string), the formatted
 * time and the scheduling's medicine are written as text, and four views get their visibility
 * through DataBindingAdapters.setVisible. setItem stores the dose, sets a dirty bit and requests a
 * rebind. executeBindings reads and clears the bits under the lock and recomputes every value from
 * the current item, so each pass rewrites all seven text views. The CardView root and the seven
 * text views are all found by binding tag.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters;

public class ItemDoseBindingImpl extends ItemDoseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all eight slots, the root and the seven text views, come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-view order: tvDate 1, tvDoseAmount 5, tvLateDose 3, tvMedicine 4, tvNotTaken 7,
        // tvTaken 6, tvTime 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDoseAmount.setTag(null);
        this.tvLateDose.setTag(null);
        this.tvMedicine.setTag(null);
        this.tvNotTaken.setTag(null);
        this.tvTaken.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 alone passes the 0x3 test in executeBindings.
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
        // A non-Dose value under this id throws ClassCastException; other ids return false.
        if (11 == variableId) {
            setItem((br.com.welritor.pbm.domain.Dose) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the dose outside the lock, then ORs bit 0x1 under it, keeping any pending
     * invalidateAll bit.
     */
    @Override
    public void setItem(@Nullable br.com.welritor.pbm.domain.Dose Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setItem made during binding queues another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These are the values used when the item or its scheduling is null: false flags, null
        // strings and a null Boolean for taken.
        boolean itemIsLate = false;
        java.lang.String tvDateAndroidStringLabelDotItemFormattedDate = null;
        boolean itemTakenJavaLangObjectNull = false;
        boolean itemSchedulingDoseAmountJavaLangObjectNull = false;
        java.lang.Object itemSchedulingDoseAmount = null;
        br.com.welritor.pbm.domain.Dose item = mItem;
        java.lang.String itemSchedulingMedicine = null;
        java.lang.String itemFormattedDate = null;
        br.com.welritor.pbm.domain.Scheduling itemScheduling = null;
        java.lang.Boolean itemTaken = null;
        java.lang.String itemFormattedTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips these reads, but the label_dot lookup below still runs with a
                // null date argument. taken stays null, so the taken == null check is true.
                if (item != null) {
                    // read item.formattedDate
                    itemFormattedDate = item.getFormattedDate();
                    // read item.taken
                    itemTaken = item.getTaken();
                    // read item.late
                    itemIsLate = item.isLate();
                    // read item.scheduling
                    itemScheduling = item.getScheduling();
                    // read item.formattedTime
                    itemFormattedTime = item.getFormattedTime();
                }
                // read @string/label_dot with item.formattedDate
                tvDateAndroidStringLabelDotItemFormattedDate = tvDate.getResources().getString(R.string.label_dot, itemFormattedDate);
                // read item.taken == null
                itemTakenJavaLangObjectNull = (itemTaken == null);
                // A null scheduling leaves medicine and doseAmount null, so tvMedicine is cleared
                // and tvDoseAmount's flag is false.
                if (itemScheduling != null) {
                    // read item.scheduling.medicine
                    itemSchedulingMedicine = itemScheduling.getMedicine();
                    // read item.scheduling.doseAmount
                    itemSchedulingDoseAmount = itemScheduling.getDoseAmount();
                }
                // read item.scheduling.doseAmount != null
                itemSchedulingDoseAmountJavaLangObjectNull = (itemSchedulingDoseAmount != null);
        }
        // Example: a dose that is not late and whose scheduling has a doseAmount passes true to
        // setVisible for tvDoseAmount and false for tvLateDose.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringLabelDotItemFormattedDate);
            // Receives true when scheduling.doseAmount is non-null.
            DataBindingAdapters.setVisible(this.tvDoseAmount, itemSchedulingDoseAmountJavaLangObjectNull);
            DataBindingAdapters.setVisible(this.tvLateDose, itemIsLate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicine, itemSchedulingMedicine);
            DataBindingAdapters.setVisible(this.tvNotTaken, itemTakenJavaLangObjectNull);
            DataBindingAdapters.setVisible(this.tvTaken, itemTakenJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemFormattedTime);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
