/*
 * Binds one Compra to a purchase row. The public constructor maps the inflated view tree into an
 * array, hands the typed views to the base class and schedules a first bind. setItem and
 * setVariable store the item and raise a dirty bit, and invalidateAll raises another; each ends in
 * a rebind request. executeBindings later copies the bits out under the lock, reads the item's
 * date, name, value and discount fields, and pushes them into four text views.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ItemPurchaseBindingImpl extends ItemPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get slots after the bound text views (1 to 4),
        // so mapBindings places vwTop, ivDot and vwBottom at 5, 6 and 7 of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwTop, 5);
        sViewsWithIds.put(R.id.ivDot, 6);
        sViewsWithIds.put(R.id.vwBottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 holds the root, 1 to 4 the bound text views, and 5 to 7
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order; for
        // example ivDot comes first and reads slot 6, the index sViewsWithIds gives it. The 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views were located through their layout tags during mapBindings; clearing the tags
        // afterwards leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // The field initialiser set every bit, but this call narrows the flags to 0x2, so the
        // first executeBindings writes all four views even while no item is set.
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
        // Only variable id 11 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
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
            // Bit 0x1 marks the item as changed. The lock keeps the bit from being lost while
            // executeBindings is clearing the flags.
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
            // Copying and zeroing in one locked step means a setItem that arrives while the views
            // are being written raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemData = null;
        java.lang.String itemNome = null;
        java.lang.String itemValor = null;
        java.lang.String itemDesconto = null;
        br.com.welritor.pbm.domain.Compra item = mItem;

        // The 0x3 mask covers both the item bit and the full-invalidate bit, so either path
        // reaches here. With a null item every string stays null and the four views receive null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.data;
                    // read item.nome
                    itemNome = item.nome;
                    // read item.valor
                    itemValor = item.valor;
                    // read item.desconto
                    itemDesconto = item.desconto;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDesconto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
