/*
 * Exposes the views of the fragment_dialog_assign_sensor layout, its two buttons, title text and
 * two images, as final fields the implementing subclass fills. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated
 * from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated form.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentDialogAssignSensorBinding extends ViewDataBinding {
  @NonNull
  public final Button assignSensorDialogAssignSensor;

  @NonNull
  public final Button assignSensorDialogCancel;

  /**
   * An ImageView, not a TextView, so code setting this field's content must use image calls.
   */
  @NonNull
  public final ImageView assignSensorDialogMessage;

  @NonNull
  public final TextView assignSensorDialogTitle;

  @NonNull
  public final ImageView assignSensorHapticIcon;

  /**
   * Views are taken in alphabetical field order. The two Buttons share a type, as do the two
   * ImageViews, so a swap within a pair still compiles.
   */
  protected FragmentDialogAssignSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button assignSensorDialogAssignSensor, Button assignSensorDialogCancel, ImageView assignSensorDialogMessage, TextView assignSensorDialogTitle, ImageView assignSensorHapticIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignSensorDialogAssignSensor = assignSensorDialogAssignSensor;
    this.assignSensorDialogCancel = assignSensorDialogCancel;
    this.assignSensorDialogMessage = assignSensorDialogMessage;
    this.assignSensorDialogTitle = assignSensorDialogTitle;
    this.assignSensorHapticIcon = assignSensorHapticIcon;
  }

  @NonNull
  public static FragmentDialogAssignSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params and, only if attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAssignSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAssignSensorBinding>inflateInternal(inflater, R.layout.fragment_dialog_assign_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAssignSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAssignSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<FragmentDialogAssignSensorBinding>inflateInternal(inflater, R.layout.fragment_dialog_assign_sensor, null, false, component);
  }

  public static FragmentDialogAssignSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAssignSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the binding class for view; the cast expects this one.
    return (FragmentDialogAssignSensorBinding)bind(component, view, R.layout.fragment_dialog_assign_sensor);
  }
}
