/*
 * Declares the view references and the card variable for the item_beneficiary layout, plus static
 * factories that inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_beneficiary. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The subclass implements setCard, and
 * getCard just returns the last value stored in mCard.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.VirtualCard;

public abstract class ItemBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCardNumber;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final AppCompatImageButton ivCheck;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumberValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanValue;

  @Bindable
  protected VirtualCard mCard;

  /**
   * The views arrive already located by the subclass and are only stored here. They are matched
   * purely by argument position, so two swapped arguments of the same type would bind the wrong
   * view with no error.
   */
  protected ItemBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clCardNumber, ConstraintLayout clPlan,
      Guideline guideCenter, AppCompatImageButton ivCheck, TextView tvCardNumber,
      TextView tvCardNumberValue, TextView tvName, TextView tvNameValue, TextView tvPlan,
      TextView tvPlanValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clCardNumber = clCardNumber;
    this.clPlan = clPlan;
    this.guideCenter = guideCenter;
    this.ivCheck = ivCheck;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberValue = tvCardNumberValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPlan = tvPlan;
    this.tvPlanValue = tvPlanValue;
  }

  public abstract void setCard(@Nullable VirtualCard card);

  @Nullable
  public VirtualCard getCard() {
    return mCard;
  }

  /**
   * Inflates into root; with attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeneficiaryBinding>inflateInternal(inflater, R.layout.item_beneficiary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBeneficiaryBinding>inflateInternal(inflater, R.layout.item_beneficiary, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_beneficiary rather than inflating a new one.
   */
  public static ItemBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBeneficiaryBinding)bind(component, view, R.layout.item_beneficiary);
  }
}
