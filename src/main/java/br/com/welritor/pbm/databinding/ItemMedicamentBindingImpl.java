/*
 * Fills one medicine row from three inputs: a Medicamento, a show-informations flag and a
 * VirtualCard. Each setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) and requests
 * a rebind; invalidateAll sets 0x8, which means everything. executeBindings takes and clears the
 * flags under the lock and recomputes only the values whose inputs changed. It then writes each
 * group of views only when that group's mask matches, so views tied to untouched inputs keep their
 * current content.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.common.util.StringUtils;

public class ItemMedicamentBindingImpl extends ItemMedicamentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight views with ids but no expressions get slots 9 to 16, after the root (slot 0)
        // and the eight tagged views (slots 1 to 8). This is why mapBindings is given 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInformation, 9);
        sViewsWithIds.put(R.id.tvInformation, 10);
        sViewsWithIds.put(R.id.tvDiscount, 11);
        sViewsWithIds.put(R.id.tvChange, 12);
        sViewsWithIds.put(R.id.tvInfoSearchByLaboratory, 13);
        sViewsWithIds.put(R.id.ivMecicamentDiscount, 14);
        sViewsWithIds.put(R.id.btFindGeneric, 15);
        sViewsWithIds.put(R.id.tvWhereToBuy, 16);
    }
    // views
    @SuppressWarnings("UnusedDeclaration")
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMedicamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMedicamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the layout's tags and sViewsWithIds, and the order must match the
        // base constructor's parameters. For example, slot 1 goes to tvWalletNumber and slot 7 to
        // tvMedicamentPrice.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Only the tagged views (1 to 8) and the root have their tags cleared; the id-only views
        // were found by id.
        this.ivStar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvActivePrinciple.setTag(null);
        this.tvAsterisk.setTag(null);
        this.tvMecicamentDiscount.setTag(null);
        this.tvMedicamentCompany.setTag(null);
        this.tvMedicamentName.setTag(null);
        this.tvMedicamentPrice.setTag(null);
        this.tvWalletNumber.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Every mask in executeBindings (0xb, 0x9, 0xa, 0xc)
                // includes it, so a full invalidation rewrites all bound views.
                mDirtyFlags = 0x8L;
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
        // Each known id goes to its typed setter, and a value of the wrong type fails at the cast;
        // unknown ids return false.
        if (11 == variableId) {
            setItem((br.com.welritor.pbm.domain.Medicamento) variable);
        }
        else if (21 == variableId) {
            setShowInformations((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setVirtualCard((br.com.welritor.pbm.domain.VirtualCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable br.com.welritor.pbm.domain.Medicamento Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Changing only this flag sets 0x2. That reaches the asterisk's visibility (mask 0xa) and the
     * price (mask 0xb) but skips the item texts (mask 0x9).
     */
    public void setShowInformations(@Nullable java.lang.Boolean ShowInformations) {
        this.mShowInformations = ShowInformations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which only the 0xc group reads, so a card change rewrites tvWalletNumber alone.
     */
    public void setVirtualCard(@Nullable br.com.welritor.pbm.domain.VirtualCard VirtualCard) {
        this.mVirtualCard = VirtualCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
            // Zeroing inside the lock means a setter that races with this pass sets its bit again
            // and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemNome = null;
        // The fields are read once into locals, so every expression in this pass sees the same
        // item, flag and card.
        br.com.welritor.pbm.domain.VirtualCard virtualCard = mVirtualCard;
        java.lang.String stringUtilsCapitalizeItemPrincipioAtivo = null;
        java.lang.Boolean showInformations = mShowInformations;
        java.lang.String itemPercentualDescontoFormatado = null;
        java.lang.Boolean itemFavorito = null;
        java.lang.String virtualCardCode = null;
        br.com.welritor.pbm.domain.Medicamento item = mItem;
        boolean itemFavoritoJavaLangObjectUnboxItemFavorito = false;
        boolean showInformationsJavaLangObjectUnboxShowInformations = false;
        java.lang.String itemPrincipioAtivo = null;
        int showInformationsJavaLangObjectUnboxShowInformationsViewVISIBLEViewGONE = 0;
        java.lang.String itemLaboratorio = null;
        java.lang.String stringUtilsCapitalizeItemLaboratorio = null;
        java.lang.String itemGetPriceFormattedShowInformationsJavaLangObjectUnboxShowInformations = null;
        java.lang.String stringUtilsCapitalizeItemNome = null;

        // 0xb covers item, showInformations and full invalidation, which are the inputs of the
        // price and the visibility. Example: after setShowInformations(true) alone, dirtyFlags is
        // 0x2. 0x2 & 0xb enters this block, 0x2 & 0x9 = 0 skips the item reads, and the price is
        // recomputed with true.
        if ((dirtyFlags & 0xbL) != 0) {



                // Item-only values. When item is null they keep their defaults, null or false, and
                // those nulls are still passed to StringUtils.capitalize.
                if ((dirtyFlags & 0x9L) != 0) {


                    if (item != null) {
                        // read item.nome
                        itemNome = item.getNome();
                        // read item.percentualDescontoFormatado
                        itemPercentualDescontoFormatado = item.getPercentualDescontoFormatado();
                        // read item.principioAtivo
                        itemPrincipioAtivo = item.getPrincipioAtivo();
                        // read item.laboratorio
                        itemLaboratorio = item.getLaboratorio();
                        // read item.favorito
                        itemFavorito = item.getFavorito();
                    }


                    // read StringUtils.capitalize(item.nome)
                    stringUtilsCapitalizeItemNome = StringUtils.capitalize(itemNome);
                    // read StringUtils.capitalize(item.principioAtivo)
                    stringUtilsCapitalizeItemPrincipioAtivo = StringUtils.capitalize(itemPrincipioAtivo);
                    // read StringUtils.capitalize(item.laboratorio)
                    stringUtilsCapitalizeItemLaboratorio = StringUtils.capitalize(itemLaboratorio);
                    // read safeUnbox(item.favorito)
                    itemFavoritoJavaLangObjectUnboxItemFavorito = ViewDataBinding.safeUnbox(itemFavorito);
                }
                // read safeUnbox(showInformations)
                showInformationsJavaLangObjectUnboxShowInformations = ViewDataBinding.safeUnbox(showInformations);
            // safeUnbox above turns a null flag into false, so a missing flag hides the asterisk
            // with View.GONE.
            if ((dirtyFlags & 0xaL) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(showInformationsJavaLangObjectUnboxShowInformations) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read showInformations ? View.VISIBLE : View.GONE
                showInformationsJavaLangObjectUnboxShowInformationsViewVISIBLEViewGONE = ((showInformationsJavaLangObjectUnboxShowInformations) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The price depends on both the item and the flag, which is why it is computed
                // under 0xb. With a null item it stays null and tvMedicamentPrice is set to null.
                if (item != null) {
                    // read item.getPriceFormatted(showInformations)
                    itemGetPriceFormattedShowInformationsJavaLangObjectUnboxShowInformations = item.getPriceFormatted(showInformationsJavaLangObjectUnboxShowInformations);
                }
        }
        // 0xc is virtualCard plus full invalidation; a null card leaves the code null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (virtualCard != null) {
                    // read virtualCard.code
                    virtualCardCode = virtualCard.getCode();
                }
        }

        // Writes are grouped by the same masks used above, so each view is written only when the
        // values it reads were recomputed in this pass. For example, dirtyFlags 0x2 skips this
        // block, and the item texts keep their earlier values.
        if ((dirtyFlags & 0x9L) != 0) {
            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setFavoriteImage(this.ivStar, itemFavoritoJavaLangObjectUnboxItemFavorito);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePrinciple, stringUtilsCapitalizeItemPrincipioAtivo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMecicamentDiscount, itemPercentualDescontoFormatado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicamentCompany, stringUtilsCapitalizeItemLaboratorio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicamentName, stringUtilsCapitalizeItemNome);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // GONE rather than INVISIBLE, so a hidden asterisk also gives up its space in the
            // layout.
            this.tvAsterisk.setVisibility(showInformationsJavaLangObjectUnboxShowInformationsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicamentPrice, itemGetPriceFormattedShowInformationsJavaLangObjectUnboxShowInformations);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletNumber, virtualCardCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showInformations
        flag 2 (0x4L): virtualCard
        flag 3 (0x8L): null
        flag 4 (0x10L): showInformations ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showInformations ? View.VISIBLE : View.GONE
    flag mapping end*/
}
