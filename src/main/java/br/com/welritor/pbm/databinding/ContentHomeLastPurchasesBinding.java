/*
 * Declares typed handles for the five views of the last-purchases layout, plus the static entry
 * points that create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with content_home_last_purchases. Each bind overload passes that same layout id to the base
 * bind. The implementation fills the final fields through the protected constructor.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.R;

public abstract class ContentHomeLastPurchasesBinding extends ViewDataBinding {
  /**
   * In the implementation this card comes from slot 0, the mapped root, so it is the same view as
   * the binding's root.
   */
  @NonNull
  public final CardView cvLastPurchases;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned in declaration order, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected ContentHomeLastPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLastPurchases, RecyclerView rvItems, TextView tvEmpty, TextView tvStatement,
      TextView tvTitle) {
    // The subclass passes zero as the local field count because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLastPurchases = cvLastPurchases;
    this.rvItems = rvItems;
    this.tvEmpty = tvEmpty;
    this.tvStatement = tvStatement;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ContentHomeLastPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeLastPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only to build layout params for the
    // new view.
    return ViewDataBinding.<ContentHomeLastPurchasesBinding>inflateInternal(inflater, R.layout.content_home_last_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeLastPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeLastPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no layout params from a container.
    return ViewDataBinding.<ContentHomeLastPurchasesBinding>inflateInternal(inflater, R.layout.content_home_last_purchases, null, false, component);
  }

  public static ContentHomeLastPurchasesBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeLastPurchasesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind producing a binding for this layout id.
    return (ContentHomeLastPurchasesBinding)bind(component, view, R.layout.content_home_last_purchases);
  }
}
