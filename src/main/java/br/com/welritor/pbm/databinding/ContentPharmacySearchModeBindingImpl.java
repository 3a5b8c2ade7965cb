/*
 * Drives the pharmacy search mode layout from a single boolean. Setting searchByAddress marks bit
 * 0x1 dirty, notifies observers under variable id 18 and requests a rebind. executeBindings then
 * shows either the address text view or the network text view. Every read and write of the
 * dirty-flag word is guarded by synchronized(this), so setters and the rebind pass see consistent
 * bits.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ContentPharmacySearchModeBindingImpl extends ContentPharmacySearchModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions are registered here, in slots 3 and 4; the
        // address and network views take slots 1 and 2 and the root slot 0, five in all.
        sViewsWithIds.put(R.id.tvSearchBy, 3);
        sViewsWithIds.put(R.id.tvSearchByCurrentLocation, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentPharmacySearchModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentPharmacySearchModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in a private field rather than exposed like the text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchByAddress.setTag(null);
        this.tvSearchByNetwork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which together with 0x1 forms the 0x3 mask in
                // executeBindings, so a full invalidation reapplies visibility even if
                // searchByAddress was never set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: variable id of searchByAddress
        if (18 == variableId) {
            setSearchByAddress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchByAddress(boolean SearchByAddress) {
        this.mSearchByAddress = SearchByAddress;
        synchronized(this) {
            // OR-ing keeps bits already pending; for example, 0x2 left by invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchByAddress = mSearchByAddress;
        boolean searchByAddressBoolean = false;

        // The negation is computed only when a relevant bit is dirty; otherwise the local stays
        // false and is not used.
        if ((dirtyFlags & 0x3L) != 0) {

            // read !searchByAddress
            searchByAddressBoolean = !searchByAddress;
        }
        // Example: with searchByAddress true, tvSearchByAddress gets false and tvSearchByNetwork
        // gets true, so exactly one of the two is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setVisible(this.tvSearchByAddress, searchByAddressBoolean);
            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setVisible(this.tvSearchByNetwork, searchByAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchByAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
