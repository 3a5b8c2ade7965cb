/*
 * Exposes the app bar, collapsing toolbar and toolbar of the toolbar_collapsing_icon layout as
 * final fields. It also holds two bindable values, a title and an icon drawable, in protected
 * fields. The getters return those fields, while the subclass implements the setters and decides
 * how each value reaches the views. The static factories inflate or bind
 * R.layout.toolbar_collapsing_icon through ViewDataBinding, using DataBindingUtil's default
 * component unless a component is given.
 */
package br.com.welritor.pbm.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarCollapsingIconBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last title passed to the subclass setter, which may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the last icon given. The getter returns this same reference.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * The subclass must pass the views in this order: app bar, collapsing toolbar, toolbar.
   */
  protected ToolbarCollapsingIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also decides whether a change schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Like setTitle, the implementing class defines whether the change is applied to the views.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ToolbarCollapsingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot false means root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCollapsingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCollapsingIconBinding>inflateInternal(inflater, R.layout.toolbar_collapsing_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCollapsingIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCollapsingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for resolving root layout params.
    return ViewDataBinding.<ToolbarCollapsingIconBinding>inflateInternal(inflater, R.layout.toolbar_collapsing_icon, null, false, component);
  }

  public static ToolbarCollapsingIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCollapsingIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from toolbar_collapsing_icon, otherwise the cast cannot hold.
    return (ToolbarCollapsingIconBinding)bind(component, view, R.layout.toolbar_collapsing_icon);
  }
}
