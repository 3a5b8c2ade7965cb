/*
 * Base type for the content_statement_toolbar layout: it exposes ten views as final fields and
 * holds two bindable values, an Extrato and a VirtualCard, which the subclass pushes into three
 * text views. Callers get an instance through the static inflate overloads, or bind an existing
 * view through bind. Every overload ends in the content_statement_toolbar layout, and the forms
 * without a component argument substitute DataBindingUtil's default component.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Extrato;
import br.com.welritor.pbm.domain.VirtualCard;

public abstract class ContentStatementToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEconomy;

  @NonNull
  public final TextView tvEconomyLabel;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvSpendingLabel;

  @NonNull
  public final TextView tvWalletNumber;

  /**
   * When null, the subclass sets the economy and spending texts to null.
   */
  @Bindable
  protected Extrato mExtrato;

  /**
   * When null, the subclass sets the wallet number text to null.
   */
  @Bindable
  protected VirtualCard mVirtualCard;

  /**
   * The subclass passes views by position, so any reordering of these parameters must be matched
   * in its super call.
   */
  protected ContentStatementToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clInfo, ImageView ivIcon, TextView tvChange,
      TextView tvDiscount, TextView tvEconomy, TextView tvEconomyLabel, TextView tvSpending,
      TextView tvSpendingLabel, TextView tvWalletNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clInfo = clInfo;
    this.ivIcon = ivIcon;
    this.tvChange = tvChange;
    this.tvDiscount = tvDiscount;
    this.tvEconomy = tvEconomy;
    this.tvEconomyLabel = tvEconomyLabel;
    this.tvSpending = tvSpending;
    this.tvSpendingLabel = tvSpendingLabel;
    this.tvWalletNumber = tvWalletNumber;
  }

  /**
   * Only stores the value and schedules work; the text views change on the next executeBindings,
   * not during this call.
   */
  public abstract void setExtrato(@Nullable Extrato extrato);

  @Nullable
  public Extrato getExtrato() {
    return mExtrato;
  }

  /**
   * Independent of setExtrato: each setter marks its own dirty bit, so changing the card does not
   * re-read the statement.
   */
  public abstract void setVirtualCard(@Nullable VirtualCard virtualCard);

  @Nullable
  public VirtualCard getVirtualCard() {
    return mVirtualCard;
  }

  @NonNull
  public static ContentStatementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStatementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight through to inflateInternal.
    return ViewDataBinding.<ContentStatementToolbarBinding>inflateInternal(inflater, R.layout.content_statement_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStatementToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStatementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root view.
    return ViewDataBinding.<ContentStatementToolbarBinding>inflateInternal(inflater, R.layout.content_statement_toolbar, null, false, component);
  }

  public static ContentStatementToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStatementToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_statement_toolbar.
    return (ContentStatementToolbarBinding)bind(component, view, R.layout.content_statement_toolbar);
  }
}
