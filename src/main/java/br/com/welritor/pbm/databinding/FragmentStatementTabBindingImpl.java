/*
 * Binds the statement-tab layout and pushes its three variables into the included toolbar binding.
 * Each setter stores its value, sets that value's bit in mDirtyFlags under the object lock,
 * notifies observers with the variable's id and requests a rebind; setVariable routes the numeric
 * ids 7, 19 and 26 to those setters. executeBindings snapshots and clears the bits, copies each
 * value to the toolbar only when its own bit or the full-rebind bit 0x10 is set, and then runs the
 * toolbar's pending bindings. Lifecycle owners are forwarded to the toolbar.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentStatementTabBindingImpl extends FragmentStatementTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar include at 1 and the view pager at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_statement"},
            new int[] {1},
            new int[] {R.layout.toolbar_statement});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, so the first pass copies every value.
     */
    private long mDirtyFlags = -1L;

    public FragmentStatementTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStatementTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field, id 0, is the toolbar binding, watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarStatementBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full rebind. Each mask in executeBindings includes it, so all
                // three values are pushed on the next pass.
                mDirtyFlags = 0x10L;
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
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id not listed, telling the caller this layout has no such
        // variable.
        if (7 == variableId) {
            setExtrato((br.com.welritor.pbm.domain.Extrato) variable);
        }
        else if (19 == variableId) {
            setSearchDays((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setVirtualCard((br.com.welritor.pbm.domain.VirtualCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtrato(@Nullable br.com.welritor.pbm.domain.Extrato Extrato) {
        this.mExtrato = Extrato;
        synchronized(this) {
            // Bit 0x2 marks only the Extrato. In executeBindings only the mask 0x12 matches it, so
            // setting this value does not re-push the other two.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 7 changed, before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSearchDays(@Nullable java.lang.String SearchDays) {
        this.mSearchDays = SearchDays;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setVirtualCard(@Nullable br.com.welritor.pbm.domain.VirtualCard VirtualCard) {
        this.mVirtualCard = VirtualCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((ToolbarStatementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarStatementBinding ToolbarWrapper, int fieldId) {
        // A fieldId of 0 means the toolbar as a whole changed, so bit 0x1 is set and true is
        // returned to schedule a rebind.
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
        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // still leaves its bit for the next one.
        br.com.welritor.pbm.domain.Extrato extrato = mExtrato;
        java.lang.String searchDays = mSearchDays;
        br.com.welritor.pbm.domain.VirtualCard virtualCard = mVirtualCard;

        // Example: after only setSearchDays, the flags are 0x4. Since 0x4 & 0x12 is 0 and 0x4 &
        // 0x14 is 0x4, only the search days go to the toolbar.
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbarWrapper.setExtrato(extrato);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarWrapper.setSearchDays(searchDays);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarWrapper.setVirtualCard(virtualCard);
        }
        // Runs the toolbar's own pending bindings at once, so it takes the copied values in this
        // same pass.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): extrato
        flag 2 (0x4L): searchDays
        flag 3 (0x8L): virtualCard
        flag 4 (0x10L): null
    flag mapping end*/
}
