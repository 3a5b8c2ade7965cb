/*
 * Concrete binding for fragment_medicament_favorite that maps its three slots, clears the root tag
 * and keeps an included no-results binding in step with its own. There are no variables to push
 * into views, so executeBindings just clears the dirty mask and runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included binding as
 * well.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMedicamentFavoriteBindingImpl extends FragmentMedicamentFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the root in slot 0 includes content_no_results, whose binding lands
        // in slot 1, and the list found by id takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_no_results"},
            new int[] {1},
            new int[] {br.com.welritor.pbm.R.layout.content_no_results});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.welritor.pbm.R.id.rvResults, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMedicamentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMedicamentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (br.com.welritor.pbm.databinding.ContentNoResultsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests no bits, so a non-zero mask
                // only signals that a bind is pending.
                mDirtyFlags = 0x2L;
        }
        icNoResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icNoResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the method returns true for any id without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icNoResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcNoResults((br.com.welritor.pbm.databinding.ContentNoResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcNoResults(br.com.welritor.pbm.databinding.ContentNoResultsBinding IcNoResults, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; other field ids are ignored.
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
        synchronized(this) {
            // The mask is cleared under the lock before the included binding runs, so changes that
            // arrive during the pass set bits for the next one.
            mDirtyFlags = 0;
        }
        // The included binding is executed on every pass.
        executeBindingsOn(icNoResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icNoResults
        flag 1 (0x2L): null
    flag mapping end*/
}
