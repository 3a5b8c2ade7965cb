/*
 * Declares the typed view holder for the toolbar_collapsing_search layout. It exposes an app bar,
 * a collapsing toolbar, a search field, a search icon and a toolbar, plus one bindable back-button
 * flag whose setter a subclass supplies. The inflate overloads build the views from that layout,
 * the bind overloads wrap a view already inflated from it, and the shorter forms fill in the
 * library's default component. getHideBackButton returns the last value given to the setter, which
 * may be null.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarCollapsingSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SearchView etSearchToolbar;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null is allowed; the subclass unboxes it to false, which keeps the back icon shown.
   */
  @Bindable
  protected Boolean mHideBackButton;

  /**
   * The subclass passes views it located in the inflated tree; the five view fields never change
   * afterwards.
   */
  protected ToolbarCollapsingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      SearchView etSearchToolbar, ImageView ivSearchIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.etSearchToolbar = etSearchToolbar;
    this.ivSearchIcon = ivSearchIcon;
    this.toolbar = toolbar;
  }

  public abstract void setHideBackButton(@Nullable Boolean hideBackButton);

  @Nullable
  public Boolean getHideBackButton() {
    return mHideBackButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated views
   * are also added to it.
   */
  @NonNull
  public static ToolbarCollapsingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCollapsingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCollapsingSearchBinding>inflateInternal(inflater, R.layout.toolbar_collapsing_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCollapsingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCollapsingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarCollapsingSearchBinding>inflateInternal(inflater, R.layout.toolbar_collapsing_search, null, false, component);
  }

  /**
   * Expects a view inflated from toolbar_collapsing_search; the cast in the overload below relies
   * on that.
   */
  public static ToolbarCollapsingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCollapsingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarCollapsingSearchBinding)bind(component, view, R.layout.toolbar_collapsing_search);
  }
}
