/*
 * Declares the edit-personal-data binding: typed fields for three text inputs, two wrapping input
 * layouts, the root ConstraintLayout and the included toolbar binding, plus a bindable User that
 * the layout's expressions read. The subclass supplies the views through the protected constructor
 * and implements setUser; getUser just returns the last value stored. Static inflate and bind
 * methods create the binding for the activity_edit_personal_data layout, with the component-less
 * overloads passing DataBindingUtil's default component.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.domain.User;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

public abstract class ActivityEditPersonalDataBinding extends ViewDataBinding {

    @NonNull
    public final MaskedEditText etBirthDate;

    @NonNull
    public final MaskedEditText etCpf;

    @NonNull
    public final TextInputEditText etNomeCompleto;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final TextInputLayout textInputCpf;

    @NonNull
    public final TextInputLayout textInputNomeCompleto;

    @NonNull
    public final ToolbarBeneficiaryAreaBinding toolbarWrapper;

    /**
     * Set by setUser in the implementing class; starts as null.
     */
    @Bindable
    protected User mUser;

    protected ActivityEditPersonalDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaskedEditText etBirthDate, MaskedEditText etCpf,
        TextInputEditText etNomeCompleto, ConstraintLayout linearLayout,
        TextInputLayout textInputCpf, TextInputLayout textInputNomeCompleto,
        ToolbarBeneficiaryAreaBinding toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBirthDate = etBirthDate;
        this.etCpf = etCpf;
        this.etNomeCompleto = etNomeCompleto;
        this.linearLayout = linearLayout;
        this.textInputCpf = textInputCpf;
        this.textInputNomeCompleto = textInputNomeCompleto;
        this.toolbarWrapper = toolbarWrapper;
        // Makes this binding the toolbar binding's container so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarWrapper);
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityEditPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityEditPersonalDataBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the parent; false uses the parent only for
        // layout parameters.
        return ViewDataBinding.<ActivityEditPersonalDataBinding>inflateInternal(inflater, br.com.welritor.pbm.R.layout.activity_edit_personal_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEditPersonalDataBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the caller attaches the returned root view.
        return ViewDataBinding.<ActivityEditPersonalDataBinding>inflateInternal(inflater, br.com.welritor.pbm.R.layout.activity_edit_personal_data, null, false, component);
    }

    public static ActivityEditPersonalDataBinding bind(@NonNull View view) {
        return ActivityEditPersonalDataBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, so the cast is valid only
        // for views of that layout.
        return (ActivityEditPersonalDataBinding)bind(component, view, br.com.welritor.pbm.R.layout.activity_edit_personal_data);
    }
}
