/*
 * Base binding type for the activity_how_to_use layout. It holds public references to its scroll
 * container, five groups of image, title and description, a text view named rectangule, and the
 * included informations toolbar. The subclass passes the mapped views into the protected
 * constructor, which stores them in final fields and registers the toolbar as a contained binding.
 * The static inflate and bind overloads create the binding from the layout resource, and those
 * without a component supply DataBindingUtil's default component.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class ActivityHowToUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView rectangule;

  /**
   * This is a nested binding rather than a view, so its bindings have to be invalidated and run
   * along with this one, as the subclass does.
   */
  @NonNull
  public final ToolbarCollapsingInformationsBinding toolbar;

  @NonNull
  public final TextView tvDescriptionFive;

  @NonNull
  public final TextView tvDescriptionFour;

  @NonNull
  public final TextView tvDescriptionOne;

  @NonNull
  public final TextView tvDescriptionThree;

  @NonNull
  public final TextView tvDescriptionTwo;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The parameters are in alphabetical field order, not layout order, so the subclass must pass
   * each mapped slot in the same order. Swapping two TextView arguments would still compile but
   * bind the wrong view.
   */
  protected ActivityHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFive, ImageView ivFour, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      NestedScrollView nested, TextView rectangule, ToolbarCollapsingInformationsBinding toolbar,
      TextView tvDescriptionFive, TextView tvDescriptionFour, TextView tvDescriptionOne,
      TextView tvDescriptionThree, TextView tvDescriptionTwo, TextView tvFive, TextView tvFour,
      TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.nested = nested;
    this.rectangule = rectangule;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so the base class treats it as part of this layout.
    setContainedBinding(this.toolbar);
    this.tvDescriptionFive = tvDescriptionFive;
    this.tvDescriptionFour = tvDescriptionFour;
    this.tvDescriptionOne = tvDescriptionOne;
    this.tvDescriptionThree = tvDescriptionThree;
    this.tvDescriptionTwo = tvDescriptionTwo;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHowToUseBinding>inflateInternal(inflater, R.layout.activity_how_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToUseBinding>inflateInternal(inflater, R.layout.activity_how_to_use, null, false, component);
  }

  public static ActivityHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the lookup creates, and the cast relies on the view
    // being this layout's root.
    return (ActivityHowToUseBinding)bind(component, view, R.layout.activity_how_to_use);
  }
}
