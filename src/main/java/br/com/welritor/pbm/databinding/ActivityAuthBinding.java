/*
 * Abstract base that exposes the login layout's views as public final fields and offers static
 * ways to create it. Every inflate and bind path ends in the data-binding library with the
 * activity_auth layout id, which chooses the concrete subclass. The overloads without a component
 * fill in the default component set on DataBindingUtil.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the login screen: e-mail and password fields, the next button and the links to
 * forgotten password and registration.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Receives views that were already located in the inflated tree, so each field is set once here
   * and never changes; the local field count passes straight to the library.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister,
      TextInputEditText etEmail,
      TextInputEditText etPassword,
      FloatingActionButton fab,
      TextInputLayout tilEmail,
      TextInputLayout tilPassword,
      TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.fab = fab;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_auth under root, attaching only when attachToRoot is true, and
    // creates the binding mapped to that layout id.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload but with no parent and no attach, so the root view receives
    // no layout parameters from a container.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to
    // create, and the result is cast to this type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
