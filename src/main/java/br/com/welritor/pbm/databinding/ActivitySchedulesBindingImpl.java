/*
 * Wires the schedules layout to its binding: the constructor locates the views, and each change is
 * then recorded as a bit in mDirtyFlags and applied on the next executeBindings. Bit 0x1 marks a
 * change reported by the included toolbar, 0x2 a new empty value and 0x4 a full refresh from
 * invalidateAll. executeBindings takes and clears the flags under the lock and updates the add
 * button, the empty panel and the list from empty. It sets the toolbar title only on a full
 * refresh and finally runs the toolbar binding's own pending work.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters;

public class ActivitySchedulesBindingImpl extends ActivitySchedulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: indices 0 to 3 are tagged views, 4 is the toolbar include, and 5
        // and 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root view at index 0, and its binding is stored in slot 4.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_beneficiary_area"},
            new int[] {4},
            new int[] {R.layout.toolbar_beneficiary_area});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlState, 5);
        sViewsWithIds.put(R.id.btAddEmpty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySchedulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a seven-element array in the slot order
        // above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which onFieldChange treats as local field 0, the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (br.com.welritor.pbm.databinding.ToolbarBeneficiaryAreaBinding) bindings[4]
            );
        // Clears the binding tags the layout used so mapBindings could place these views.
        this.btAdd.setTag(null);
        this.llEmpty.setTag(null);
        this.rvItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind applies empty and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits, but 0x4 alone passes both checks in
                // executeBindings, because 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the empty variable; the value must be a non-null Boolean, since it is
        // unboxed for setEmpty.
        if (6 == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            return variableSet;
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // OR keeps bits already pending from other sources.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 6, the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar binding uses the same lifecycle.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((br.com.welritor.pbm.databinding.ToolbarBeneficiaryAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(br.com.welritor.pbm.databinding.ToolbarBeneficiaryAreaBinding ToolbarWrapper, int fieldId) {
        // Only field id 0, the whole object, is treated as a change; other property ids from the
        // toolbar are ignored here.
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
            // Copying and zeroing under the lock means a setter running meanwhile sets its bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean empty = mEmpty;

        // 0x6 covers a new empty value or a full refresh. For example, empty true passes false for
        // btAdd, true for llEmpty and false for rvItems to setVisible.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapters.setVisible(this.btAdd, !empty);
            DataBindingAdapters.setVisible(this.llEmpty, empty);
            DataBindingAdapters.setVisible(this.rvItems, !empty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is a fixed string resource, so it is set only on a full refresh.
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.schedules_title));
        }
        // Runs after the local views, so the toolbar's pending bindings, including the title just
        // set, are applied in the same pass.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
    flag mapping end*/
}
