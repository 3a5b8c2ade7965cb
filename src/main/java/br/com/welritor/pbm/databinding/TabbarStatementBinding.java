/*
 * Exposes the views of the tabbar_statement layout, a TabLayout holding three TabItems, as final
 * fields. It also provides static factories that inflate the layout or bind a view that already
 * exists. Every path calls ViewDataBinding.inflateInternal or bind with R.layout.tabbar_statement,
 * and the subclass supplies the views through the protected constructor. No variables are
 * declared, so the binding only gives typed access to these views.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbarStatementBinding extends ViewDataBinding {
  @NonNull
  public final TabItem tabNinetyDays;

  @NonNull
  public final TabItem tabPeriod;

  @NonNull
  public final TabItem tabThirtyDays;

  @NonNull
  public final TabLayout tabsStatment;

  /**
   * The parameter order here decides which view lands in which field, so the subclass must match
   * it exactly.
   */
  protected TabbarStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem tabNinetyDays, TabItem tabPeriod, TabItem tabThirtyDays, TabLayout tabsStatment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNinetyDays = tabNinetyDays;
    this.tabPeriod = tabPeriod;
    this.tabThirtyDays = tabThirtyDays;
    this.tabsStatment = tabsStatment;
  }

  @NonNull
  public static TabbarStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil. With attachToRoot false,
    // root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabbarStatementBinding>inflateInternal(inflater, R.layout.tabbar_statement, root, attachToRoot, component);
  }

  @NonNull
  public static TabbarStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached and its root layout
    // params are not resolved.
    return ViewDataBinding.<TabbarStatementBinding>inflateInternal(inflater, R.layout.tabbar_statement, null, false, component);
  }

  public static TabbarStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbarStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tabbar_statement.
    return (TabbarStatementBinding)bind(component, view, R.layout.tabbar_statement);
  }
}
