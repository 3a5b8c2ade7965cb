/*
 * Fills TabbarSearchBinding from an inflated tabbar_search hierarchy. The static table gives each
 * view that has an id a slot in the array built by mapBindings, and the private constructor casts
 * those slots into the parent's fields. The layout carries no binding expressions, so the dirty
 * flag only records whether a pass is pending, and executeBindings has nothing to apply beyond
 * clearing it. All reads and writes of the flag happen under the instance lock.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.welritor.pbm.R;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class TabbarSearchBindingImpl extends TabbarSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view and the ids take slots 1 to 5, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabsSearch, 1);
        sViewsWithIds.put(R.id.tabMedicaments, 2);
        sViewsWithIds.put(R.id.tabPharmacy, 3);
        sViewsWithIds.put(R.id.tabLaboraory, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public TabbarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor collects the views first and then hands the finished array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabbarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, tabLaboraory is slot 4 but goes first, and viewPager is slot 5 and goes last.
        // The 0 is the number of observed local fields, and there are none.
        super(bindingComponent, root, 0
            , (TabItem) bindings[4]
            , (TabItem) bindings[2]
            , (TabItem) bindings[3]
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is the ConstraintLayout in slot 0. Its inflation tag is cleared before
        // setRootTag records this binding on it, so the binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first pass is scheduled and hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit, under the same lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
