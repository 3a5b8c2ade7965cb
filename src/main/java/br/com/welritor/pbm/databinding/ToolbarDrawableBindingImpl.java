/*
 * Puts a title string and a navigation drawable onto a Toolbar inside an AppBarLayout. setTitle
 * and setDrawable each store their value, set their own dirty bit (0x1 and 0x2) and request a
 * rebind. executeBindings reads and clears mDirtyFlags under lock and updates only the toolbar
 * property whose bit, or the full-rebind bit 0x4, is set. The AppBarLayout root and the Toolbar
 * fill slots 0 and 1 of a two-slot array.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarDrawableBindingImpl extends ToolbarDrawableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarDrawableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarDrawableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.appBarLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, which both masks in executeBindings include, so the first pass sets
        // the title and the icon even if neither setter ran.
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
        // 23 selects the title and 3 the drawable. Other ids return false, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps a pending drawable or full-rebind bit from being lost when the title
            // changes before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // Both values are read on every pass, but each is applied only when its own bit or the
        // full-rebind bit is set.
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable drawable = mDrawable;

        // Mask 0x6 is drawable (0x2) plus full rebind (0x4). Example: after only setTitle,
        // dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so the icon is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setNavigationIcon(drawable);
        }
        // Mask 0x5 is title (0x1) plus full rebind (0x4). In the same example 0x1 & 0x5 = 1, so
        // only the title is written.
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbar.setTitle(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drawable
        flag 2 (0x4L): null
    flag mapping end*/
}
