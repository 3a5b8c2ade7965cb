/*
 * Declares the public view handles and the bindable Scheduling for the
 * fragment_add_scheduling_dosing layout, together with static factories that build or attach the
 * binding. The inflate and bind overloads that take no component pass the default
 * DataBindingComponent into the overloads that take one. Those overloads then call inflateInternal
 * or bind with this layout id. The concrete subclass supplies the views in constructor order and
 * implements setScheduling, while getScheduling returns whatever that setter stored.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class FragmentAddSchedulingDosingBinding extends ViewDataBinding {
    /**
     * Binding of the included item_color layout; this binding drives it rather than a plain view.
     */
    @NonNull
    public final ItemColorBinding contentColor;
    @NonNull
    public final android.widget.LinearLayout gpDoseAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColors;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDoseTypes;
    @NonNull
    public final android.widget.Spinner spDoseAmount;
    /**
     * Written by the subclass's setScheduling and read back by getScheduling and during binding.
     */
    @Bindable
    protected br.com.welritor.pbm.domain.Scheduling mScheduling;
    /**
     * The subclass passes the mapped views in exactly this parameter order; a mismatch would
     * assign the wrong view to a field.
     */
    protected FragmentAddSchedulingDosingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemColorBinding contentColor
        , android.widget.LinearLayout gpDoseAmount
        , androidx.recyclerview.widget.RecyclerView rvColors
        , androidx.recyclerview.widget.RecyclerView rvDoseTypes
        , android.widget.Spinner spDoseAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentColor = contentColor;
        // Registers the included binding with this one as its container, so the two bindings are
        // linked.
        setContainedBinding(this.contentColor);
        this.gpDoseAmount = gpDoseAmount;
        this.rvColors = rvColors;
        this.rvDoseTypes = rvDoseTypes;
        this.spDoseAmount = spDoseAmount;
    }
    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setScheduling(@Nullable br.com.welritor.pbm.domain.Scheduling scheduling);
    @Nullable
    public br.com.welritor.pbm.domain.Scheduling getScheduling() {
        return mScheduling;
    }
    @NonNull
    public static FragmentAddSchedulingDosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSchedulingDosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAddSchedulingDosingBinding>inflateInternal(inflater, R.layout.fragment_add_scheduling_dosing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddSchedulingDosingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSchedulingDosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<FragmentAddSchedulingDosingBinding>inflateInternal(inflater, R.layout.fragment_add_scheduling_dosing, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddSchedulingDosingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSchedulingDosingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view of this layout; the cast holds because the layout id
        // selects this binding type.
        return (FragmentAddSchedulingDosingBinding)bind(bindingComponent, view, R.layout.fragment_add_scheduling_dosing);
    }
}
