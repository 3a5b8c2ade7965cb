/*
 * Binds the edit-access screen: a static table ties the included toolbar layout and six id-bearing
 * views to slots in an eight-entry array, and the constructor casts those slots into the base
 * class's fields. Pending work is a long of dirty bits, guarded by synchronizing on this binding;
 * invalidateAll and the toolbar change callback set bits, and executeBindings reads and clears
 * them in one locked step before setting the toolbar title. Invalidation, pending checks and the
 * lifecycle owner are also passed on to the included toolbar binding.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditAccessDataBindingImpl extends ActivityEditAccessDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout, 1 the included toolbar, and 2 to 7 the views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_beneficiary_area"},
            new int[] {1},
            new int[] {br.com.welritor.pbm.R.layout.toolbar_beneficiary_area});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tilEmail, 2);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.etEmail, 3);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tilConfirmEmail, 4);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.etConfirmEmail, 5);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.changePasswordTextView, 6);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.btSaveChanges, 7);
    }

    public ActivityEditAccessDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the eight-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditAccessDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the toolbar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (br.com.welritor.pbm.databinding.ToolbarBeneficiaryAreaBinding) bindings[1]
            );
        this.layoutEditPersonalData.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it instead of
        // binding again.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first executeBindings sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                return onChangeToolbarWrapper((br.com.welritor.pbm.databinding.ToolbarBeneficiaryAreaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which makes the library request a rebind; any
     * other id is ignored.
     */
    private boolean onChangeToolbarWrapper(br.com.welritor.pbm.databinding.ToolbarBeneficiaryAreaBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the title string is looked up once per full
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(br.com.welritor.pbm.R.string.title_access_data));
        }
        // Runs the toolbar binding's pending work now, in the same pass as this binding.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): null
    flag mapping end*/
}
