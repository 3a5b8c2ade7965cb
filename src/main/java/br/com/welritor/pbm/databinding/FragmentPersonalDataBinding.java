/*
 * Typed holder for the fragment_personal_data layout. The constructor stores each located view of
 * a form: three text inputs with their input layouts, a floating action button, guidelines, a
 * barrier, a text view and the binding of an included toolbar layout. One bindable variable, a
 * RegisterUser, lives in a protected field. The abstract setUser leaves it to the concrete
 * subclass to fill that field and turn it into view updates, and getUser reads it back. Static
 * inflate and bind factories build the concrete instance for this layout through the data binding
 * runtime, and the short forms use the default binding component.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.register.RegisterUser;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextInputEditText etBirthdayDate;

    @NonNull
    public final TextInputEditText etCpf;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextInputLayout tilBirthdayDate;

    @NonNull
    public final TextInputLayout tilCpf;

    @NonNull
    public final TextInputLayout tilName;

    /**
     * Binding of the included toolbar layout rather than a plain view; its own views are reached
     * through that binding's fields.
     */
    @NonNull
    public final ToolbarTransparentBinding toolbarWrapper;

    /**
     * Written only through the subclass's setUser; getUser returns it as is.
     */
    @Bindable
    protected RegisterUser mUser;

    protected FragmentPersonalDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, TextInputEditText etBirthdayDate,
        TextInputEditText etCpf, TextInputEditText etName, FloatingActionButton fab,
        Guideline guideEnd, Guideline guideStart, TextView textView, TextInputLayout tilBirthdayDate,
        TextInputLayout tilCpf, TextInputLayout tilName, ToolbarTransparentBinding toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.etBirthdayDate = etBirthdayDate;
        this.etCpf = etCpf;
        this.etName = etName;
        this.fab = fab;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.textView = textView;
        this.tilBirthdayDate = tilBirthdayDate;
        this.tilCpf = tilCpf;
        this.tilName = tilName;
        this.toolbarWrapper = toolbarWrapper;
        // Registers the toolbar binding as a child so it is invalidated and rebound along with
        // this one.
        setContainedBinding(this.toolbarWrapper);
    }

    /**
     * Abstract so the concrete binding decides which views refresh when the user changes.
     */
    public abstract void setUser(@Nullable RegisterUser user);

    @Nullable
    public RegisterUser getUser() {
        return mUser;
    }

    /**
     * attachToRoot follows LayoutInflater rules, and a non-null parent also supplies layout
     * params.
     */
    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPersonalDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentPersonalDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
    }

    /**
     * Wraps an existing view, which must come from fragment_personal_data because that layout id
     * is passed along for the lookup.
     */
    public static FragmentPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
    }
}
