/*
 * Concrete binding for the pharmacy layout: it maps the inflated view tree into a five-slot array,
 * hands the views to the base class and keeps a bitmask of pending changes. Calling
 * setSearchByAddress or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It forwards the flag to the
 * included search-mode binding when the value bit or the full-invalidation bit is set, and then
 * runs that binding's own pending work. Changes reported by the include arrive through
 * onFieldChange.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentPharmacyBindingImpl extends FragmentPharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the search-mode include goes to slot 1, and the views found by id
        // take slots 2 to 4, which gives five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_pharmacy_search_mode"},
            new int[] {1},
            new int[] {R.layout.content_pharmacy_search_mode});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clNoResults, 2);
        sViewsWithIds.put(R.id.rvNetworksResults, 3);
        sViewsWithIds.put(R.id.rvSearchResults, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts each slot of the mapBindings array, so it depends on the
        // slot layout set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 matches the single observed field, which onFieldChange handles as
        // id 0, the included search-mode binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ContentPharmacySearchModeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped into the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the search-mode flag reaches the include even if
        // setSearchByAddress is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes the 0x6 test in executeBindings, so a full
                // invalidation re-pushes searchByAddress.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so both layers rebind on the next pass.
        contentSearchModes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has dirty bits or the included search-mode
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSearchModes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, the same id that setSearchByAddress notifies. A null value
        // unboxes to false, a non-Boolean value fails the cast, and any other id returns false.
        if (18 == variableId) {
            setSearchByAddress(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchByAddress(boolean SearchByAddress) {
        this.mSearchByAddress = SearchByAddress;
        synchronized(this) {
            // The OR keeps bits left by earlier calls that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        contentSearchModes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included search-mode binding, and any other id reports no
                // change.
                return onChangeContentSearchModes((ContentPharmacySearchModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentSearchModes(ContentPharmacySearchModeBinding ContentSearchModes, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit does not pass the 0x6 test in executeBindings, so
        // on its own it never re-pushes searchByAddress.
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
            // Snapshots and clears the bits in one locked step, so a change made while binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchByAddress = mSearchByAddress;

        // Example: after setSearchByAddress(true) the flags are 0x2, and 0x2 & 0x6 is 0x2, so the
        // value is pushed. Flags of only 0x1 give 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentSearchModes.setSearchByAddress(searchByAddress);
        }
        // Runs the include's pending work on every pass, whether or not this binding had dirty
        // bits.
        executeBindingsOn(contentSearchModes);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): contentSearchModes
        flag 1 (0x2L): searchByAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
