/*
 * Fills the statement toolbar from two inputs: the Extrato supplies the economy and total spending
 * texts, and the VirtualCard supplies the wallet number. Each setter marks its own dirty bit (0x1
 * or 0x2), notifies under its variable id (7 or 26) and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock and updates only the views whose input changed.
 * Bit 0x4 stands for a full invalidation and is part of both masks, so invalidateAll refreshes all
 * three text views.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Extrato;
import br.com.welritor.pbm.domain.VirtualCard;

public class ContentStatementToolbarBindingImpl extends ContentStatementToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are registered in slots 4 to 9; the root and the three bound
        // text views take slots 0 to 3, ten in all.
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.clInfo, 5);
        sViewsWithIds.put(R.id.tvDiscount, 6);
        sViewsWithIds.put(R.id.tvChange, 7);
        sViewsWithIds.put(R.id.tvEconomyLabel, 8);
        sViewsWithIds.put(R.id.tvSpendingLabel, 9);
    }

    public ContentStatementToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentStatementToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.clContent.setTag(null);
        this.tvEconomy.setTag(null);
        this.tvSpending.setTag(null);
        this.tvWalletNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 7: variable id of extrato, 26: variable id of virtualCard
        if (7 == variableId) {
            setExtrato((Extrato) variable);
        }
        else if (26 == variableId) {
            setVirtualCard((VirtualCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtrato(@Nullable Extrato Extrato) {
        this.mExtrato = Extrato;
        synchronized(this) {
            // OR keeps other pending bits; for example, 0x4 from invalidateAll becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVirtualCard(@Nullable VirtualCard VirtualCard) {
        this.mVirtualCard = VirtualCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            // Copying and then zeroing under the lock means a setter that runs during the rest of
            // this pass sets a fresh bit for a later pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Extrato extrato = mExtrato;
        java.lang.String extratoValorTotal = null;
        java.lang.String extratoValorEconomia = null;
        VirtualCard virtualCard = mVirtualCard;
        java.lang.String virtualCardCode = null;

        // Mask 0x5 is the extrato bit or the full-invalidation bit; for example, flags of 0x2
        // (card only) skip this block and leave the economy and spending texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null statement leaves both strings null, which blanks the two text views below.
            if (extrato != null) {
                // read extrato.valorTotal
                extratoValorTotal = extrato.getValorTotal();
                // read extrato.valorEconomia
                extratoValorEconomia = extrato.getValorEconomia();
            }
        }
        // Mask 0x6 is the card bit or the full-invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {


            if (virtualCard != null) {
                // read virtualCard.code
                virtualCardCode = virtualCard.getCode();
            }
        }

        // Views are written only after every value has been read, in a second pass keyed by the
        // same masks.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEconomy, extratoValorEconomia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpending, extratoValorTotal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletNumber, virtualCardCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extrato
        flag 1 (0x2L): virtualCard
    flag mapping end*/
}
