/*
 * Gives typed access to the add-scheduling screen's next button, save button, content frame and
 * included toolbar; it declares no bindable variables. The static inflate and bind helpers load or
 * wrap R.layout.activity_add_scheduling through ViewDataBinding and return the concrete subclass.
 * Callers obtain a binding through these helpers rather than through the protected constructor.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class ActivityAddSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final Button btSave;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ToolbarCollapsingWhiteBinding toolbarWrapper;

  protected ActivityAddSchedulingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btNext, Button btSave, FrameLayout flContent,
      ToolbarCollapsingWhiteBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btSave = btSave;
    this.flContent = flContent;
    this.toolbarWrapper = toolbarWrapper;
    // Links the included toolbar binding to this one as its container, so the toolbar has a parent
    // binding.
    setContainedBinding(this.toolbarWrapper);
  }

  @NonNull
  public static ActivityAddSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, because the overloads that take an explicit
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityAddSchedulingBinding>inflateInternal(inflater, R.layout.activity_add_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddSchedulingBinding>inflateInternal(inflater, R.layout.activity_add_scheduling, null, false, component);
  }

  @NonNull
  public static ActivityAddSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it was inflated from
    // activity_add_scheduling.
    return (ActivityAddSchedulingBinding)bind(component, view, R.layout.activity_add_scheduling);
  }
}
