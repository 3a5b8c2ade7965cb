/*
 * Binds one DoseType to a layout whose root is a RadioButton, showing the string resource named by
 * the item's nameRes as the button's text. setItem, or setVariable with id 11, stores the item,
 * sets a dirty bit and calls requestRebind to schedule a pass. executeBindings copies and clears
 * mDirtyFlags under the object lock before it touches the view. The constructor calls
 * invalidateAll, so the first pass always writes the text.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDoseTypeBindingImpl extends ItemDoseTypeBinding {

    /**
     * Both static tables are null because the layout has no included layouts and no views that
     * have an id but no expression, so mapBindings fills only slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDoseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDoseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        // Clears the tag that mapBindings used to find the button; setRootTag then ties this
        // binding to root.
        this.rbItem.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. executeBindings tests mask 0x3, so 0x2 & 0x3 = 0x2
                // and this bit alone makes it rewrite the text.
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
        if (11 == variableId) {
            setItem((br.com.welritor.pbm.domain.DoseType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable br.com.welritor.pbm.domain.DoseType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameResString = null;
        br.com.welritor.pbm.domain.DoseType item = mItem;
        int itemNameRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // item == null ? 0 : item.nameRes
                itemNameRes = ((item) == (null)) ? (0) : (item.nameRes);
                // read getString(item.nameRes)
                itemNameResString = (itemNameRes == 0) ? null : getRoot().getContext().getString(itemNameRes);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbItem, itemNameResString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
