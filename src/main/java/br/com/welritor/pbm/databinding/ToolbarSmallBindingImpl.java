/*
 * Concrete binding for toolbar_small that shows the title string in the toolbar. setTitle stores
 * the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 for a full rebind.
 * executeBindings takes and clears the bits under the lock and calls Toolbar.setTitle when either
 * one is set.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarSmallBindingImpl extends ToolbarSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are used, so both views are found through their binding tags: the app bar at
        // slot 0 and the toolbar at slot 1.
        sViewsWithIds = null;
    }

    public ToolbarSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.appBarLayout.setTag(null);
        // The toolbar was located by its binding tag rather than an id, so that tag is cleared
        // here as well.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone passes the 0x3 check, so the toolbar receives mTitle
                // even if setTitle was never called, in which case it is null.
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
        if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Any id other than the title's is rejected with false and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable routes to setTitle.
        notifyPropertyChanged(23);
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
        java.lang.String title = mTitle;

        // 0x3 is the title bit 0x1 plus the full bit 0x2. Example: setTitle followed by
        // invalidateAll leaves 0x2, because invalidateAll overwrites, which still matches, so the
        // title is applied once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
