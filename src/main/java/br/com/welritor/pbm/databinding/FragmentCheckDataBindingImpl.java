/*
 * Shows a RegisterUser's name, masked CPF, birth date and email in four text views, and sets the
 * included toolbar's title. Three dirty bits drive binding: 0x1 when the toolbar reports a change,
 * 0x2 when a user is set, and 0x4 for a full invalidation. The text views update on 0x2 or 0x4,
 * but the title is written only on 0x4. The toolbar binding also receives every invalidation,
 * lifecycle owner and binding pass.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentCheckDataBindingImpl extends FragmentCheckDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root includes toolbar_transparent into slot 5, and slots 1 to 4 hold the
        // bound text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {5},
            new int[] {R.layout.toolbar_transparent});
        // The check icons and the button are known only by id and take slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheckTerms, 6);
        sViewsWithIds.put(R.id.ivCheckPolicy, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentCheckDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCheckDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding; the slots are passed in the superclass's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (ToolbarTransparentBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.tvBirthDate.setTag(null);
        this.tvCpf.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit 0x4 is set, which is also the bit that makes the title
                // get written.
                mDirtyFlags = 0x4L;
        }
        // A full refresh also reaches the included toolbar.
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
        // The toolbar's pending work also counts as pending here.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 selects the user; any other id returns false.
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
            // Sets bit 0x2 only, so this call never rewrites the toolbar title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares the container's lifecycle owner.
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
        // Only field id 0 marks bit 0x1 and requests a rebind.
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
        // The snapshot is taken and cleared under the lock, so a setUser during binding stays
        // dirty for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userMaskedCpf = null;
        java.lang.String userBirthDate = null;
        java.lang.String userEmail = null;
        br.com.welritor.pbm.domain.register.RegisterUser user = mUser;

        // The mask 0x6 covers the user and invalidation bits; a toolbar-only change (0x1) skips
        // reading the user.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no user, all four texts stay null and the views are cleared.
            if (user != null) {
                userName = user.getName();
                // The CPF view shows the value from getMaskedCpf, not a raw field.
                userMaskedCpf = user.getMaskedCpf();
                userBirthDate = user.getBirthDate();
                userEmail = user.getEmail();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDate, userBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpf, userMaskedCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
        // Only a full invalidation writes the title. After setUser the flags are 0x2, and 0x2 &
        // 0x4 = 0, so the title stays as set by the constructor's pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.l2_title_check_data));
        }
        // The toolbar's own pending bindings are flushed on every pass.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
