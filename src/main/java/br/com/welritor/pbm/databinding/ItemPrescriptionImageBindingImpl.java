/*
 * Shows one prescription image and, while editing, sets the visibility of its delete icon,
 * rewriting only what changed. setItem sets bit 0x1, setEditing sets bit 0x2 and invalidateAll
 * sets bit 0x4, and each then requests a rebind. executeBindings takes and clears the bits. It
 * writes the image URI when the item or full-refresh bit is set, and the delete icon's visibility
 * when the editing or full-refresh bit is set.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.domain.PrescriptionImage;

public class ItemPrescriptionImageBindingImpl extends ItemPrescriptionImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrescriptionImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is ivImage and 2 is ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 11 is the item and id 4 is the editing flag, matching the ids the setters report.
        // Other ids return false, and casting a null variable to boolean throws.
        if (11 == variableId) {
            setItem((PrescriptionImage) variable);
        }
        else if (4 == variableId) {
            setEditing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.welritor.pbm.domain.PrescriptionImage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setEditing(boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setter that runs during binding set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        br.com.welritor.pbm.domain.PrescriptionImage item = mItem;
        android.net.Uri itemUri = null;
        boolean editing = mEditing;

        // The mask 0x5 means item or full refresh. A null item leaves the URI null, and that null
        // is still passed to setImageUri.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.uri
                    itemUri = item.getUri();
                }
        }
        // The mask 0x6 means editing or full refresh. For example, setEditing(true) alone gives
        // flags of 0x2: 0x2 & 0x6 is not 0, so ivDelete is updated, while 0x2 & 0x5 = 0, so the
        // image is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setVisible(this.ivDelete, editing);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setImageUri(this.ivImage, itemUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): editing
        flag 2 (0x4L): null
    flag mapping end*/
}
