/*
 * Holds typed references to the container and image of the no-results layout, plus factories that
 * inflate content_no_results or attach to an existing view. No bindable variable is declared, so
 * callers use the binding only to reach these two views.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class ContentNoResultsBinding extends ViewDataBinding {
  /**
   * Final field set once through the protected constructor.
   */
  @NonNull
  public final ConstraintLayout clNoResults;

  @NonNull
  public final ImageView ivNoResults;

  /**
   * The views must be passed in the order of the fields declared above.
   */
  protected ContentNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoResults, ImageView ivNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResults = clNoResults;
    this.ivNoResults = ivNoResults;
  }

  @NonNull
  public static ContentNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout params.
    return ViewDataBinding.<ContentNoResultsBinding>inflateInternal(inflater, R.layout.content_no_results, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no container layout params are applied.
    return ViewDataBinding.<ContentNoResultsBinding>inflateInternal(inflater, R.layout.content_no_results, null, false, component);
  }

  public static ContentNoResultsBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNoResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding for this layout id.
    return (ContentNoResultsBinding)bind(component, view, R.layout.content_no_results);
  }
}
