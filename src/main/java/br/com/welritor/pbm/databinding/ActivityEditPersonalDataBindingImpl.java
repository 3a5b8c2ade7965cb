/*
 * Implements the personal-data binding: it copies the bound User's name, document and birth date
 * into three text fields and sets the included toolbar's title. The static table and mapBindings
 * place the root in slot 0, the three edit texts in slots 1 to 3, the toolbar include in slot 4
 * and two id-bearing input layouts in slots 5 and 6. setUser and invalidateAll set bits in a
 * shared long under this object's lock, and executeBindings snapshots and clears those bits, reads
 * the user once and writes only the views whose bits are set.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.welritor.pbm.domain.User;

public class ActivityEditPersonalDataBindingImpl extends ActivityEditPersonalDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the toolbar include sits on slot 0's view and its binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_beneficiary_area"},
            new int[] {4},
            new int[] {br.com.welritor.pbm.R.layout.toolbar_beneficiary_area});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.welritor.pbm.R.id.textInputNomeCompleto, 5);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.textInputCpf, 6);
    }

    public ActivityEditPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indices must match the casts in the private constructor: 3 is etBirthDate, 2 is
        // etCpf and 1 is etNomeCompleto.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[3]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (br.com.welritor.pbm.databinding.ToolbarBeneficiaryAreaBinding) bindings[4]
            );
        // Clears the tags on the three text fields and the root once their slots are filled.
        this.etBirthDate.setTag(null);
        this.etCpf.setTag(null);
        this.etNomeCompleto.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which the 0x6 mask in executeBindings also matches, so the first pass
                // fills the text fields as well as the title.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 25 is the generated id of the "user" variable
        if (25 == variableId) {
            // A non-null value that is not a User makes this cast throw ClassCastException.
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // Stored before the flag is set so a pass triggered by the flag sees the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the user property changed.
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it now; several setUser calls before that
        // pass are handled by one pass.
        super.requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBirthDate = null;
        java.lang.String userName = null;
        // Read once into a local so a setUser during this pass cannot mix two users' values.
        User user = mUser;
        java.lang.String userDocument = null;

        // 0x6 covers both a new user (0x2) and a full invalidation (0x4); example: flags 0x2 after
        // setUser run this block but skip the title, while 0x4 runs both.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user the three strings stay null and the fields are emptied.
                if (user != null) {
                    // read user.birthDate
                    userBirthDate = user.getBirthDate();
                    // read user.name
                    userName = user.getName();
                    // read user.document
                    userDocument = user.getDocument();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips setText when the new text matches the current text, so an
            // unchanged value does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthDate, userBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpf, userDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNomeCompleto, userName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(br.com.welritor.pbm.R.string.title_personal_data));
        }
        // Then flushes the toolbar binding so its new title is applied in the same pass.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
