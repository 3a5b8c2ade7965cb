/*
 * Fills the purchase detail layout from one Transacao and the Farmacia it references. Construction
 * maps the view tree into a 25-slot array, passes typed views to the base class, clears layout
 * tags and schedules a first bind. setItem stores the item and sets a dirty bit. executeBindings
 * takes and clears the bits under the lock, reads the transaction's values and then its store's
 * values in two null-guarded steps, and writes eight text views. All work is driven by the two
 * flag bits, since no observable field is tracked.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ItemPurchaseDetailBindingImpl extends ItemPurchaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 9 to 24, after the root at 0 and the eight bound text views at
        // 1 to 8. The labels, icons, inner layout and RecyclerView appear here because this code
        // sets no text on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwTop, 9);
        sViewsWithIds.put(R.id.ivDot, 10);
        sViewsWithIds.put(R.id.vwBottom, 11);
        sViewsWithIds.put(R.id.tvAsterisk1, 12);
        sViewsWithIds.put(R.id.tvAsterisk2, 13);
        sViewsWithIds.put(R.id.tvAsterisk, 14);
        sViewsWithIds.put(R.id.ivDetail, 15);
        sViewsWithIds.put(R.id.clDetail, 16);
        sViewsWithIds.put(R.id.tvNetworkLabel, 17);
        sViewsWithIds.put(R.id.tvAuthorizationNumberLabel, 18);
        sViewsWithIds.put(R.id.tvTaxCouponLabel, 19);
        sViewsWithIds.put(R.id.tvMedicamentLabel, 20);
        sViewsWithIds.put(R.id.tvQuantityLabel, 21);
        sViewsWithIds.put(R.id.tvValueLabel, 22);
        sViewsWithIds.put(R.id.tvDiscountLabel, 23);
        sViewsWithIds.put(R.id.rvDetails, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 1 root, 8 bound views and 16 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example clDetail
        // comes first from slot 16 and vwTop last from slot 9, matching the map above. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the eight bound views carry binding tags, so only they are cleared;
        // the id-only views were located by id.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAuthorizationNumber.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvNetworkName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTaxCoupon.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes all eight views
        // even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped. This is harmless
                // because executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set: from construction until the first executeBindings, and
            // again after each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 maps to the item; other ids leave the binding untouched and return
        // false.
        if (11 == variableId) {
            setItem((br.com.welritor.pbm.domain.Transacao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.welritor.pbm.domain.Transacao Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so a concurrent clear in executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 11 are told before the rebind is scheduled; the views change only
        // when executeBindings runs.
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
            // Snapshot and clear under the same lock, so a setItem during binding raises its bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueWithDiscount = null;
        java.lang.String itemCupomFiscal = null;
        java.lang.String itemTelefoneFormatted = null;
        java.lang.String itemNome = null;
        java.lang.String itemEndereco = null;
        java.lang.String itemDiscount = null;
        br.com.welritor.pbm.domain.Farmacia itemLoja = null;
        java.lang.String itemData = null;
        java.lang.String itemTransacaoId = null;
        br.com.welritor.pbm.domain.Transacao item = mItem;

        // Either bit (0x1 item, 0x2 full invalidate) triggers the whole read, and nothing here
        // depends on which one it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // The discount and the value with discount come from getters on Transacao rather
                // than fields, so those getters run on each pass with a non-null item.
                if (item != null) {
                    // read item.valueWithDiscount
                    itemValueWithDiscount = item.getValueWithDiscount();
                    // read item.cupomFiscal
                    itemCupomFiscal = item.cupomFiscal;
                    // read item.loja
                    itemLoja = item.loja;
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.data
                    itemData = item.data;
                    // read item.transacaoId
                    itemTransacaoId = item.transacaoId;
                }


                // itemLoja is still null when the item is null, so this guard covers both a
                // missing item and a transaction without a store. In either case the address,
                // store name and phone views get null text, while the transaction's own values may
                // still be filled.
                if (itemLoja != null) {
                    // read item.loja.telefoneFormatted
                    itemTelefoneFormatted = itemLoja.getTelefoneFormatted();
                    // read item.loja.nome
                    itemNome = itemLoja.nome;
                    // read item.loja.endereco
                    itemEndereco = itemLoja.endereco;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight setText calls run whenever either bit was set; TextViewBindingAdapter
            // skips a view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemEndereco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorizationNumber, itemTransacaoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkName, itemNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemTelefoneFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxCoupon, itemCupomFiscal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValueWithDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
