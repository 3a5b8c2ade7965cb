/*
 * Abstract binding for the number picker layout. It exposes the minus and plus images and the
 * number text as final fields for callers to wire up, and declares no bindable variables, so it
 * only gives typed access to views. The inflate and bind overloads all use R.layout.number_picker,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class NumberPickerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMinus;
    @NonNull
    public final android.widget.ImageView ivPlus;
    @NonNull
    public final android.widget.TextView tvNumber;
    /**
     * The Impl supplies the three views from its mapped slots. The argument order (minus, plus,
     * number) differs from the slot order, so both sides must change together.
     */
    protected NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMinus
        , android.widget.ImageView ivPlus
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvNumber = tvNumber;
    }
    @NonNull
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Layout inflation uses root as the parent and adds the new view to it only when
        // attachToRoot is true.
        return ViewDataBinding.<NumberPickerBinding>inflateInternal(inflater, R.layout.number_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated root detached.
        return ViewDataBinding.<NumberPickerBinding>inflateInternal(inflater, R.layout.number_picker, null, false, bindingComponent);
    }
    public static NumberPickerBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating one; the cast holds only for a view from
        // number_picker.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NumberPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NumberPickerBinding)bind(bindingComponent, view, R.layout.number_picker);
    }
}
