/*
 * Declares the typed view holder for the toolbar_collapsing_informations layout. It holds five
 * view references fixed at construction and four bindable values: back-button flag, title,
 * subtitle and icon. Their setters are abstract and supplied by a subclass. The static inflate
 * overloads create a binding by inflating that layout, and the bind overloads attach one to a view
 * already inflated from it; the shorter overloads pass the library's default binding component to
 * the longer ones. Getters only return the stored field, so a value read back is the last one
 * passed to a setter, not something read from the views.
 */
package br.com.welritor.pbm.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarCollapsingInformationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Stored by the subclass setter and unboxed there, where null counts as false, so an unset flag
   * shows the toolbar.
   */
  @Bindable
  protected Boolean mHideBackButton;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Drawable mIcon;

  /**
   * Called by the concrete subclass with views it has already located in the inflated tree; the
   * subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ToolbarCollapsingInformationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView ivIcon, Toolbar toolbar, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Setters are abstract because storing the value must also set the matching dirty bit and
   * schedule a rebind, which the subclass does.
   */
  public abstract void setHideBackButton(@Nullable Boolean hideBackButton);

  @Nullable
  public Boolean getHideBackButton() {
    return mHideBackButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated views
   * are also added to it.
   */
  @NonNull
  public static ToolbarCollapsingInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCollapsingInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCollapsingInformationsBinding>inflateInternal(inflater, R.layout.toolbar_collapsing_informations, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ToolbarCollapsingInformationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCollapsingInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarCollapsingInformationsBinding>inflateInternal(inflater, R.layout.toolbar_collapsing_informations, null, false, component);
  }

  /**
   * Wraps a view already inflated from toolbar_collapsing_informations; the cast in the overload
   * below relies on the view coming from that layout.
   */
  public static ToolbarCollapsingInformationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCollapsingInformationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarCollapsingInformationsBinding)bind(component, view, R.layout.toolbar_collapsing_informations);
  }
}
