/*
 * Binds the privacy policy screen's layout. It maps the inflated view tree into four indexed
 * slots, links the included small toolbar as a child binding, and on each rebind sets that
 * toolbar's title from a string resource. One dirty-flag word tracks pending work: 0x2 means a
 * full refresh and 0x1 marks a change reported by the toolbar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar so parent and child stay in
 * step. executeBindings ends by running the toolbar's own pending bindings.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included toolbar, and 2 and 3 are the views with ids
        // registered below; mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include under root index 0 fills slot 1 with a ToolbarSmallBinding instead of a
        // plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_small"},
            new int[] {1},
            new int[] {R.layout.toolbar_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 2);
        sViewsWithIds.put(R.id.tv_privacy_policy, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending before invalidateAll has
     * run.
     */
    private long mDirtyFlags = -1L;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the one observed field, watched
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (br.com.welritor.pbm.databinding.ToolbarSmallBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found through its binding tag during mapping; the tag is cleared once
        // mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial flags with the full-refresh bit
                // 0x2, the only bit executeBindings acts on.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((br.com.welritor.pbm.databinding.ToolbarSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarSmallBinding ToolbarWrapper, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is set only for field id 0 from the toolbar; no branch in
                        // executeBindings tests it, but it keeps hasPendingBindings true until the
                        // next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a flag set during the pass queues
            // a new rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh sets the title: after construction the flags are 0x2, and 0x2 & 0x2
        // is non-zero.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.title_privacy_policy));
        }
        // The child runs after the parent, so the title set above is applied in the same pass.
        executeBindingsOn(toolbarWrapper);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
