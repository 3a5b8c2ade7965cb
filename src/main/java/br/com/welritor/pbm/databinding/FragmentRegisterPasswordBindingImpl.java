/*
 * Implements the register-password binding: it maps 12 layout slots, keeps a dirty-flag word, and
 * on each rebind copies the user's values into the edit fields and sets the transparent toolbar's
 * title. Flag 0x4 means a full refresh, 0x2 means the user was replaced, and 0x1 means the toolbar
 * binding reported a change. Text edits flow the other way through two InverseBindingListeners,
 * which are attached as text watchers during a full refresh and write field text back into the
 * current user. The object's lock guards only the flag word.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentRegisterPasswordBindingImpl extends FragmentRegisterPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are the edit fields found by binding tags, 3 is the
        // included toolbar, and 4 to 11 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {3},
            new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.tvCodeValidated, 6);
        sViewsWithIds.put(R.id.tvNowRegisterPassword, 7);
        sViewsWithIds.put(R.id.tilPassword, 8);
        sViewsWithIds.put(R.id.tilConfirmPassword, 9);
        sViewsWithIds.put(R.id.checkPassword, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar binding is observed, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (br.com.welritor.pbm.presentation.component.password.CheckPasswordView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (br.com.welritor.pbm.databinding.ToolbarTransparentBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The two edit fields were found by their binding tags rather than ids; those tags are
        // cleared once mapping is done.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x4, which makes executeBindings apply both the
                // user values (mask 0x6) and the watcher and title setup (mask 0x4).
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
        // Id 25 is the only variable this binding accepts; any other id returns false so the
        // caller knows nothing was set.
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
        // The field is written before the flag, and the flag is OR-ed rather than assigned so that
        // a pending full refresh (0x4) is kept.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 25 are told first; requestRebind then queues a pass instead of
        // running one immediately.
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
                return onChangeToolbarWrapper((br.com.welritor.pbm.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarTransparentBinding ToolbarWrapper, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is set only for field id 0 from the toolbar; executeBindings has no
                        // branch for it, but it keeps hasPendingBindings true until the next pass.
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
            // The flags are read and cleared under the lock, so changes made during the pass queue
            // a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String passwordUserView = null;
        String emailUserView = null;
        // mUser is read once into a local so both getters see the same object even if setUser runs
        // on another thread.
        br.com.welritor.pbm.domain.register.RegisterUser user = mUser;

        // Mask 0x6 covers user replacement (0x2) and full refresh (0x4); for example, after
        // setUser the flags are 0x2, and 0x2 & 0x6 is non-zero. With a null user both strings stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                passwordUserView = user.getPassword();
                emailUserView = user.getEmail();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, passwordUserView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordUserView);
        }
        // Only a full refresh attaches the watchers and sets the title, so a plain setUser does
        // not reattach listeners: 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextAttrChanged);
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.title_define_new_password));
        }
        // The toolbar's pending bindings run after this binding's own, so the title set above is
        // applied in this pass.
        executeBindingsOn(toolbarWrapper);
    }
    /**
     * Attached to etConfirmPassword only during a full refresh; after that it runs on each text
     * change in that field.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            br.com.welritor.pbm.domain.register.RegisterUser user = mUser;
            // With no user set there is nothing to write to, so the edit is ignored.
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to etPassword only during a full refresh; after that it runs on each text change in
     * that field.
     */
    private androidx.databinding.InverseBindingListener etPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            br.com.welritor.pbm.domain.register.RegisterUser user = mUser;
            // A null user drops the edit; otherwise the field text becomes the user's password.
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
