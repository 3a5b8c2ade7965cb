/*
 * Declares the typed view holder for the toolbar_drawable layout: an app bar and a toolbar, plus
 * two bindable values, a title and a drawable, whose setters a subclass provides. The inflate
 * overloads build the views from that layout, and the bind overloads wrap a view already inflated
 * from it, filling in the library's default component when none is given. The getters return the
 * stored fields, which stay null until a setter runs.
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

public abstract class ToolbarDrawableBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both values may be null; applying them to the views is left to the subclass.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mDrawable;

  protected ToolbarDrawableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind when it stores the value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated views
   * are also added to it.
   */
  @NonNull
  public static ToolbarDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDrawableBinding>inflateInternal(inflater, R.layout.toolbar_drawable, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ToolbarDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarDrawableBinding>inflateInternal(inflater, R.layout.toolbar_drawable, null, false, component);
  }

  /**
   * The cast in the overload below expects a view inflated from toolbar_drawable.
   */
  public static ToolbarDrawableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDrawableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarDrawableBinding)bind(component, view, R.layout.toolbar_drawable);
  }
}
