/*
 * Fills a favourite-pharmacy card from a Farmacia: name, address, and a phone line built from the
 * label_call string resource with the phone number as its argument. setItem sets bit 0x1 and
 * requests a rebind, and the constructor's invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, then recomputes and writes all three texts whenever either bit
 * is set. A null item gives a null name and address and a null phone argument.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.welritor.pbm.R;

public class ItemHomeFavoritePharmacyBindingImpl extends ItemHomeFavoritePharmacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvSeeMap has an id but no binding expression, so it gets slot 4, outside the tagged
        // slots 0 to 3. This is why mapBindings is sized 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeMap, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemHomeFavoritePharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeFavoritePharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags: 1 name, 2 address, 3 phone, 4 tvSeeMap. They are passed
        // in the order the base constructor declares its parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        // Only the tagged views are cleared; tvSeeMap was found by its id, not by a tag.
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass: executeBindings tests 0x3, so 0x2 & 0x3 = 0x2 and all
                // three texts are written even before any item is set.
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
        if (11 == variableId) {
            setItem((br.com.welritor.pbm.domain.Farmacia) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable br.com.welritor.pbm.domain.Farmacia Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setItem that arrives during the pass
            // sets its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTelefone = null;
        android.content.res.Resources tvPhoneGetResources = null;
        java.lang.String itemEndereco = null;
        br.com.welritor.pbm.domain.Farmacia item = mItem;
        java.lang.String tvPhoneGetResourcesGetStringRLabelCallItemTelefone = null;
        java.lang.String itemNome = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // item == null ? null : item.endereco
                itemEndereco = ((item) == (null)) ? (null) : (item.endereco);
            if ((dirtyFlags & 0x3L) != 0) {

                    // read item == null ? null : item.telefone
                    itemTelefone = ((item) == (null)) ? (null) : (item.getTelefone());
                // Resources come from the tvPhone view and are read here, before getString needs
                // them below.
                tvPhoneGetResources = (tvPhone.getResources());
            }

                // item == null ? null : item.nome
                itemNome = ((item) == (null)) ? (null) : (item.nome);
            if ((dirtyFlags & 0x3L) != 0) {

                    // read @string/label_call with item.telefone
                tvPhoneGetResourcesGetStringRLabelCallItemTelefone = ((tvPhoneGetResources)).getString(R.string.label_call, itemTelefone);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemEndereco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneGetResourcesGetStringRLabelCallItemTelefone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
