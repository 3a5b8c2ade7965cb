/*
 * Exposes the icon and name views of the security row and the ISimpleText it shows. It also
 * provides factories that inflate item_security or bind to a view already inflated from it.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * variants, which call ViewDataBinding; the concrete setItem is implemented by a subclass.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.ISimpleText;

public abstract class ItemSecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Typed by the ISimpleText interface, so any implementation can be held; getItem returns this
   * field as is.
   */
  @Bindable
  protected ISimpleText mItem;

  protected ItemSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvName) {
    // The icon and name views are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ISimpleText Item);

  @Nullable
  public ISimpleText getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityBinding>inflateInternal(inflater, R.layout.item_security, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemSecurityBinding>inflateInternal(inflater, R.layout.item_security, null, false, component);
  }

  @NonNull
  public static ItemSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_security.
    return (ItemSecurityBinding)bind(component, view, R.layout.item_security);
  }
}
