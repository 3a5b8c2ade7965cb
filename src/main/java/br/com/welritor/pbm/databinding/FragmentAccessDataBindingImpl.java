/*
 * Concrete binding that keeps the email and password inputs and a RegisterUser in step both ways.
 * Setting the user sets dirty bit 0x2, and the next pass copies getEmail and getPassword into the
 * inputs. Typing in either input runs an inverse listener that writes the text back through
 * setEmail or setPassword. A full invalidation also installs the text watchers and sets the
 * toolbar title. Every pass ends by running the included toolbar binding, whose invalidation,
 * pending state and lifecycle owner follow this binding's.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentAccessDataBindingImpl extends FragmentAccessDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, email 1, password 2, the toolbar include 3 and the ids below
        // at 4 to 7. The include sits under the root, index 0, at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {3},
            new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        // The two edit texts have bound expressions and take slots 1 and 2 without entries here.
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.tilPassword, 5);
        sViewsWithIds.put(R.id.checkPassword, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccessDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccessDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (br.com.welritor.pbm.presentation.component.password.CheckPasswordView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (ToolbarTransparentBinding) bindings[3]
            );
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind. It is caught by both the 0x6 text mask and the 0x4
                // setup mask, and the toolbar is invalidated too so both redraw.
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
        // Work pending in the toolbar also counts, since this binding runs it at the end of each
        // pass.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the user variable's id, the same one setUser passes to notifyPropertyChanged.
        // Other ids return false.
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
        this.mUser = User;
        synchronized(this) {
            // OR keeps bits already pending. For example, 0x4 from construction becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with the same lifecycle as this
        // one.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, registered through the constructor's field
                // count.
                return onChangeToolbarWrapper((ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarTransparentBinding ToolbarWrapper, int fieldId) {
        // Field id 0 is a change to the whole toolbar binding. Bit 0x1 matches neither mask in
        // executeBindings, so the pass it triggers only runs the toolbar binding.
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
            // Taking and clearing the flags under the lock lets a setUser during the pass set its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailUser = null;
        java.lang.String passwordUser = null;
        br.com.welritor.pbm.domain.register.RegisterUser user = mUser;

        // Worked example: after setUser alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so both
        // texts are rewritten. A toolbar change alone gives 0x1 & 0x6 = 0, which skips them. A
        // null user puts null into both inputs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                emailUser = user.getEmail();
                passwordUser = user.getPassword();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordUser);
        }
        // This runs only on full invalidation, at construction or after invalidateAll. The
        // watchers and title are therefore installed once rather than on every user change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextAttrChanged);
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.title_access_data));
        }
        // Runs after this binding's own updates, whatever the flags were, so the title set above
        // is applied in the same pass.
        executeBindingsOn(toolbarWrapper);
    }
    /**
     * Reads the current email text and stores it on the user. With no user set, the typed text is
     * not recorded anywhere.
     */
    private androidx.databinding.InverseBindingListener etEmailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            br.com.welritor.pbm.domain.register.RegisterUser user = mUser;
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the email listener, for the password input and setPassword.
     */
    private androidx.databinding.InverseBindingListener etPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            br.com.welritor.pbm.domain.register.RegisterUser user = mUser;
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setPassword(((java.lang.String) (callbackArg_0)));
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
