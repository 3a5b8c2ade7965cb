/*
 * Holds the content text view, the included toolbar and the SecurityItem variable for the security
 * page layout, with static factories built on R.layout.activity_security_content. Callers pass an
 * item to setSecurityItem; the concrete subclass stores it in mSecurityItem and schedules the
 * views to be refreshed from it. The inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.SecurityItem;

/**
 * Binding for a security center page: the item's title in the toolbar and its content below.
 */
public abstract class ActivitySecurityContentBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBeneficiaryAreaBinding toolbarWrapper;

  @NonNull
  public final TextView tvContent;

  /**
   * May be null; in that case the concrete binding passes null for both the content text and the
   * toolbar title.
   */
  @Bindable
  protected SecurityItem mSecurityItem;

  protected ActivitySecurityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBeneficiaryAreaBinding toolbarWrapper,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWrapper = toolbarWrapper;
    this.tvContent = tvContent;
    // Requires toolbarWrapper to be assigned first; links the include to this binding as its
    // container.
    setContainedBinding(this.toolbarWrapper);
  }

  /**
   * Implemented by the concrete class, which also marks the item dirty and requests a rebind;
   * assigning mSecurityItem alone would not refresh the views.
   */
  public abstract void setSecurityItem(@Nullable SecurityItem securityItem);

  @Nullable
  public SecurityItem getSecurityItem() {
    return mSecurityItem;
  }

  @NonNull
  public static ActivitySecurityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for this layout; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySecurityContentBinding>inflateInternal(inflater, R.layout.activity_security_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<ActivitySecurityContentBinding>inflateInternal(inflater, R.layout.activity_security_content, null, false, component);
  }

  public static ActivitySecurityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_security_content layout.
    return (ActivitySecurityContentBinding)bind(component, view, R.layout.activity_security_content);
  }
}
