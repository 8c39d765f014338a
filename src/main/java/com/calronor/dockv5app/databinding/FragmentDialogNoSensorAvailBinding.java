/*
 * Abstract binding type for the no-sensor-available dialog layout, exposing its single cancel
 * Button. Its static inflate and bind factories call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with fragment_dialog_no_sensor_avail, and these return the concrete
 * subclass.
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

public abstract class FragmentDialogNoSensorAvailBinding extends ViewDataBinding {
  @NonNull
  public final Button noSensorAvailDialogCancel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 0.
   */
  protected FragmentDialogNoSensorAvailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button noSensorAvailDialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSensorAvailDialogCancel = noSensorAvailDialogCancel;
  }

  @NonNull
  public static FragmentDialogNoSensorAvailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNoSensorAvailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentDialogNoSensorAvailBinding>inflateInternal(inflater, R.layout.fragment_dialog_no_sensor_avail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogNoSensorAvailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNoSensorAvailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentDialogNoSensorAvailBinding>inflateInternal(inflater, R.layout.fragment_dialog_no_sensor_avail, null, false, component);
  }

  public static FragmentDialogNoSensorAvailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNoSensorAvailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds only when the view is the root of
    // this layout.
    return (FragmentDialogNoSensorAvailBinding)bind(component, view, R.layout.fragment_dialog_no_sensor_avail);
  }
}
