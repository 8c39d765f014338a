/*
 * Gives typed access to the single view of interest in the fragment_dialog_error layout, its
 * cancel button. The inflate overloads create the layout and bind wraps an already inflated root;
 * either way the ViewDataBinding base class builds the subclass for this layout id. The button
 * field is final and set once by the constructor.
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

public abstract class FragmentDialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button errorDialogCancel;

  /**
   * Stores the cancel button found by the subclass; _localFieldCount is forwarded so the base
   * class knows how many observable fields it tracks.
   */
  protected FragmentDialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button errorDialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDialogCancel = errorDialogCancel;
  }

  /**
   * Supplies the default component before delegating, so callers need not hold one.
   */
  @NonNull
  public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the error layout and returns its binding; attachToRoot true adds the view to root.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_error, null, false, component);
  }

  /**
   * Only a root inflated from this layout fits, as the layout id selects the binding class.
   */
  public static FragmentDialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogErrorBinding)bind(component, view, R.layout.fragment_dialog_error);
  }
}
