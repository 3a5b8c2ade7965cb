/*
 * Binds the alert register layout, which has no variables of its own. Its work is to map ten view
 * slots and to keep the included toolbar_small binding in step. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to that included binding. executeBindings only clears this
 * binding's flags and flushes the toolbar. A change reported by the toolbar sets bit 0x1; bit 0x2
 * marks a full invalidation.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentAlertRegisterBindingImpl extends FragmentAlertRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the root in slot 0 includes toolbar_small, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_small"},
            new int[] {1},
            new int[] {R.layout.toolbar_small});
        // Eight views known by id take slots 2 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 2);
        sViewsWithIds.put(R.id.tvAlertRegister, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.clButtons, 5);
        sViewsWithIds.put(R.id.btnTerms, 6);
        sViewsWithIds.put(R.id.btnPolicy, 7);
        sViewsWithIds.put(R.id.btnNo, 8);
        sViewsWithIds.put(R.id.btnYes, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAlertRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must match the IncludedLayouts size, or the slot indices below would not
        // line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlertRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding; the casts map slots to the superclass
        // parameters by position.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (ToolbarSmallBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so a full refresh reaches the included layout.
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
        // Pending work inside the toolbar also makes this binding pending.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding shares the container's lifecycle.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((ToolbarSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarSmallBinding ToolbarWrapper, int fieldId) {
        // Only field id 0 from the toolbar marks bit 0x1 and asks for a rebind.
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
            // Zeroing the flags lets hasPendingBindings report false once this pass ends, unless
            // the toolbar still has pending work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are executed on every pass.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): null
    flag mapping end*/
}
