/*
 * Fills a beneficiary card row from a VirtualCard. The card number, beneficiary name and plan name
 * go into three text views, and the card's selected flag shows or hides the ivCheck button. The
 * constructor resolves twelve view slots, clears binding tags and calls invalidateAll, so the
 * first pass always runs. setCard and setVariable store the card, set a dirty bit and request a
 * rebind. executeBindings takes the bits under the lock and rewrites all four views whenever
 * either bit is set.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ItemBeneficiaryBindingImpl extends ItemBeneficiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven id-only views fill slots 5 to 11. Slots 1 to 4 (ivCheck, tvNameValue,
        // tvCardNumberValue, tvPlanValue) and root slot 0 are found by binding tag, giving 12
        // slots.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.clCardNumber, 7);
        sViewsWithIds.put(R.id.tvCardNumber, 8);
        sViewsWithIds.put(R.id.guide_center, 9);
        sViewsWithIds.put(R.id.clPlan, 10);
        sViewsWithIds.put(R.id.tvPlan, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: cardView from slot 5, clCardNumber
        // 7, clPlan 10, guideCenter 9 and ivCheck 1. Then come tvCardNumber 8, tvCardNumberValue
        // 3, tvName 6, tvNameValue 2, tvPlan 11 and tvPlanValue 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the root and the four bound views once mapBindings has found
        // them.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNumberValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPlanValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; bit 0x2 alone passes the 0x3 test in executeBindings.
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
        // Accepts only the id that setCard passes to notifyPropertyChanged. A non-VirtualCard
        // value under it throws ClassCastException, and other ids return false.
        if (1 == variableId) {
            setCard((br.com.welritor.pbm.domain.VirtualCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable br.com.welritor.pbm.domain.VirtualCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // ORed, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copies and clears under the lock, so a setCard made while the views are updating
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingEngineIJavaLangStringCardCardNumberCardNumberValue = null;
        java.lang.String androidXDatabindingEngineIJavaLangStringCardBeneficiaryNameBeneficiaryNameValue = null;
        java.lang.String androidXDatabindingEngineIJavaLangStringCardPlanNamePlanNameValue = null;
        br.com.welritor.pbm.domain.VirtualCard Card = mCard;
        int cardSelectedViewVISIBLEViewGONE = 0;
        boolean cardSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, the three strings stay null and cardSelected stays false, so
                // the texts are cleared and ivCheck is hidden.
                if (Card != null) {
                    // read Card.cardNumber
                    androidXDatabindingEngineIJavaLangStringCardCardNumberCardNumberValue = Card.getCardNumber();
                    // read Card.beneficiaryName
                    androidXDatabindingEngineIJavaLangStringCardBeneficiaryNameBeneficiaryNameValue = Card.getBeneficiaryName();
                    // read Card.planName
                    androidXDatabindingEngineIJavaLangStringCardPlanNamePlanNameValue = Card.getPlanName();
                    // read Card.selected
                    cardSelected = Card.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Card.selected ? View.VISIBLE : View.GONE
                cardSelectedViewVISIBLEViewGONE = ((cardSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four views are rewritten on either dirty bit. For example, a card with selected true
        // makes ivCheck VISIBLE, while selected false makes it GONE, so it takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCheck.setVisibility(cardSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumberValue, androidXDatabindingEngineIJavaLangStringCardCardNumberCardNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, androidXDatabindingEngineIJavaLangStringCardBeneficiaryNameBeneficiaryNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanValue, androidXDatabindingEngineIJavaLangStringCardPlanNamePlanNameValue);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start with 0x2 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): !card.selected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): card.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
