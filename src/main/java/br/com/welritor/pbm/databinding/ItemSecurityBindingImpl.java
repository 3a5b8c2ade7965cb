/*
 * Binds an ISimpleText item's text into the tvName view of a row that also holds an ivIcon image.
 * The constructor locates three views through mapBindings. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later copies item.getText() into tvName.
 * mDirtyFlags is shared state guarded by synchronized(this): setters and invalidateAll write bits,
 * and executeBindings reads and clears them in one locked step, so a change made during a pass is
 * kept for the next one.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ItemSecurityBindingImpl extends ItemSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIcon has an id but no expression, so it is placed by id into slot 2 of the three-slot
        // array that mapBindings fills; slots 0 and 1 are the root and tvName.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and tvName removes the markers mapBindings used to find
        // them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills tvName even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since bit 0x2 alone already forces every
                // expression through the 0x3 mask in executeBindings.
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
        // 11 is the id this binding uses for item, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setItem((br.com.welritor.pbm.domain.ISimpleText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable br.com.welritor.pbm.domain.ISimpleText Item) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        br.com.welritor.pbm.domain.ISimpleText item = mItem;

        // Mask 0x3 is item (0x1) plus full rebind (0x2). Example: after only setItem, dirtyFlags
        // is 0x1, and 0x1 & 0x3 = 1, so the text is read and set. A null item leaves itemText
        // null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
