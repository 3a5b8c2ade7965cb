/*
 * Concrete binding for toolbar_statement that distributes three values: the Extrato and
 * VirtualCard go to the included content binding, and the search-days string goes to tvSearchDays.
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind, and changes reported by
 * either included binding set bits of their own. executeBindings takes and clears all bits under
 * the lock, applies only values whose bit or the full-rebind bit is set, then flushes both
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into both
 * includes, keeping the three bindings in step.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ToolbarStatementBindingImpl extends ToolbarStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root app bar, contains both includes: content_statement_toolbar at slot 2
        // and tabbar_statement at slot 3; tvSearchDays takes the remaining slot 1 of four.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_statement_toolbar", "tabbar_statement"},
            new int[] {2, 3},
            new int[] {R.layout.content_statement_toolbar,
                R.layout.tabbar_statement});
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public ToolbarStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the content binding is watched as local field 0 and the tab bar as
        // local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (br.com.welritor.pbm.databinding.ContentStatementToolbarBinding) bindings[2]
            , (br.com.welritor.pbm.databinding.TabbarStatementBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.appBarLayout.setTag(null);
        // Clears the binding tag used to find the text view; the app bar tag is cleared the same
        // way above.
        this.tvSearchDays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, but 0x20 is in all three masks in executeBindings,
                // so every value is pushed again.
                mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated as well, so the next pass rebinds their views too.
        contentExpanded.invalidateAll();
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
        // Pending work in either include counts, so this is true if any of the three bindings
        // still has to run.
        if (contentExpanded.hasPendingBindings()) {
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
            // Unknown ids return false and leave every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtrato(@Nullable br.com.welritor.pbm.domain.Extrato Extrato) {
        this.mExtrato = Extrato;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        // Each setter reports its own id, the same one setVariable routes to it, and sets a
        // distinct bit: 0x4 here, 0x8 and 0x10 below.
        super.requestRebind();
    }
    @Override
    public void setSearchDays(@Nullable java.lang.String SearchDays) {
        this.mSearchDays = SearchDays;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVirtualCard(@Nullable br.com.welritor.pbm.domain.VirtualCard VirtualCard) {
        this.mVirtualCard = VirtualCard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentExpanded.setLifecycleOwner(lifecycleOwner);
        // Passed to both includes so their own observers follow the same lifecycle owner.
        icTabbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentExpanded((br.com.welritor.pbm.databinding.ContentStatementToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIcTabbar((br.com.welritor.pbm.databinding.TabbarStatementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentExpanded(ContentStatementToolbarBinding ContentExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bits 0x1 and 0x2 are in none of the masks, so a child change only leads
                        // to executeBindingsOn flushing that child.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIcTabbar(TabbarStatementBinding IcTabbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks the tab bar dirty; any other id returns false and
                        // requests no rebind.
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
        br.com.welritor.pbm.domain.Extrato extrato = mExtrato;
        java.lang.String searchDays = mSearchDays;
        br.com.welritor.pbm.domain.VirtualCard virtualCard = mVirtualCard;

        // 0x24 is the extrato bit 0x4 plus the full bit 0x20; likewise 0x28 and 0x30 pair the full
        // bit with search days and virtual card. Example: after setSearchDays alone the flags are
        // 0x8; 0x8 & 0x24 = 0 and 0x8 & 0x30 = 0, so only the 0x28 check passes and only the text
        // view is updated.
        if ((dirtyFlags & 0x24L) != 0) {
            this.contentExpanded.setExtrato(extrato);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchDays, searchDays);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.contentExpanded.setVirtualCard(virtualCard);
        }
        // Runs after the values are set on contentExpanded so it binds them in this same pass;
        // icTabbar gets no values here and only runs its own pending work.
        executeBindingsOn(contentExpanded);
        executeBindingsOn(icTabbar);
    }
    /* flag mapping
        flag 0 (0x1L): contentExpanded
        flag 1 (0x2L): icTabbar
        flag 2 (0x4L): extrato
        flag 3 (0x8L): searchDays
        flag 4 (0x10L): virtualCard
        flag 5 (0x20L): null
    flag mapping end*/
}
