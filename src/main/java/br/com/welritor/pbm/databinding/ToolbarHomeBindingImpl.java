/*
 * Binds the home toolbar layout, whose root app bar holds one included content_home_toolbar
 * binding, and passes a single name string down into that included binding. setName and change
 * callbacks from the included binding set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, pushes the name only when its
 * bit or the full-rebind bit is set, then flushes the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into the included binding too, so parent and
 * child stay in step.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ToolbarHomeBindingImpl extends ToolbarHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root app bar, contains one include: the content_home_toolbar layout, stored
        // at slot 1 of the two-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_home_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_home_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a change inside the included binding, 0x2 a new name and 0x4 a full rebind.
     * The -1 start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is watched as local field 0, the case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (br.com.welritor.pbm.databinding.ContentHomeToolbarBinding) bindings[1]
            );
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped, but 0x4 alone still passes
                // the 0x6 name check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        contentExpanded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts too, so this is true if either binding still has to run.
        if (contentExpanded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setName.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to the included binding lets its own observers follow this
        // screen's lifecycle.
        contentExpanded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentExpanded((br.com.welritor.pbm.databinding.ContentHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentExpanded(ContentHomeToolbarBinding ContentExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets the bit; any other id returns false and requests
                        // nothing. Bit 0x1 is outside the 0x6 mask, so such a change only makes
                        // executeBindingsOn flush the child.
                        mDirtyFlags |= 0x1L;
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
        java.lang.String name = mName;

        // 0x6 is the name bit 0x2 plus the full bit 0x4. Example: after setName alone the flags
        // are 0x2 and 0x2 & 0x6 = 2, so the name is passed down; after only a child change 0x1 &
        // 0x6 = 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentExpanded.setName(name);
        }
        // Runs after the name is set so the included binding binds the new value in this same
        // pass.
        executeBindingsOn(contentExpanded);
    }
    /* flag mapping
        flag 0 (0x1L): contentExpanded
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
