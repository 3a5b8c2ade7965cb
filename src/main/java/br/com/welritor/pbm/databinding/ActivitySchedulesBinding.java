/*
 * Declares the typed view handles and the empty flag for the schedules screen, plus the static
 * factories that build a binding from R.layout.activity_schedules. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * create the concrete subclass through ViewDataBinding. The concrete class's constructor passes
 * the views found in the layout to the protected constructor here. The abstract setter stores
 * empty in mEmpty, and getEmpty reads it back.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the schedules list: state tabs, the dose list and the add buttons. empty switches
 * between the list and the empty message.
 */
public abstract class ActivitySchedulesBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final Button btAddEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TabLayout tlState;

  /**
   * The included toolbar's binding; the constructor makes this binding its container, so rebind
   * requests from the toolbar are routed through here.
   */
  @NonNull
  public final ToolbarBeneficiaryAreaBinding toolbarWrapper;

  /**
   * Holds false until setEmpty runs; the concrete setter both stores the value and marks it for
   * the next rebind.
   */
  @Bindable
  protected boolean mEmpty;

  protected ActivitySchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd,
      Button btAddEmpty,
      LinearLayout llEmpty,
      RecyclerView rvItems,
      TabLayout tlState,
      ToolbarBeneficiaryAreaBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btAddEmpty = btAddEmpty;
    this.llEmpty = llEmpty;
    this.rvItems = rvItems;
    this.tlState = tlState;
    this.toolbarWrapper = toolbarWrapper;
    // Must run after the field is assigned, because it links the toolbar binding to this one as
    // its container.
    setContainedBinding(this.toolbarWrapper);
  }

  /**
   * Implemented by the concrete class, which also flags the value dirty and schedules a rebind;
   * writing mEmpty directly would skip both steps.
   */
  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySchedulesBinding>inflateInternal(inflater, R.layout.activity_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySchedulesBinding>inflateInternal(inflater, R.layout.activity_schedules, null, false, component);
  }

  public static ActivitySchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_schedules layout.
    return (ActivitySchedulesBinding)bind(component, view, R.layout.activity_schedules);
  }
}
