/*
 * Fills a prescription row from a Prescription and an editing flag, rebinding only the views whose
 * input changed. setItem and setEditing each set their own dirty bit and request a rebind, and
 * invalidateAll sets a full-refresh bit. executeBindings clears the bits, then sets the delete
 * icon's visibility from the editing flag and fills the first image, description and image count
 * from the item. No observable fields are tracked, so onFieldChange never leads to a rebind.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.domain.Prescription;

public class ItemPrescriptionBindingImpl extends ItemPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id; every view collected has a
        // binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 is ivImage, 2 is ivDelete, 3 is tvImagesCount and 4
        // is tvDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvImagesCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full refresh rewrites every view.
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
        // Id 11 is the item and id 4 is the editing flag, the same ids the setters report. Other
        // ids return false. Casting a null variable to boolean throws.
        if (11 == variableId) {
            setItem((Prescription) variable);
        }
        else if (4 == variableId) {
            setEditing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.welritor.pbm.domain.Prescription Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setEditing(boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            // Bit 0x2 marks the editing flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters that run during binding carry over
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemImagesSize = 0;
        java.util.List<br.com.welritor.pbm.domain.PrescriptionImage> itemImages = null;
        java.lang.String stringValueOfItemImagesSize = null;
        java.lang.String itemDescription = null;
        boolean editing = mEditing;
        br.com.welritor.pbm.domain.Prescription item = mItem;
        br.com.welritor.pbm.domain.PrescriptionImage firstOfItemImages = null;
        android.net.Uri itemImagesF0Uri = null;

        // The mask 0x5 means item or full refresh. setEditing alone leaves the flags at 0x2, and
        // 0x2 & 0x5 = 0, so the item views are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // A null item or a null images list leaves the size at 0 and the first image at
                // null. An empty list also gives size 0, and the library's getFromList returns
                // null for an index past the end.
                if (itemImages != null) {
                    // read item.images.size()
                    itemImagesSize = itemImages.size();
                    // read item.images[0]
                    firstOfItemImages = getFromList(itemImages, 0);
                }


                // read String.valueOf(item.images.size())
                stringValueOfItemImagesSize = java.lang.String.valueOf(itemImagesSize);
                // read item.images[0].Uri
                itemImagesF0Uri = (firstOfItemImages != null) ? firstOfItemImages.getUri() : null;
        }
        // The mask 0x6 means editing or full refresh, so visibility is set only after setEditing
        // or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setVisible(this.ivDelete, editing);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setImageUri(this.ivImage, itemImagesF0Uri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImagesCount, stringValueOfItemImagesSize);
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
