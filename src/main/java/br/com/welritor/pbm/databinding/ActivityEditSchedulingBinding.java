/*
 * Declares the scheduling-edit binding: typed fields for the action button, three spinners, five
 * labels and two included layouts, plus a bindable Scheduling and an editing flag that the
 * layout's expressions read. The constructor registers both includes, the colour item and the
 * collapsing toolbar, as contained bindings so their rebinds go through this binding. Subclasses
 * implement the two setters, and the getters only return the stored fields. Static inflate and
 * bind methods build the binding for the activity_edit_scheduling layout, defaulting the component
 * from DataBindingUtil.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.domain.Scheduling;

public abstract class ActivityEditSchedulingBinding extends ViewDataBinding {

    @NonNull
    public final Button btAction;

    @NonNull
    public final ItemColorBinding contentColor;

    @NonNull
    public final Spinner spDailyDoses;

    @NonNull
    public final Spinner spDoseAmount;

    @NonNull
    public final Spinner spInterval;

    @NonNull
    public final ToolbarCollapsingWhiteBinding toolbarWrapper;

    @NonNull
    public final TextView tvDailyDoses;

    @NonNull
    public final TextView tvDoseAmount;

    @NonNull
    public final TextView tvDoseType;

    @NonNull
    public final TextView tvInterval;

    @NonNull
    public final TextView tvStart;

    /**
     * Null until setScheduling stores a value.
     */
    @Bindable
    protected Scheduling mScheduling;

    /**
     * A primitive, so it starts false and getEditing returns false before setEditing is called.
     */
    @Bindable
    protected boolean mEditing;

    protected ActivityEditSchedulingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btAction, ItemColorBinding contentColor, Spinner spDailyDoses,
        Spinner spDoseAmount, Spinner spInterval, ToolbarCollapsingWhiteBinding toolbarWrapper,
        TextView tvDailyDoses, TextView tvDoseAmount, TextView tvDoseType, TextView tvInterval,
        TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.contentColor = contentColor;
        // Registered at once so this binding is the colour include's container from construction
        // on.
        setContainedBinding(this.contentColor);
        this.spDailyDoses = spDailyDoses;
        this.spDoseAmount = spDoseAmount;
        this.spInterval = spInterval;
        this.toolbarWrapper = toolbarWrapper;
        setContainedBinding(this.toolbarWrapper);
        this.tvDailyDoses = tvDailyDoses;
        this.tvDoseAmount = tvDoseAmount;
        this.tvDoseType = tvDoseType;
        this.tvInterval = tvInterval;
        this.tvStart = tvStart;
    }

    /**
     * Abstract here; the concrete binding decides how a new value reaches the views.
     */
    public abstract void setScheduling(@Nullable Scheduling scheduling);

    @Nullable
    public Scheduling getScheduling() {
        return mScheduling;
    }

    public abstract void setEditing(boolean editing);

    public boolean getEditing() {
        return mEditing;
    }

    @NonNull
    public static ActivityEditSchedulingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityEditSchedulingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditSchedulingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_edit_scheduling and returns its binding; attachToRoot has the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<ActivityEditSchedulingBinding>inflateInternal(inflater, br.com.welritor.pbm.R.layout.activity_edit_scheduling, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEditSchedulingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditSchedulingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityEditSchedulingBinding>inflateInternal(inflater, br.com.welritor.pbm.R.layout.activity_edit_scheduling, null, false, component);
    }

    public static ActivityEditSchedulingBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for a view that is already inflated.
        return ActivityEditSchedulingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_edit_scheduling; the layout id selects the
        // binding class.
        return (ActivityEditSchedulingBinding)bind(component, view, br.com.welritor.pbm.R.layout.activity_edit_scheduling);
    }
}
