/*
 * Binds the terms-of-use layout and, on a full rebind, sets the included small toolbar's title
 * from a string resource. The constructor maps four slots, keeps the ConstraintLayout root and
 * invalidates everything, which sets bit 0x2 and queues the first pass. The toolbar's change
 * callback sets bit 0x1 under the object lock. executeBindings snapshots and clears the bits,
 * applies the title only when 0x2 was set, then runs the toolbar's pending bindings.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentTermsOfUseBindingImpl extends FragmentTermsOfUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the toolbar include at 1, the scroll view at 2 and the text
        // view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_small"},
            new int[] {1},
            new int[] {R.layout.toolbar_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 2);
        sViewsWithIds.put(R.id.tvTermOfUse, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentTermsOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTermsOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for observing the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (ToolbarSmallBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the one that makes executeBindings set
                // the title.
                mDirtyFlags = 0x2L;
        }
        toolbarWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((ToolbarSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarSmallBinding ToolbarWrapper, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1 and schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A toolbar-only change sets 0x1, and 0x1 & 0x2 is 0, so the title is applied after
        // invalidateAll but not on each toolbar change.
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is read through the root view's Resources, so the title comes from the
            // current resources.
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.l2_title_terms_of_use));
        }
        // Runs the toolbar's pending bindings in the same pass, so the new title is applied now.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): null
    flag mapping end*/
}
