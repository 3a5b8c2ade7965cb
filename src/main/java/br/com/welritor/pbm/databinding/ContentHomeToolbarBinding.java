/*
 * Declares the home toolbar's photo card, photo image and two text views, a bindable name held in
 * mName, and static factories for content_home_toolbar. The subclass implements setName: it stores
 * mName and refreshes the greeting text. getName returns the stored value unchanged. All inflate
 * overloads end in inflateInternal, and both bind overloads pass the same layout id to the base
 * bind.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class ContentHomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setName is called. The implementation still builds a greeting from it in that
   * state.
   */
  @Bindable
  protected String mName;

  /**
   * Views are assigned in parameter order, and the subclass's casts must match that order.
   */
  protected ContentHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPhoto, ImageView ivPhoto, TextView tvHello, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.tvHello = tvHello;
    this.tvName = tvName;
  }

  /**
   * An implementation must store the value in mName, or getName will not see it.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the raw stored name, not the capitalized greeting shown in tvName.
    return mName;
  }

  @NonNull
  public static ContentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ContentHomeToolbarBinding>inflateInternal(inflater, R.layout.content_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view gets no container layout params.
    return ViewDataBinding.<ContentHomeToolbarBinding>inflateInternal(inflater, R.layout.content_home_toolbar, null, false, component);
  }

  public static ContentHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding for this layout id.
    return (ContentHomeToolbarBinding)bind(component, view, R.layout.content_home_toolbar);
  }
}
