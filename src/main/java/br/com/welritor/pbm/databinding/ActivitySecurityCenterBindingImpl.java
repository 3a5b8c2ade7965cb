/*
 * Connects the security center layout to its binding, which has no variables of its own. The
 * constructor collects three slots (root, toolbar include and list) and forces a first pass with
 * invalidateAll. Bit 0x1 in mDirtyFlags marks a change from the included toolbar and 0x2 a full
 * refresh. executeBindings clears both and then only forwards to the toolbar binding.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ActivitySecurityCenterBindingImpl extends ActivitySecurityCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the toolbar include and 2 the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_security_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_security_center});
        sViewsWithIds = new SparseIntArray();
        // rvMenu is found by its id and stored in slot 2.
        sViewsWithIds.put(R.id.rvMenu, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecurityCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved for the toolbar binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (br.com.welritor.pbm.databinding.ToolbarSecurityCenterBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, then asks the toolbar to
                // redo all of its bindings too.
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
        // Returns true for every id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((br.com.welritor.pbm.databinding.ToolbarSecurityCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(br.com.welritor.pbm.databinding.ToolbarSecurityCenterBinding ToolbarWrapper, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other ids leave the flags unchanged.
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
        // This is the only work of a pass: it applies whatever the toolbar binding has pending.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): null
    flag mapping end*/
}
