/*
 * Gives typed access to the two image views of a prescription image tile and holds the
 * PrescriptionImage shown along with an editing flag. The static inflate and bind methods build
 * the concrete binding for R.layout.item_prescription_image. Subclasses implement setItem and
 * setEditing, each of which stores its value and schedules a rebind.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.PrescriptionImage;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemPrescriptionImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  // Image shown. It is null until setItem is called.
  @Bindable
  protected PrescriptionImage mItem;

  // Editing flag. It holds the default false until setEditing is called.
  @Bindable
  protected boolean mEditing;

  protected ItemPrescriptionImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable PrescriptionImage item);

  @Nullable
  public PrescriptionImage getItem() {
    return mItem;
  }

  public abstract void setEditing(boolean editing);

  public boolean getEditing() {
    return mEditing;
  }

  @NonNull
  public static ItemPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPrescriptionImageBinding>inflateInternal(inflater, R.layout.item_prescription_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemPrescriptionImageBinding>inflateInternal(inflater, R.layout.item_prescription_image, null, false, component);
  }

  @NonNull
  public static ItemPrescriptionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.item_prescription_image, so the view is expected to
    // come from that layout.
    return (ItemPrescriptionImageBinding)bind(component, view, R.layout.item_prescription_image);
  }
}
