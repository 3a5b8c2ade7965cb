/*
 * Declares the typed view holder for the toolbar_collapsing_white layout. It exposes an app bar, a
 * collapsing toolbar and a toolbar, and has no bindable values, so callers configure these views
 * directly. The inflate overloads build the views from that layout, and the bind overloads wrap a
 * view already inflated from it. The overloads without a component pass the library's default one
 * to the deprecated overloads that take it.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarCollapsingWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are set once from views the subclass located; there are no variables to initialize.
   */
  protected ToolbarCollapsingWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ToolbarCollapsingWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCollapsingWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCollapsingWhiteBinding>inflateInternal(inflater, R.layout.toolbar_collapsing_white, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout parameters come from a container.
   */
  @NonNull
  public static ToolbarCollapsingWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCollapsingWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarCollapsingWhiteBinding>inflateInternal(inflater, R.layout.toolbar_collapsing_white, null, false, component);
  }

  /**
   * The cast in the overload below holds only for views inflated from toolbar_collapsing_white.
   */
  public static ToolbarCollapsingWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCollapsingWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarCollapsingWhiteBinding)bind(component, view, R.layout.toolbar_collapsing_white);
  }
}
