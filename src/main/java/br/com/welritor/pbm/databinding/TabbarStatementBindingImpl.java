/*
 * Builds TabbarStatementBinding from an inflated tabbar_statement hierarchy, in which the root
 * itself is the TabLayout. mapBindings places the root in slot 0 and the three tabs in the slots
 * listed in the static table, and the constructor casts them into the parent's fields. With no
 * binding expressions, the dirty flag only signals a pending pass, which executeBindings clears.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class TabbarStatementBindingImpl extends TabbarStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tabs take slots 1 to 3 and slot 0 is the root, giving the 4 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabThirtyDays, 1);
        sViewsWithIds.put(R.id.tabNinetyDays, 2);
        sViewsWithIds.put(R.id.tabPeriod, 3);
    }

    public TabbarStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabbarStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are taken in the parent's parameter order: tabNinetyDays is slot 2, tabPeriod is
        // 3, tabThirtyDays is 1, and tabsStatment is the root in slot 0.
        super(bindingComponent, root, 0
            , (TabItem) bindings[2]
            , (TabItem) bindings[3]
            , (TabItem) bindings[1]
            , (TabLayout) bindings[0]
            );
        // tabsStatment is the root view, so its inflation tag is cleared before setRootTag
        // attaches this binding to it.
        this.tabsStatment.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true until the first pass runs.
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
        // Nothing is stored, but every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
