/*
 * Gives typed access to the views of the fragment_dialog_dock_offline layout: a title text, an
 * assign-sensor button and a cancel button. Either the inflate overloads create the layout or bind
 * wraps an existing root, and in both cases the ViewDataBinding base class builds the subclass for
 * this layout id. The view fields are final and filled only by the constructor.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentDialogDockOfflineBinding extends ViewDataBinding {
  @NonNull
  public final Button dockOfflineDialogAssignSensor;

  @NonNull
  public final Button dockOfflineDialogCancel;

  @NonNull
  public final TextView dockOfflineDialogTitle;

  /**
   * Keeps the views handed over by the subclass; _localFieldCount goes to the base class, which
   * uses it to size its field tracking.
   */
  protected FragmentDialogDockOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, Button dockOfflineDialogAssignSensor, Button dockOfflineDialogCancel, TextView dockOfflineDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dockOfflineDialogAssignSensor = dockOfflineDialogAssignSensor;
    this.dockOfflineDialogCancel = dockOfflineDialogCancel;
    this.dockOfflineDialogTitle = dockOfflineDialogTitle;
  }

  /**
   * Adds the default binding component and defers to the four-argument form.
   */
  @NonNull
  public static FragmentDialogDockOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the dock-offline layout; with attachToRoot true the view joins root, otherwise root
   * only informs inflation and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogDockOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDockOfflineBinding>inflateInternal(inflater, R.layout.fragment_dialog_dock_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDockOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and nothing attached, so the returned root must be placed by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogDockOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDockOfflineBinding>inflateInternal(inflater, R.layout.fragment_dialog_dock_offline, null, false, component);
  }

  /**
   * The given view has to be the root of this layout, because the layout id picks the binding
   * class to create.
   */
  public static FragmentDialogDockOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDockOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogDockOfflineBinding)bind(component, view, R.layout.fragment_dialog_dock_offline);
  }
}
