/*
 * Renders an Extrato into the home summary card. setExtrato stores the value and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the amounts and
 * percentage, chooses the empty or non-empty state, and writes texts, visibility, progress and the
 * pig image. Branch bits 0x4 to 0x20 exist only inside one executeBindings pass to record which
 * side of isEmpty was taken. In the sixteen-slot array, 0 is the root card, 1 to 9 are views that
 * receive values, and 10 to 15 come from sViewsWithIds.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Extrato;
import br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters;

public class ContentHomeSummaryBindingImpl extends ContentHomeSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 10 to 15 go to views that receive no values, because 1 to 9 are taken by bound
        // views and 0 by the root. The highest index must stay below the array size of 16.
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvPeriod, 11);
        sViewsWithIds.put(R.id.ivSpent, 12);
        sViewsWithIds.put(R.id.tvSpentTitle, 13);
        sViewsWithIds.put(R.id.ivSaved, 14);
        sViewsWithIds.put(R.id.tvSavedTitle, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public ContentHomeSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots = 1 root + 9 bound views + 6 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentHomeSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order; for example,
        // bindings[14] (ivSaved) is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that receives a value, and the root, has its tag reset to null once mapping is
        // done.
        this.ivPig.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.pbSavings.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvOnYourPurchases.setTag(null);
        this.tvPercent.setTag(null);
        this.tvSaved.setTag(null);
        this.tvSavedPercent.setTag(null);
        this.tvSpent.setTag(null);
        this.tvYouAlready.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It differs from setExtrato's 0x1, but both pass
                // the 0x3 mask in executeBindings.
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
        // 7 is the id of the extrato variable, and notifyPropertyChanged uses the same id. Any
        // other id returns false.
        if (7 == variableId) {
            setExtrato((Extrato) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtrato(@Nullable Extrato Extrato) {
        // The field is written before the dirty bit, so the next pass reads the new value.
        this.mExtrato = Extrato;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, then schedules a rebind instead of binding right away.
        notifyPropertyChanged(7);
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
            // Flags are copied and cleared under the lock. A setExtrato call made during this pass
            // then sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mExtrato once into a local so every expression in this pass uses the same object.
        br.com.welritor.pbm.domain.Extrato extrato = mExtrato;
        java.lang.String extratoPorcentagemEconomia = null;
        java.lang.String extratoValorEconomia = null;
        android.graphics.drawable.Drawable extratoIsEmptyIvPigAndroidDrawableIcPigEmptyAndroidDrawableIcPig = null;
        java.lang.String tvSavedPercentAndroidStringLabelSavedPercentExtratoPorcentagemEconomia = null;
        boolean extratoIsEmpty = false;
        java.lang.String extratoValorTotal = null;
        int extratoEconomia = 0;
        int extratoIsEmptyInt0ExtratoEconomia = 0;
        boolean extratoIsEmptyNot = false;

        // Mask 0x3 is true when the Extrato changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Extrato all reads are skipped: isEmpty stays false and the three
                // strings stay null.
                if (extrato != null) {
                    // read extrato.porcentagemEconomia
                    extratoPorcentagemEconomia = extrato.getPorcentagemEconomia();
                    // read extrato.valorEconomia
                    extratoValorEconomia = extrato.getValorEconomia();
                    // read extrato.isEmpty
                    extratoIsEmpty = extrato.isEmpty();
                    // read extrato.valorTotal
                    extratoValorTotal = extrato.getValorTotal();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken. Empty sets 0x8 and 0x20, non-empty sets 0x4 and 0x10;
                // only 0x4 is tested later.
                if(extratoIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read @string/label_saved_percent with extrato.porcentagemEconomia
                tvSavedPercentAndroidStringLabelSavedPercentExtratoPorcentagemEconomia = tvSavedPercent.getResources().getString(R.string.label_saved_percent, extratoPorcentagemEconomia);
                // read !extrato.isEmpty
                extratoIsEmptyNot = !extratoIsEmpty;
                // read extrato.isEmpty ? @drawable/ic_pig_empty : @drawable/ic_pig
                extratoIsEmptyIvPigAndroidDrawableIcPigEmptyAndroidDrawableIcPig = extratoIsEmpty ? getDrawableFromResource(ivPig, R.drawable.ic_pig_empty) : getDrawableFromResource(ivPig, R.drawable.ic_pig);
        }
        // economia is read only on the non-empty branch. When empty, or when extrato is null, it
        // stays 0.
        if ((dirtyFlags & 0x4L) != 0) {

                if (extrato != null) {
                    // read extrato.economia
                    extratoEconomia = extrato.getEconomia();
                }
        }

        // For example, isEmpty true gives progress 0, while isEmpty false with economia 35 gives
        // progress 35.
        if ((dirtyFlags & 0x3L) != 0) {
                // read extrato.isEmpty ? 0 : extrato.economia
                extratoIsEmptyInt0ExtratoEconomia = (extratoIsEmpty) ? (0) : (extratoEconomia);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was chosen above as ic_pig_empty when empty, otherwise ic_pig.
            DataBindingAdapters.setImageDrawable(this.ivPig, extratoIsEmptyIvPigAndroidDrawableIcPigEmptyAndroidDrawableIcPig);
            // The raw progress value is set before DataBindingAdapters.setProgress receives the
            // empty flag.
            this.pbSavings.setProgress(extratoIsEmptyInt0ExtratoEconomia);
            DataBindingAdapters.setProgress(this.pbSavings, extratoIsEmpty);
            // tvEmpty gets isEmpty while tvOnYourPurchases, tvPercent, tvSavedPercent and
            // tvYouAlready get its negation, so the two groups always receive opposite values.
            DataBindingAdapters.setVisible(this.tvEmpty, extratoIsEmpty);
            DataBindingAdapters.setVisible(this.tvOnYourPurchases, extratoIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, extratoPorcentagemEconomia);
            DataBindingAdapters.setVisible(this.tvPercent, extratoIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaved, extratoValorEconomia);
            // This text is label_saved_percent formatted with the percentage. It is formatted even
            // when extrato is null, in which case the argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavedPercent, tvSavedPercentAndroidStringLabelSavedPercentExtratoPorcentagemEconomia);
            DataBindingAdapters.setVisible(this.tvSavedPercent, extratoIsEmptyNot);
            // tvSpent shows valorTotal and tvSaved shows valorEconomia, both passed as strings
            // without reformatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpent, extratoValorTotal);
            DataBindingAdapters.setVisible(this.tvYouAlready, extratoIsEmptyNot);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
