/*
 * Concrete binding for the image dialog. setUri stores a Uri in mUri, sets bit 0x1 and requests a
 * rebind, and executeBindings hands the Uri to DataBindingAdapters.setImageUri for the image view
 * in slot 1. Bit 0x2 is the full refresh from invalidateAll, which the constructor calls so the
 * first pass runs even before a Uri is set. The close view in slot 2 is found by id and passed to
 * the superclass.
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

public class DialogImageBindingImpl extends DialogImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivClose is found by id; the root and the image view are reached through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 the image view and 2 the close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Frees the tag that let mapBindings find the image view.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // 24 is the id of the uri variable; any other type fails the cast, while null is accepted.
        if (24 == variableId) {
            setUri((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUri(@Nullable android.net.Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            // OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Read and reset together under the lock, so a concurrent setUri is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.net.Uri uri = mUri;

        // 0x3 covers a new Uri and a full refresh, so the first pass passes mUri to setImageUri
        // even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setImageUri(this.mboundView1, uri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uri
        flag 1 (0x2L): null
    flag mapping end*/
}
