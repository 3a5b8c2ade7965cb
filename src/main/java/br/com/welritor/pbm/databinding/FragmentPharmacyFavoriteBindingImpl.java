/*
 * Concrete binding for the favorite-pharmacies layout: it maps the view tree into a three-slot
 * array, passes the include and the RecyclerView to the base class and tracks pending work in a
 * small bitmask. No values are bound here. Each pass only clears the bits and then runs the
 * included no-results binding. Change reports from that include arrive through onFieldChange and
 * set bit 0x1.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentPharmacyFavoriteBindingImpl extends FragmentPharmacyFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, slot 1 is the no-results include, and slot 2 is the
        // RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_no_results"},
            new int[] {1},
            new int[] {R.layout.content_no_results});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvResults, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, and invalidateAll in the constructor overwrites this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPharmacyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the included no-results binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (ContentNoResultsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the include's pending work gets run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and no value of this binding depends on it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its values are re-applied on the next pass.
        icNoResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has bits set or the include still has work
            // of its own.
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
        // This binding has no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include sees the same lifecycle.
        icNoResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the include, is observed, and any other id reports no change.
            case 0 :
                return onChangeIcNoResults((ContentNoResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcNoResults(ContentNoResultsBinding IcNoResults, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports a change, which lets the binding framework schedule a
        // rebind. Any other field id is ignored.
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
            // Takes and clears the bits under the lock. Nothing in this pass depends on which bits
            // were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every pass ends by running the include's pending work.
        executeBindingsOn(icNoResults);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): icNoResults
        flag 1 (0x2L): null
    flag mapping end*/
}
