/*
 * Concrete personal-data form binding that shows a RegisterUser's name, CPF and birth date in
 * three edit texts and writes the user's edits back into that same object. setUser sets bit 1 and
 * requests a rebind. On the next pass, executeBindings copies the three strings into the fields if
 * bit 1 or the invalidate-all bit 2 is set. Bit 2 alone installs the text watchers and sets the
 * toolbar title. Each watcher reads its field and calls the matching setter on the user held at
 * that moment, doing nothing when no user is set. The included transparent toolbar is observed at
 * local id 0 and run after this binding.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root, 1 to 3 are the edit texts driven by expressions, 4 is
        // the toolbar include, and 5 to 12 are found through the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {4},
            new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 5);
        sViewsWithIds.put(R.id.guide_end, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.tilName, 8);
        sViewsWithIds.put(R.id.tilCpf, 9);
        sViewsWithIds.put(R.id.tilBirthdayDate, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.fab, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-element array from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar binding. The bound edit texts sit in slots 1
        // (name), 2 (CPF) and 3 (birth date), matching the fields whose tags are cleared below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (ToolbarTransparentBinding) bindings[4]
            );
        // Tags are cleared only on the views this binding drives, and setRootTag then tags the
        // root with this binding.
        this.etBirthdayDate.setTag(null);
        this.etCpf.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing earlier bits. Both tests in executeBindings include this
                // bit, so a full invalidation refreshes the texts, the watchers and the title.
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
        // The toolbar child is checked outside the lock.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 25 matches notifyPropertyChanged(25) in setUser. Here the value must be a
        // RegisterUser, and any other id returns false.
        if (25 == variableId) {
            setUser((br.com.welritor.pbm.domain.register.RegisterUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable br.com.welritor.pbm.domain.register.RegisterUser User) {
        // Sets bit 1 (0x2). For example, after only this call the mask is 0x2: 0x2 & 0x6 is
        // non-zero, so the texts are refreshed, while 0x2 & 0x4 is zero, so the watchers and title
        // are not set again.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
                return onChangeToolbarWrapper((ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true. Any other field id is ignored.
     */
    private boolean onChangeToolbarWrapper(ToolbarTransparentBinding ToolbarWrapper, int fieldId) {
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
            // The mask is read and cleared together under the lock, so a setUser call made during
            // the bind marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameUser = null;
        java.lang.String cpfUser = null;
        java.lang.String birthDateUser = null;
        br.com.welritor.pbm.domain.register.RegisterUser user = mUser;

        // 0x6 is the user bit (0x2) plus the invalidate-all bit (0x4). If the user is null, all
        // three strings stay null and the fields are given null text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                nameUser = user.getName();
                cpfUser = user.getCpf();
                birthDateUser = user.getBirthDate();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches, so a watcher writing a value back does not reset the text it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, nameUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpf, cpfUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthdayDate, birthDateUser);
        }
        // Runs only when bit 2 is set, normally from invalidateAll, so the watchers and title are
        // not set again when only the user changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change listener is supplied, and the three null callbacks are ignored
            // by the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpfTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthdayDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBirthdayDateTextAttrChanged);
            // The title comes from the string resource through the root view's Resources, then
            // goes to the included toolbar.
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.title_personal_data));
        }
        // The toolbar runs after its title is set, so it binds the new title in this same pass.
        executeBindingsOn(toolbarWrapper);
    }
    /**
     * Called after the name field changes. It reads the field's current text as a String and hands
     * it to setName on the user, so the form and the object stay in step.
     */
    private androidx.databinding.InverseBindingListener etNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.name
            //         is user.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            br.com.welritor.pbm.domain.register.RegisterUser user = mUser;
            // mUser is first read into a local, so the null check and the setter call act on the
            // same reference even if setUser runs meanwhile. With no user, the typed text is not
            // written anywhere.
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Called after the CPF field changes, and passes the field's text to setCpf on the current
     * user.
     */
    private androidx.databinding.InverseBindingListener etCpfTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.cpf
            //         is user.setCpf((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCpf);
            // localize variables for thread safety
            br.com.welritor.pbm.domain.register.RegisterUser user = mUser;
            // The same local copy and null guard as the name listener.
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setCpf(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Called after the birth-date field changes, and passes the raw text to setBirthDate without
     * parsing it.
     */
    private androidx.databinding.InverseBindingListener etBirthdayDateTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.birthDate
            //         is user.setBirthDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirthdayDate);
            // localize variables for thread safety
            br.com.welritor.pbm.domain.register.RegisterUser user = mUser;
            // The same local copy and null guard. With no user set, the edit is dropped.
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setBirthDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
