/*
 * Holds typed references to the email-and-code layout — the next button, the email and code inputs
 * with their layouts, an included transparent toolbar and two texts — plus one bindable Boolean,
 * emailSent. The subclass receives the views through the protected constructor and implements
 * setEmailSent to store the value and schedule a rebind. Its bind pass uses emailSent to choose
 * which inputs and which description are shown. The static inflate and bind overloads resolve
 * R.layout.fragment_send_email_and_code and fill in the default binding component when none is
 * passed.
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

public abstract class FragmentSendEmailAndCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btNext;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etRegisteredEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRegisteredEmail;
    @NonNull
    public final ToolbarTransparentBinding toolbarWrapper;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvResendEmail;
    /**
     * May be null. The subclass reads null as false when binding, which selects the email input
     * rather than the code input.
     */
    @Bindable
    protected java.lang.Boolean mEmailSent;
    protected FragmentSendEmailAndCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton btNext
        , com.google.android.material.textfield.TextInputEditText etCode
        , com.google.android.material.textfield.TextInputEditText etRegisteredEmail
        , com.google.android.material.textfield.TextInputLayout tilCode
        , com.google.android.material.textfield.TextInputLayout tilRegisteredEmail
        , ToolbarTransparentBinding toolbarWrapper
        , android.widget.TextView tvDescription
        , android.widget.TextView tvResendEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.etCode = etCode;
        this.etRegisteredEmail = etRegisteredEmail;
        this.tilCode = tilCode;
        this.tilRegisteredEmail = tilRegisteredEmail;
        this.toolbarWrapper = toolbarWrapper;
        // Makes this binding the container of the included toolbar binding, so rebinds of that
        // include are driven from here.
        setContainedBinding(this.toolbarWrapper);
        this.tvDescription = tvDescription;
        this.tvResendEmail = tvResendEmail;
    }
    /**
     * The subclass stores the value, sets its dirty bit, notifies listeners with the property's id
     * and requests a rebind. Null is allowed.
     */
    public abstract void setEmailSent(@Nullable java.lang.Boolean emailSent);
    /**
     * Returns the value exactly as it was set, which may be null even though binding treats null
     * as false.
     */
    @Nullable
    public java.lang.Boolean getEmailSent() {
        return mEmailSent;
    }
    /**
     * Inflates under root with the default binding component, and attachToRoot decides whether the
     * view is added to root.
     */
    @NonNull
    public static FragmentSendEmailAndCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendEmailAndCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSendEmailAndCodeBinding>inflateInternal(inflater, R.layout.fragment_send_email_and_code, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, because the overload it calls passes null and
     * false.
     */
    @NonNull
    public static FragmentSendEmailAndCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendEmailAndCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSendEmailAndCodeBinding>inflateInternal(inflater, R.layout.fragment_send_email_and_code, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout, using the default binding component.
     */
    @NonNull
    public static FragmentSendEmailAndCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the binding built for this layout id is a
     * FragmentSendEmailAndCodeBinding.
     */
    @NonNull
    @Deprecated
    public static FragmentSendEmailAndCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSendEmailAndCodeBinding)bind(bindingComponent, view, R.layout.fragment_send_email_and_code);
    }
}
