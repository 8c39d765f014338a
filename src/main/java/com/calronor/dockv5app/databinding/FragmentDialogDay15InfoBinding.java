/*
 * Gives typed access to the views of the fragment_dialog_day_15_info layout: a title text plus
 * cancel and continue buttons. Instances come from the inflate overloads, which create the layout,
 * or from bind, which wraps an existing root; both paths go through the ViewDataBinding base class
 * using this layout id. The three view fields are final and assigned once by the constructor.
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

public abstract class FragmentDialogDay15InfoBinding extends ViewDataBinding {
  @NonNull
  public final Button day15InfoDialogCancel;

  @NonNull
  public final Button day15InfoDialogContinue;

  @NonNull
  public final TextView day15InfoDialogTitle;

  /**
   * Stores views already resolved by the subclass; _localFieldCount is passed on so the base class
   * knows how many observable fields to watch.
   */
  protected FragmentDialogDay15InfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button day15InfoDialogCancel, Button day15InfoDialogContinue, TextView day15InfoDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day15InfoDialogCancel = day15InfoDialogCancel;
    this.day15InfoDialogContinue = day15InfoDialogContinue;
    this.day15InfoDialogTitle = day15InfoDialogTitle;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentDialogDay15InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the day-15 layout and returns its binding; attachToRoot true adds the new view to
   * root, false only uses root for context.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogDay15InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDay15InfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_day_15_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDay15InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogDay15InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDay15InfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_day_15_info, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from this layout, since the layout id chooses the
   * binding class.
   */
  public static FragmentDialogDay15InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDay15InfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogDay15InfoBinding)bind(component, view, R.layout.fragment_dialog_day_15_info);
  }
}
