/*
 * Concrete binding for the email-and-code layout: it maps the view tree into a nine-slot array,
 * passes the views to the base class and applies the emailSent flag on each bind pass.
 * setEmailSent and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits. It then shows either the code input with the resend text or the
 * email input, and picks the description string. On a full invalidation it also sets the toolbar
 * title. It finally runs the included toolbar binding. Changes reported by the toolbar reach
 * onFieldChange.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentSendEmailAndCodeBindingImpl extends FragmentSendEmailAndCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 4 hold the description, the email layout, the code
        // layout and the resend text. Slot 5 is the toolbar include, and slots 6 to 8 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {5},
            new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etRegisteredEmail, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.btNext, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, and invalidateAll in the constructor replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSendEmailAndCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSendEmailAndCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout set in the static block. The single local field is the
        // toolbar include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (ToolbarTransparentBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings sets each of these four views, and their tags are cleared once they are
        // in the array.
        this.tilCode.setTag(null);
        this.tilRegisteredEmail.setTag(null);
        this.tvDescription.setTag(null);
        this.tvResendEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, so visibility, the description text and the toolbar title are
        // set even if setEmailSent is never called. With a null emailSent they start in the
        // email-entry state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. This is the only bit that sets the toolbar title,
                // and one of the two bits that re-apply emailSent.
                mDirtyFlags = 0x4L;
        }
        // The toolbar include is invalidated as well, so it rebinds along with this binding.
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
        // Only id 5 is accepted, the same id that setEmailSent notifies. A non-Boolean value fails
        // the cast, and any other id returns false.
        if (5 == variableId) {
            setEmailSent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailSent(@Nullable java.lang.Boolean EmailSent) {
        this.mEmailSent = EmailSent;
        synchronized(this) {
            // The OR keeps any bits left by earlier changes that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
    private boolean onChangeToolbarWrapper(ToolbarTransparentBinding ToolbarWrapper, int fieldId) {
        // fieldId 0 sets bit 0x1. No branch in executeBindings tests that bit, so it only leads to
        // another pass, which runs the toolbar binding.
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
            // The snapshot and the clear happen under one lock, so a setEmailSent call made during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean emailSentNot = false;
        java.lang.Boolean emailSent = mEmailSent;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmailSent = false;
        java.lang.String tvDescriptionText = null;

        // Example: setEmailSent(true) leaves 0x2, and 0x2 & 0x6 is nonzero, so the unboxed value
        // is true, emailSentNot is false and the description uses l2_text_send_code. A null or
        // false value selects l2_text_send_email instead.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(emailSent)
            androidxDatabindingViewDataBindingSafeUnboxEmailSent = androidx.databinding.ViewDataBinding.safeUnbox(emailSent);
            emailSentNot = !androidxDatabindingViewDataBindingSafeUnboxEmailSent;
            tvDescriptionText = tvDescription.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxEmailSent ? R.string.l2_text_send_code : R.string.l2_text_send_email);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The code input and the resend text follow the unboxed flag, and the email input
            // follows its negation, so exactly one of the two inputs is passed true.
            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setVisible(this.tilCode, androidxDatabindingViewDataBindingSafeUnboxEmailSent);
            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setVisible(this.tilRegisteredEmail, emailSentNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionText);
            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setVisible(this.tvResendEmail, androidxDatabindingViewDataBindingSafeUnboxEmailSent);
        }
        // Only a full invalidation sets 0x4, so the title is set on the first bind and after
        // invalidateAll. A setEmailSent call leaves only 0x2, and 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.l2_title_forgot_password));
        }
        // Runs the toolbar binding's pending work on every pass, including any new title.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): emailSent
        flag 2 (0x4L): null
    flag mapping end*/
}
