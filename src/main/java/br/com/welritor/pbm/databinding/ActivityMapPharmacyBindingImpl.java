/*
 * Fills the pharmacy map views from two inputs, a pharmacy and a place, and also drives the nested
 * toolbar binding. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose bits are set, then runs the toolbar's own pass. The rating row is visible only when
 * a place is present. Toolbar changes arrive through onFieldChange and set bit 0x1.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters;

public class ActivityMapPharmacyBindingImpl extends ActivityMapPharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The toolbar include goes to slot 6 under the root at position 0,
        // and the ids in the table below take slots 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_map"},
            new int[] {6},
            new int[] {R.layout.toolbar_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoute, 7);
        sViewsWithIds.put(R.id.ivPoint, 8);
        sViewsWithIds.put(R.id.ivCar, 9);
        sViewsWithIds.put(R.id.tvTravelDuration, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMapPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (br.com.welritor.pbm.databinding.ToolbarMapBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Views found through layout tags have those tags cleared once they are held in fields.
        this.llRating.setTag(null);
        this.tvPharmacyAddress.setTag(null);
        this.tvPharmacyName.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingsTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit included in both masks in executeBindings, so one invalidate
                // refreshes the pharmacy views and the place views.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so the pending check and the next pass cover it.
        toolbarWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts as pending here.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects the pharmacy and id 15 the place. Any other id returns false, so a caller
        // can tell that the variable is not part of this layout.
        if (8 == variableId) {
            setFarmacia((br.com.welritor.pbm.domain.Farmacia) variable);
        }
        else if (15 == variableId) {
            setPlace((com.google.android.libraries.places.api.model.Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmacia(@Nullable br.com.welritor.pbm.domain.Farmacia Farmacia) {
        this.mFarmacia = Farmacia;
        synchronized(this) {
            // The bit is OR-ed so that a pending place change is kept; 0x2 marks only the pharmacy
            // views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPlace(@Nullable com.google.android.libraries.places.api.model.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the owner, so its observed data updates under the same lifecycle.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Other ids are not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((br.com.welritor.pbm.databinding.ToolbarMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(br.com.welritor.pbm.databinding.ToolbarMapBinding ToolbarWrapper, int fieldId) {
        // Only a change to field 0 sets 0x1 and returns true, which leads the library to request a
        // rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared together under the lock. A setter that runs during the
            // pass then sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String farmaciaNome = null;
        java.lang.String farmaciaEndereco = null;
        br.com.welritor.pbm.domain.Farmacia farmacia = mFarmacia;
        com.google.android.libraries.places.api.model.Place place = mPlace;
        boolean placeJavaLangObjectNull = false;
        java.lang.String placeRating = null;
        java.lang.String placeUserRatingsTotal = null;

        // 0xa is the pharmacy bit 0x2 plus the invalidate bit 0x8. After setFarmacia, for example,
        // the flags are 0x2: this branch runs, while 0x2 & 0xc is 0, so the rating views stay as
        // they are.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null pharmacy, both strings stay null and are passed to capitalize as
                // null.
                if (farmacia != null) {
                    // read farmacia.nome
                    farmaciaNome = farmacia.nome;
                    // read farmacia.endereco
                    farmaciaEndereco = farmacia.endereco;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyName, br.com.welritor.pbm.presentation.ui.common.util.StringUtils.capitalize(farmaciaNome));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyAddress, br.com.welritor.pbm.presentation.ui.common.util.StringUtils.capitalize(farmaciaEndereco));
        }
        // 0xc is the place bit 0x4 plus 0x8, so a place change alone skips the name and address.
        if ((dirtyFlags & 0xcL) != 0) {
                // One null check drives both visibility and text, so a hidden row also gets null
                // texts.
                placeJavaLangObjectNull = (place) != (null);
                if (placeJavaLangObjectNull) {
                    // read String.valueOf(place.rating)
                    placeRating = String.valueOf(place.getRating());
                    // read @string/map_ratings_total with place.userRatingsTotal
                    placeUserRatingsTotal = tvRatingsTotal.getResources().getString(R.string.map_ratings_total, place.getUserRatingsTotal());
                }
            DataBindingAdapters.setVisible(this.llRating, placeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, placeRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingsTotal, placeUserRatingsTotal);
        }
        // Runs the toolbar's pending pass after this one, whatever bits were set here.
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): farmacia
        flag 2 (0x4L): place
        flag 3 (0x8L): null
    flag mapping end*/
}
