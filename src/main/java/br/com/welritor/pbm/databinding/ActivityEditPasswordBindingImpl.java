/*
 * Fills the edit-password binding from its layout and keeps the included toolbar in step. A static
 * table places the toolbar include at slot 1 and six id-bearing views at slots 2 to 7; the
 * constructor casts those slots into the base fields, marks the title as dirty and requests a
 * first pass. Dirty bits live in one long guarded by this object's monitor: invalidateAll and the
 * toolbar callback set them, and executeBindings takes and clears them together before setting the
 * toolbar title to the change-password string.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; slot 0 is the ConstraintLayout root, whose view hosts the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_beneficiary_area"},
            new int[] {1},
            new int[] {br.com.welritor.pbm.R.layout.toolbar_beneficiary_area});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tilPassword, 2);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.etPassword, 3);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tilNewPassword, 4);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.etNewPassword, 5);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.btSaveChanges, 6);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.checkPassword, 7);
    }

    public ActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings reads the tree once into an eight-entry array; its slot order must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order here: the button is slot 6 and the CheckPasswordView
        // is slot 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (br.com.welritor.pbm.presentation.component.password.CheckPasswordView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (br.com.welritor.pbm.databinding.ToolbarBeneficiaryAreaBinding) bindings[1]
            );
        // Clears the root layout's tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.layoutEditPersonalData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before setting the title.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner as this one.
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
        // No variables are handled here: every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the title is set; after only a
        // toolbar change they are 0x1, so only the toolbar's own bindings run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(br.com.welritor.pbm.R.string.title_change_password));
        }
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): null
    flag mapping end*/
}
