/*
 * Exposes the floating action button and RecyclerView of the fragment_diagnostics_console layout
 * as final fields that the implementing subclass fills. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * it. Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * its deprecated twin.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.calronor.dockv5app.R;

public abstract class FragmentDiagnosticsConsoleBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView listView;

  /**
   * The implementing subclass passes the views it found in the inflated tree; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected FragmentDiagnosticsConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.listView = listView;
  }

  @NonNull
  public static FragmentDiagnosticsConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, only when attachToRoot is true, becomes the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosticsConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnosticsConsoleBinding>inflateInternal(inflater, R.layout.fragment_diagnostics_console, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosticsConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosticsConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<FragmentDiagnosticsConsoleBinding>inflateInternal(inflater, R.layout.fragment_diagnostics_console, null, false, component);
  }

  public static FragmentDiagnosticsConsoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnosticsConsoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding class for the view.
    return (FragmentDiagnosticsConsoleBinding)bind(component, view, R.layout.fragment_diagnostics_console);
  }
}
