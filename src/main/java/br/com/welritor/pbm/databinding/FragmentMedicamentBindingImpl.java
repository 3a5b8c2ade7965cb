/*
 * Concrete binding for fragment_medicament that locates its views, tracks which inputs changed in
 * a bit mask and pushes the Medicamento and VirtualCard values into the views. Setters and
 * field-change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the mask in one locked step and refreshes only the views
 * whose mask bits are set. The card code goes to both wallet number texts and the medicament goes
 * to the included item binding, which is also invalidated, executed and given the lifecycle owner
 * together with this one.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMedicamentBindingImpl extends FragmentMedicamentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are mapped in total; slot 2 holds one include of item_medicament, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"item_medicament"},
            new int[] {4},
            new int[] {br.com.welritor.pbm.R.layout.item_medicament});
        // Views found by id take slots 5 through 14. Slots 0 to 3 are not listed here and are
        // located through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tvInformation, 5);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.clNoResults, 6);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tvDiscountNoResults, 7);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tvChangeNoResults, 8);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.ivNoResults, 9);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tvNoResults, 10);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tvBarCodeInfo, 11);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tvDiscount, 12);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.tvChange, 13);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.rvSearchResults, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMedicamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array indexed by the slot numbers in the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMedicamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included item binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (br.com.welritor.pbm.databinding.ItemMedicamentBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-located views, slots 0 to 3, have their tags cleared once they are mapped.
        this.barcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalletNumber.setTag(null);
        this.tvWalletNumberNoResults.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the variables as they stand, still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-refresh bit. Because 0x8 is part of each
                // of the masks 0xc, 0xa and 0x8, every block in executeBindings runs on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        icItemMedicament.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this binding is not settled until
        // that one is.
        if (icItemMedicament.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged by the matching setter; any other id is
        // reported as not handled.
        if (12 == variableId) {
            setMedicamento((br.com.welritor.pbm.domain.Medicamento) variable);
        }
        else if (26 == variableId) {
            setVirtualCard((br.com.welritor.pbm.domain.VirtualCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicamento(@Nullable br.com.welritor.pbm.domain.Medicamento Medicamento) {
        // For example, with only 0x2 set, 0x2 & 0xa is nonzero so the item binding gets the new
        // value, while 0x2 & 0xc is zero so the wallet texts are left alone.
        this.mMedicamento = Medicamento;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVirtualCard(@Nullable br.com.welritor.pbm.domain.VirtualCard VirtualCard) {
        this.mVirtualCard = VirtualCard;
        synchronized(this) {
            // With only 0x4 set, 0x4 & 0xc is nonzero so both wallet texts are updated, while 0x4
            // & 0xa is zero so the item binding is not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        icItemMedicament.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcItemMedicament((br.com.welritor.pbm.databinding.ItemMedicamentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcItemMedicament(br.com.welritor.pbm.databinding.ItemMedicamentBinding IcItemMedicament, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to none of the masks tested in executeBindings. It only
                    // keeps hasPendingBindings true until the next pass, which runs the included
                    // binding in any case.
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
            // Copying and clearing inside one lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.welritor.pbm.domain.Medicamento medicamento = mMedicamento;
        br.com.welritor.pbm.domain.VirtualCard virtualCard = mVirtualCard;
        java.lang.String virtualCardCode = null;
        java.lang.String virtualCardCodeNoResults = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null card leaves the code null, so both wallet texts receive null text.
                if (virtualCard != null) {
                    // read virtualCard.code
                    virtualCardCode = virtualCard.getCode();
                }

                virtualCardCodeNoResults = virtualCardCode;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.icItemMedicament.setItem(medicamento);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setShowInformations(true) is pushed only on a full refresh (bit 0x8), not when a
            // single variable changes.
            this.icItemMedicament.setShowInformations(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletNumber, virtualCardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletNumberNoResults, virtualCardCodeNoResults);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(icItemMedicament);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icItemMedicament
        flag 1 (0x2L): medicamento
        flag 2 (0x4L): virtualCard
        flag 3 (0x8L): null
    flag mapping end*/
}
