/*
 * Exposes the full name and PIN text fields and the submit button of the
 * fragment_diagnostics_login layout as final fields filled by the implementing subclass. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Each overload lacking a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated form.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentDiagnosticsLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText pinCode;

  @NonNull
  public final Button submitButton;

  /**
   * Parameter order is fullName, pinCode, submitButton; the implementing subclass must pass the
   * views in that order.
   */
  protected FragmentDiagnosticsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText fullName, EditText pinCode, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullName = fullName;
    this.pinCode = pinCode;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentDiagnosticsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosticsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnosticsLoginBinding>inflateInternal(inflater, R.layout.fragment_diagnostics_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosticsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosticsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnosticsLoginBinding>inflateInternal(inflater, R.layout.fragment_diagnostics_login, null, false, component);
  }

  public static FragmentDiagnosticsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnosticsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for view; the cast expects this
    // one.
    return (FragmentDiagnosticsLoginBinding)bind(component, view, R.layout.fragment_diagnostics_login);
  }
}
