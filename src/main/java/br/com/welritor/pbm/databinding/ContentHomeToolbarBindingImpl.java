/*
 * Writes a greeting built from the bound name into tvName. setName stores the name and sets bit
 * 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings capitalizes the name
 * with StringUtils and formats it through label_exclamation. Only tvName receives a value; the
 * card, photo and hello views are found by id and never written.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.welritor.pbm.R;

public class ContentHomeToolbarBindingImpl extends ContentHomeToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 2 because slot 0 is the root and slot 1 is tvName, which receives a
        // value.
        sViewsWithIds.put(R.id.cvPhoto, 2);
        sViewsWithIds.put(R.id.ivPhoto, 3);
        sViewsWithIds.put(R.id.tvHello, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContentHomeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, tvName and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentHomeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot 1 (tvName) is passed last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvName's tag is cleared because this binding writes its text.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a name change; executeBindings accepts either
                // through mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the name variable's id, the same one passed to notifyPropertyChanged. Other ids
        // return false.
        if (13 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        // The field is stored before the dirty bit is set, so the scheduled pass reads it.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13, then schedules a rebind instead of binding
        // immediately.
        notifyPropertyChanged(13);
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
            // Copy and clear happen under the lock, so a setName arriving during binding triggers
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNameAndroidStringLabelExclamationStringUtilsCapitalizeName = null;
        java.lang.String stringUtilsCapitalizeName = null;
        java.lang.String name = mName;

        // The greeting is recomputed whenever the name changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.capitalize(name)
                stringUtilsCapitalizeName = br.com.welritor.pbm.presentation.ui.common.util.StringUtils.capitalize(name);
                // read @string/label_exclamation with the capitalized name
                tvNameAndroidStringLabelExclamationStringUtilsCapitalizeName = tvName.getResources().getString(R.string.label_exclamation, stringUtilsCapitalizeName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the formatted greeting, not the raw name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringLabelExclamationStringUtilsCapitalizeName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
