/*
 * Fills the pharmacy item views from a Farmacia and keeps them in step with it through a bit set
 * of dirty flags. The constructor gathers the views of the inflated tree into an array, hands them
 * to the base class and marks everything dirty. setItem, invalidateAll and change events from the
 * included binding set bits and request a rebind. executeBindings later clears the bits and writes
 * only the views whose bits were set. The included search-mode binding is invalidated, checked for
 * pending work and executed together with this one, and the binding instance itself is the lock
 * for the flags.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.domain.Farmacia;

public class ItemPharmacyBindingImpl extends ItemPharmacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The root, at index 0, includes the search-mode layout into slot 5,
        // so its binding arrives as bindings[5].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_pharmacy_search_mode"},
            new int[] {5},
            new int[] {br.com.welritor.pbm.R.layout.content_pharmacy_search_mode});sViewsWithIds = new SparseIntArray();
        // tvSeeMap and tvPhone carry no expressions and are found by view id, in slots 6 and 7.
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tvSeeMap, 6);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tvPhone, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 entries: 0 is the root layout, 1 to 4
        // are the bound text and image views, 5 is the included binding, and 6 and 7 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the included binding, which is the
        // slot onFieldChange handles.
        super(bindingComponent, root, 1
            , (br.com.welritor.pbm.databinding.ContentPharmacySearchModeBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked views for lookup. tvSeeMap and tvPhone were found by id, so
        // their tags are left as they are.
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPharmacyAddress.setTag(null);
        this.tvPharmacyDistance.setTag(null);
        this.tvPharmacyName.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The checks in executeBindings test the mask 0x6, so
                // this bit forces the item views to be written even if setItem was never called.
                mDirtyFlags = 0x4L;
        }
        // Resets the included binding as well, so a full refresh reaches its views.
        contentSearchModes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (contentSearchModes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setItem reports through notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (11 == variableId) {
            setItem((Farmacia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.welritor.pbm.domain.Farmacia Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. The rebind is only scheduled, so several calls to setItem
            // before it runs end in a single executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        contentSearchModes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentSearchModes((br.com.welritor.pbm.databinding.ContentPharmacySearchModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentSearchModes(br.com.welritor.pbm.databinding.ContentPharmacySearchModeBinding ContentSearchModes, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true. Other ids leave the flags untouched
            // and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during binding then sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemFavorito = false;
        java.lang.String stringUtilscapitalizeItemNome = null;
        java.lang.String itemNome = null;
        java.lang.String stringUtilscapitalizeItemEndereco = null;
        br.com.welritor.pbm.domain.Farmacia item = mItem;
        java.lang.String itemDistanciaAproximada = null;
        java.lang.String itemEndereco = null;

        // The mask 0x6 means item or full refresh. For example, after setItem alone the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the views are rewritten. After a change in the included
        // binding alone the flags are 0x1, and 0x1 & 0x6 = 0, so only the included binding is
        // executed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the strings stay null and favorito stays false, and those
                // values are still passed to capitalize and to the views.
                if (item != null) {
                    // read item.nome
                    itemNome = item.nome;
                    // read item.favorito
                    itemFavorito = item.favorito;
                    // read item.distanciaAproximada
                    itemDistanciaAproximada = item.distanciaAproximada;
                    // read item.endereco
                    itemEndereco = item.endereco;
                }


                // read StringUtils.capitalize(item.nome)
                stringUtilscapitalizeItemNome = br.com.welritor.pbm.presentation.ui.common.util.StringUtils.capitalize(itemNome);
                // read StringUtils.capitalize(item.endereco)
                stringUtilscapitalizeItemEndereco = br.com.welritor.pbm.presentation.ui.common.util.StringUtils.capitalize(itemEndereco);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setFavoriteImage(this.ivStar, itemFavorito);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyAddress, stringUtilscapitalizeItemEndereco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyDistance, itemDistanciaAproximada);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyName, stringUtilscapitalizeItemNome);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(contentSearchModes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSearchModes
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
