/*
 * Exposes the eight buttons of the fragment_diagnostics_menu layout as final fields filled by the
 * implementing subclass. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * their deprecated forms.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentDiagnosticsMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button menuClearCache;

  @NonNull
  public final Button menuDnsReport;

  @NonNull
  public final Button menuEventDiagnostics;

  @NonNull
  public final Button menuHelp;

  @NonNull
  public final Button menuRestartApp;

  @NonNull
  public final Button menuSendDiagnostics;

  @NonNull
  public final Button menuSensorPortStatus;

  @NonNull
  public final Button menuShowDiagnostics;

  /**
   * Buttons are taken in the alphabetical order of their field names. Because all eight share the
   * Button type, passing two in swapped positions still compiles and wires the wrong field.
   */
  protected FragmentDiagnosticsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, Button menuClearCache, Button menuDnsReport, Button menuEventDiagnostics, Button menuHelp, Button menuRestartApp, Button menuSendDiagnostics, Button menuSensorPortStatus, Button menuShowDiagnostics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuClearCache = menuClearCache;
    this.menuDnsReport = menuDnsReport;
    this.menuEventDiagnostics = menuEventDiagnostics;
    this.menuHelp = menuHelp;
    this.menuRestartApp = menuRestartApp;
    this.menuSendDiagnostics = menuSendDiagnostics;
    this.menuSensorPortStatus = menuSensorPortStatus;
    this.menuShowDiagnostics = menuShowDiagnostics;
  }

  @NonNull
  public static FragmentDiagnosticsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params and, only if attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosticsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnosticsMenuBinding>inflateInternal(inflater, R.layout.fragment_diagnostics_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosticsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosticsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<FragmentDiagnosticsMenuBinding>inflateInternal(inflater, R.layout.fragment_diagnostics_menu, null, false, component);
  }

  public static FragmentDiagnosticsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnosticsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the binding class for view; the cast expects this one.
    return (FragmentDiagnosticsMenuBinding)bind(component, view, R.layout.fragment_diagnostics_menu);
  }
}
