/*
 * Writes a VirtualCard's beneficiary name, card number and plan name into three TextViews inside a
 * CardView. setItem stores the card, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads and clears mDirtyFlags under lock; if bit 0x1 or the full-rebind bit 0x2 is set, it
 * reads all three getters and sets all three texts together. No id map or include is declared, so
 * mapBindings fills the four slots from the views' binding tags alone.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVirtualCardBindingImpl extends ItemVirtualCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVirtualCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the CardView root at 0 and the three bound TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVirtualCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the texts are set on the first pass even without
        // setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the item id here, the same id setItem passes to notifyPropertyChanged. A value
        // that is not a VirtualCard throws ClassCastException at the cast.
        if (11 == variableId) {
            setItem((br.com.welritor.pbm.domain.VirtualCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable br.com.welritor.pbm.domain.VirtualCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind (0x2) from being lost when the item changes before
            // the next pass.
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
            // Copying and clearing under one lock means a setItem that races with this pass sets a
            // fresh bit, which the next pass will see.
            mDirtyFlags = 0;
        }
        java.lang.String itemBeneficiaryName = null;
        java.lang.String itemCardNumber = null;
        java.lang.String itemPlanName = null;
        br.com.welritor.pbm.domain.VirtualCard item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null, so every TextView is set to null
                // text rather than keeping the old card's values.
                if (item != null) {
                    // read item.beneficiaryName
                    itemBeneficiaryName = item.getBeneficiaryName();
                    // read item.cardNumber
                    itemCardNumber = item.getCardNumber();
                    // read item.planName
                    itemPlanName = item.getPlanName();
                }
        }
        // The three texts share one condition: any change to the item rewrites all three, since
        // the item is the only input.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
