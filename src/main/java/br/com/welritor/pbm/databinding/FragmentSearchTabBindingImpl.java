/*
 * Implements the search-tab binding. It maps three slots (the root and the two included bindings),
 * keeps a dirty-flag word, and passes the hide-back-button value to the collapsing toolbar binding
 * when that value changes or on a full refresh. The flag bits are 0x8 for a full refresh, 0x4 for
 * a replaced value, 0x2 for a tab bar change and 0x1 for a toolbar change. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach both children, toolbar
 * first and tab bar second.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentSearchTabBindingImpl extends FragmentSearchTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the coordinator root, 1 is the toolbar include and 2 is the tab bar
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_collapsing_search", "tabbar_search"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_collapsing_search,
                R.layout.tabbar_search});
        // Null because no view is looked up by id; every slot is filled from the root or an
        // include.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FragmentSearchTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the toolbar is observed as local field 0 and the tab bar as local
        // field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (br.com.welritor.pbm.databinding.TabbarSearchBinding) bindings[2]
            , (br.com.welritor.pbm.databinding.ToolbarCollapsingSearchBinding) bindings[1]
            );
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xc mask, so the toolbar
                // receives the current value even if it was never set.
                mDirtyFlags = 0x8L;
        }
        toolbarWrapper.invalidateAll();
        icTabbar.invalidateAll();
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
        if (icTabbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setHideBackButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideBackButton(@Nullable java.lang.Boolean HideBackButton) {
        this.mHideBackButton = HideBackButton;
        synchronized(this) {
            // OR keeps a pending full-refresh bit; 0x4 alone is enough for executeBindings, since
            // 0x4 & 0xc is 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        icTabbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((br.com.welritor.pbm.databinding.ToolbarCollapsingSearchBinding) object, fieldId);
            case 1 :
                return onChangeIcTabbar((br.com.welritor.pbm.databinding.TabbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarCollapsingSearchBinding ToolbarWrapper, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIcTabbar(TabbarSearchBinding IcTabbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Tab bar changes set 0x2, which executeBindings does not test; it only
                        // keeps hasPendingBindings true until the next pass.
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared; a null value is passed to the toolbar as it is.
        java.lang.Boolean hideBackButton = mHideBackButton;

        // 0xc is 0x4 | 0x8, meaning the value was replaced or a full refresh is due; flags of only
        // 0x1 or 0x2 skip this call.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarWrapper.setHideBackButton(hideBackButton);
        }
        // The children run after the parent, so the value set just above is applied in the same
        // pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(icTabbar);
    }
}
