/*
 * Gives typed access to six text views of fragment_add_scheduling_confirm and holds a bindable
 * Scheduling. The views show daily doses, dose amount, dose type, interval, medicine and start.
 * The constructor only stores the views. setScheduling is left to a subclass, and getScheduling
 * returns what was last stored. Static inflate and bind overloads pass the layout id to
 * ViewDataBinding, filling in DataBindingUtil's default component when the caller gives none.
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

public abstract class FragmentAddSchedulingConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDailyDoses;
    @NonNull
    public final android.widget.TextView tvDoseAmount;
    @NonNull
    public final android.widget.TextView tvDoseType;
    @NonNull
    public final android.widget.TextView tvInterval;
    @NonNull
    public final android.widget.TextView tvMedicine;
    @NonNull
    public final android.widget.TextView tvStart;
    /**
     * The scheduling last passed to setScheduling. It is null until then, and getScheduling
     * returns it unchanged.
     */
    @Bindable
    protected br.com.welritor.pbm.domain.Scheduling mScheduling;
    /**
     * The views come in alphabetical order, and a subclass must pass them in that same order or a
     * view lands in the wrong field.
     */
    protected FragmentAddSchedulingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDailyDoses
        , android.widget.TextView tvDoseAmount
        , android.widget.TextView tvDoseType
        , android.widget.TextView tvInterval
        , android.widget.TextView tvMedicine
        , android.widget.TextView tvStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDailyDoses = tvDailyDoses;
        this.tvDoseAmount = tvDoseAmount;
        this.tvDoseType = tvDoseType;
        this.tvInterval = tvInterval;
        this.tvMedicine = tvMedicine;
        this.tvStart = tvStart;
    }
    /**
     * An implementation must store the value in mScheduling and request a rebind, or the summary
     * views keep the old values.
     */
    public abstract void setScheduling(@Nullable br.com.welritor.pbm.domain.Scheduling scheduling);
    @Nullable
    public br.com.welritor.pbm.domain.Scheduling getScheduling() {
        return mScheduling;
    }
    @NonNull
    public static FragmentAddSchedulingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSchedulingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the caller must add the returned root view itself. Root then
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentAddSchedulingConfirmBinding>inflateInternal(inflater, R.layout.fragment_add_scheduling_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddSchedulingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSchedulingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container's layout parameters apply.
        return ViewDataBinding.<FragmentAddSchedulingConfirmBinding>inflateInternal(inflater, R.layout.fragment_add_scheduling_confirm, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddSchedulingConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSchedulingConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_add_scheduling_confirm layout,
        // since that layout id chooses the binding class.
        return (FragmentAddSchedulingConfirmBinding)bind(bindingComponent, view, R.layout.fragment_add_scheduling_confirm);
    }
}
