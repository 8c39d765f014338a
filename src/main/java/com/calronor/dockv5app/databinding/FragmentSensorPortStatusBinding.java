/*
 * Typed handle to the sensor port status layout. It exposes the layout's header container and list
 * as final fields. Its static factories either inflate the layout or attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those hand the fragment_sensor_port_status layout id to
 * ViewDataBinding.inflateInternal or bind, which resolve it to a concrete subclass of this type.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calronor.dockv5app.R;

/**
 * Abstract, so the library can return its concrete subclass while callers hold this type and reach
 * both views without findViewById.
 */
public abstract class FragmentSensorPortStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sensorPortStatusHeaderContainer;

  @NonNull
  public final RecyclerView sensorPortStatusList;

  /**
   * Subclasses pass views they have already located in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentSensorPortStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout sensorPortStatusHeaderContainer,
      RecyclerView sensorPortStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sensorPortStatusHeaderContainer = sensorPortStatusHeaderContainer;
    this.sensorPortStatusList = sensorPortStatusList;
  }

  @NonNull
  public static FragmentSensorPortStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too, and null is passed when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_port_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSensorPortStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorPortStatusBinding>inflateInternal(inflater, R.layout.fragment_sensor_port_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorPortStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_port_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSensorPortStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentSensorPortStatusBinding>inflateInternal(inflater, R.layout.fragment_sensor_port_status, null, false, component);
  }

  public static FragmentSensorPortStatusBinding bind(@NonNull View view) {
    // Same delegation as inflate: the default component is filled in before the layout id is used
    // for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSensorPortStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_sensor_port_status layout id, so view must be the root
    // of that inflated layout for the cast to hold.
    return (FragmentSensorPortStatusBinding)bind(component, view, R.layout.fragment_sensor_port_status);
  }
}
