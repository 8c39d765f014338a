/*
 * Gives typed access to the go-back button of the fragment_dialog_factors_info layout. Callers
 * either inflate the layout through an inflate overload or wrap an existing root with bind, and
 * the ViewDataBinding base class builds the subclass tied to this layout id. The button field is
 * final and assigned only in the constructor.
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

public abstract class FragmentDialogFactorsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button factorsInfoDialogGoBack;

  /**
   * Keeps the go-back button handed over by the subclass; _localFieldCount tells the base class
   * how many observable fields exist.
   */
  protected FragmentDialogFactorsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button factorsInfoDialogGoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.factorsInfoDialogGoBack = factorsInfoDialogGoBack;
  }

  /**
   * Uses the default binding component and defers to the overload that takes one.
   */
  @NonNull
  public static FragmentDialogFactorsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the factors-info layout; when attachToRoot is false the view is returned without
   * joining root.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogFactorsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFactorsInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_factors_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogFactorsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogFactorsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFactorsInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_factors_info, null, false, component);
  }

  /**
   * Requires the root of a tree inflated from this layout, since the layout id decides the class
   * built.
   */
  public static FragmentDialogFactorsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFactorsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogFactorsInfoBinding)bind(component, view, R.layout.fragment_dialog_factors_info);
  }
}
