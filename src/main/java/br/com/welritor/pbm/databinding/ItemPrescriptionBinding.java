/*
 * Gives typed access to the views of the prescription list item layout and holds two bound values:
 * the Prescription shown and whether the row is being edited. The static inflate and bind methods
 * build the concrete binding for R.layout.item_prescription. Subclasses implement setItem and
 * setEditing, each of which stores its value and schedules a rebind.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.Prescription;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvImagesCount;

  // Prescription shown. It is null until setItem is called.
  @Bindable
  protected Prescription mItem;

  // Editing flag. It holds the default false until setEditing is called.
  @Bindable
  protected boolean mEditing;

  protected ItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage, TextView tvDescription, TextView tvImagesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvImagesCount = tvImagesCount;
  }

  public abstract void setItem(@Nullable Prescription item);

  @Nullable
  public Prescription getItem() {
    return mItem;
  }

  public abstract void setEditing(boolean editing);

  public boolean getEditing() {
    return mEditing;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root. root alone still supplies layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, null, false, component);
  }

  @NonNull
  public static ItemPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.item_prescription, so the view is expected to come
    // from that layout.
    return (ItemPrescriptionBinding)bind(component, view, R.layout.item_prescription);
  }
}
