/*
 * Exposes the views of the fragment_dialog_baseline_day_count layout as final fields and holds two
 * bindable strings, days used and days to go, which the implementing subclass shows in two text
 * views. Each string has an abstract setter that the subclass implements to store the value, mark
 * it dirty and notify observers; the getters read the stored field. Static inflate and bind
 * overloads create or wrap the layout, and those without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentDialogBaselineDayCountBinding extends ViewDataBinding {
  @NonNull
  public final Button baselineDayCountDialogAssign;

  @NonNull
  public final LinearLayout baselineDayCountDialogAssignBg;

  @NonNull
  public final Button baselineDayCountDialogCancel;

  @NonNull
  public final ImageView baselineDayCountDialogImage;

  @NonNull
  public final TextView baselineDayCountDialogTitle;

  @Bindable
  protected String mDaysUsed;

  @Bindable
  protected String mDaysToGo;

  /**
   * The two strings are not parameters; they stay null until a setter runs.
   */
  protected FragmentDialogBaselineDayCountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button baselineDayCountDialogAssign, LinearLayout baselineDayCountDialogAssignBg, Button baselineDayCountDialogCancel, ImageView baselineDayCountDialogImage, TextView baselineDayCountDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baselineDayCountDialogAssign = baselineDayCountDialogAssign;
    this.baselineDayCountDialogAssignBg = baselineDayCountDialogAssignBg;
    this.baselineDayCountDialogCancel = baselineDayCountDialogCancel;
    this.baselineDayCountDialogImage = baselineDayCountDialogImage;
    this.baselineDayCountDialogTitle = baselineDayCountDialogTitle;
  }

  /**
   * Implemented by the subclass to store the value and refresh the bound text view; writing the
   * field directly would skip the refresh.
   */
  public abstract void setDaysUsed(@Nullable String daysUsed);

  @Nullable
  public String getDaysUsed() {
    return mDaysUsed;
  }

  /**
   * Same contract as setDaysUsed, for the second text.
   */
  public abstract void setDaysToGo(@Nullable String daysToGo);

  @Nullable
  public String getDaysToGo() {
    return mDaysToGo;
  }

  @NonNull
  public static FragmentDialogBaselineDayCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params and, only if attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBaselineDayCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBaselineDayCountBinding>inflateInternal(inflater, R.layout.fragment_dialog_baseline_day_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBaselineDayCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBaselineDayCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBaselineDayCountBinding>inflateInternal(inflater, R.layout.fragment_dialog_baseline_day_count, null, false, component);
  }

  public static FragmentDialogBaselineDayCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBaselineDayCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the binding class for view; the cast expects this one.
    return (FragmentDialogBaselineDayCountBinding)bind(component, view, R.layout.fragment_dialog_baseline_day_count);
  }
}
