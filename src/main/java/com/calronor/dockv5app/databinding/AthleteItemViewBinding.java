/*
 * Abstract binding for the athlete_item_view layout that exposes its single TextView. The static
 * inflate and bind methods all reach ViewDataBinding, either with DataBindingUtil's default
 * component or with one given by the caller. A concrete subclass supplies the binding logic.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class AthleteItemViewBinding extends ViewDataBinding {
  public final TextView athleteItem;

  /**
   * Receives the TextView already found by the subclass and keeps it in a public final field.
   */
  protected AthleteItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView athleteItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athleteItem = athleteItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  public static AthleteItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AthleteItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AthleteItemViewBinding>inflateInternal(inflater, R.layout.athlete_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that depend on a parent
   * are not applied.
   */
  public static AthleteItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AthleteItemViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AthleteItemViewBinding>inflateInternal(inflater, R.layout.athlete_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from athlete_item_view. The cast assumes the view really came
   * from that layout.
   */
  public static AthleteItemViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AthleteItemViewBinding bind(View view, Object component) {
    return (AthleteItemViewBinding)bind(component, view, R.layout.athlete_item_view);
  }
}
