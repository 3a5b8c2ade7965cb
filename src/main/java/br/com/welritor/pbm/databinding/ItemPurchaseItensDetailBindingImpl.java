/*
 * Writes one Compra into the four text views of the item-detail row. The layout has no id-only
 * views, so the mapped array holds just the root and four bound views. setItem stores the item and
 * sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings then takes and
 * clears those bits under the lock and copies the item's name, quantity and two discount strings
 * into the views.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPurchaseItensDetailBindingImpl extends ItemPurchaseItensDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPurchaseItensDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseItensDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: tvMedicament from slot 1, tvNetWorkDiscount from 4,
        // tvNetWorkValue from 3 and tvQuantity from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags used by mapBindings frees each view's tag for other use.
        this.mboundView0.setTag(null);
        this.tvMedicament.setTag(null);
        this.tvNetWorkDiscount.setTag(null);
        this.tvNetWorkValue.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first pass writes all four views even
        // before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 11 is handled; a value for it that is not a Compra throws ClassCastException.
        if (11 == variableId) {
            setItem((br.com.welritor.pbm.domain.Compra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.welritor.pbm.domain.Compra Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so a concurrent clear in executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear together, so a change made during binding gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiscount = null;
        java.lang.String itemNome = null;
        java.lang.String itemQuantidade = null;
        java.lang.String itemDesconto = null;
        br.com.welritor.pbm.domain.Compra item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null and the views get null text. The
                // discount string comes from getDiscount, while nome, quantidade and desconto are
                // read directly.
                if (item != null) {
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.nome
                    itemNome = item.nome;
                    // read item.quantidade
                    itemQuantidade = item.quantidade;
                    // read item.desconto
                    itemDesconto = item.desconto;
                }
        }
        // Runs for either bit; TextViewBindingAdapter skips a view whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicament, itemNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetWorkDiscount, itemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetWorkValue, itemDesconto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, itemQuantidade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
