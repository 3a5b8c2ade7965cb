/*
 * Declares handles for the fifteen views of the home summary card, one bindable Extrato held in
 * mExtrato, and static factories for content_home_summary. The subclass implements setExtrato: it
 * stores the value in mExtrato and recomputes the views from it. getExtrato returns whatever was
 * last stored. Every inflate overload ends in inflateInternal, and every bind overload passes the
 * same layout id to the base bind.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Extrato;

public abstract class ContentHomeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPig;

  @NonNull
  public final ImageView ivSaved;

  @NonNull
  public final ImageView ivSpent;

  @NonNull
  public final ProgressBar pbSavings;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOnYourPurchases;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvSavedPercent;

  @NonNull
  public final TextView tvSavedTitle;

  @NonNull
  public final TextView tvSpent;

  @NonNull
  public final TextView tvSpentTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouAlready;

  /**
   * Null until setExtrato runs. In that state the implementation reads nothing from it, treats it
   * as not empty, and writes null texts and zero progress.
   */
  @Bindable
  protected Extrato mExtrato;

  /**
   * The parameters are in alphabetical order by field name. Adding a view shifts every argument
   * after its position, and the subclass's casts must move with them.
   */
  protected ContentHomeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPig, ImageView ivSaved, ImageView ivSpent, ProgressBar pbSavings,
      TextView tvEmpty, TextView tvOnYourPurchases, TextView tvPercent, TextView tvPeriod,
      TextView tvSaved, TextView tvSavedPercent, TextView tvSavedTitle, TextView tvSpent,
      TextView tvSpentTitle, TextView tvTitle, TextView tvYouAlready) {
    // The local field count passed up is zero, because no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPig = ivPig;
    this.ivSaved = ivSaved;
    this.ivSpent = ivSpent;
    this.pbSavings = pbSavings;
    this.tvEmpty = tvEmpty;
    this.tvOnYourPurchases = tvOnYourPurchases;
    this.tvPercent = tvPercent;
    this.tvPeriod = tvPeriod;
    this.tvSaved = tvSaved;
    this.tvSavedPercent = tvSavedPercent;
    this.tvSavedTitle = tvSavedTitle;
    this.tvSpent = tvSpent;
    this.tvSpentTitle = tvSpentTitle;
    this.tvTitle = tvTitle;
    this.tvYouAlready = tvYouAlready;
  }

  /**
   * An implementation must write mExtrato, or getExtrato will not reflect the value that was set.
   */
  public abstract void setExtrato(@Nullable Extrato extrato);

  @Nullable
  public Extrato getExtrato() {
    // Returns the stored field directly and reads nothing back from the views.
    return mExtrato;
  }

  @NonNull
  public static ContentHomeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ContentHomeSummaryBinding>inflateInternal(inflater, R.layout.content_home_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parent-less overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout params.
    return ViewDataBinding.<ContentHomeSummaryBinding>inflateInternal(inflater, R.layout.content_home_summary, null, false, component);
  }

  public static ContentHomeSummaryBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding for this layout id.
    return (ContentHomeSummaryBinding)bind(component, view, R.layout.content_home_summary);
  }
}
