/*
 * Exposes the views of the toolbar_beneficiary_area layout, a collapsing app bar with an icon, a
 * title and a subtitle, as final fields. It also holds four bindable values: hideBackButton,
 * title, subtitle and icon. The values live in protected fields that the getters here return
 * directly, while the abstract setters leave it to the subclass to store each value and decide
 * whether the views are refreshed. The static factories inflate or bind
 * R.layout.toolbar_beneficiary_area through ViewDataBinding, using the default component unless
 * one is passed in.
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

public abstract class ToolbarBeneficiaryAreaBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so null means no value has been given.
   */
  @Bindable
  protected Boolean mHideBackButton;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * These fields are written only by the subclass setters and read by the getters below and by the
   * subclass's binding pass.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * The subclass passes views in this order, and each argument becomes the like-named field.
   */
  protected ToolbarBeneficiaryAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView ivIcon, Toolbar toolbar, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class chooses whether storing the value also marks it dirty and schedules a
   * rebind. The getter below only returns the stored field.
   */
  public abstract void setHideBackButton(@Nullable Boolean hideBackButton);

  @Nullable
  public Boolean getHideBackButton() {
    return mHideBackButton;
  }

  /**
   * A null title is allowed. The implementation decides how a null value is shown.
   */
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

  /**
   * The drawable is kept as given, and the getter returns that same reference.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ToolbarBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies the layout params
    // for the toolbar root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBeneficiaryAreaBinding>inflateInternal(inflater, R.layout.toolbar_beneficiary_area, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBeneficiaryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root layout params from the XML are not resolved against
    // one.
    return ViewDataBinding.<ToolbarBeneficiaryAreaBinding>inflateInternal(inflater, R.layout.toolbar_beneficiary_area, null, false, component);
  }

  public static ToolbarBeneficiaryAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBeneficiaryAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from toolbar_beneficiary_area. The cast depends on that.
    return (ToolbarBeneficiaryAreaBinding)bind(component, view, R.layout.toolbar_beneficiary_area);
  }
}
