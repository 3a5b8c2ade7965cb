/*
 * Exposes the photo image view and name text view of the drawer_header layout. Static factories
 * either inflate that layout or bind to a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component, and the others hand the layout id to
 * ViewDataBinding. No variable is declared, so callers load the photo and set the name on the
 * views themselves.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

/**
 * Binding for the drawer header: the user's photo and name.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * Stores views that a subclass has resolved from the layout. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root view to root or elsewhere.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a drawer_header layout, since that layout id picks the
    // binding class.
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
