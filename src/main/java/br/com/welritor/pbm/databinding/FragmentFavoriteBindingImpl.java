/*
 * Maps the favourites layout into two slots, the root and the included tab bar. Its only job is to
 * keep the tab bar binding in step, because the layout has no variables. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are all forwarded to the tab bar. Bit 0x1
 * records a change reported by the tab bar, and bit 0x2 a full invalidation.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in slot 0 includes tabbar_favorites into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"tabbar_favorites"},
            new int[] {1},
            new int[] {R.layout.tabbar_favorites});
        // No views are known by id only, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the tab bar binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TabbarFavoritesBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        // The tab bar is invalidated too, so a full refresh reaches it.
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
        // Pending work in the tab bar makes this binding pending as well.
        if (icTabbar.hasPendingBindings()) {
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
        // The tab bar binding shares the container's lifecycle owner.
        icTabbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcTabbar((TabbarFavoritesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTabbar(TabbarFavoritesBinding IcTabbar, int fieldId) {
        // Only field id 0 marks bit 0x1 and asks for a rebind; other ids are ignored.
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
            mDirtyFlags = 0;
        }
        // The only binding step is to flush the tab bar's pending work, and it runs on every pass.
        executeBindingsOn(icTabbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): icTabbar
        flag 1 (0x2L): null
    flag mapping end*/
}
