/*
 * Exposes the views of the tabbar_search layout (a TabLayout with three TabItems and a ViewPager)
 * as final fields. It offers static factories that either inflate that layout or wrap a view that
 * is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.tabbar_search, and a subclass such as TabbarSearchBindingImpl
 * fills the fields through the protected constructor. The binding declares no variables, so
 * callers only read the view fields.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.welritor.pbm.R;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final TabItem tabLaboraory;

  @NonNull
  public final TabItem tabMedicaments;

  @NonNull
  public final TabItem tabPharmacy;

  @NonNull
  public final TabLayout tabsSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located. The parameter order is fixed by this
   * signature and not by the layout's order, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected TabbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem tabLaboraory, TabItem tabMedicaments, TabItem tabPharmacy, TabLayout tabsSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLaboraory = tabLaboraory;
    this.tabMedicaments = tabMedicaments;
    this.tabPharmacy = tabPharmacy;
    this.tabsSearch = tabsSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Giving a root with attachToRoot false applies the XML
    // layout params against root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabbarSearchBinding>inflateInternal(inflater, R.layout.tabbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static TabbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout params from the XML are
    // not resolved against any parent.
    return ViewDataBinding.<TabbarSearchBinding>inflateInternal(inflater, R.layout.tabbar_search, null, false, component);
  }

  public static TabbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tabbar_search. The cast relies on the view having come
    // from that layout.
    return (TabbarSearchBinding)bind(component, view, R.layout.tabbar_search);
  }
}
