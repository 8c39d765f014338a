/*
 * Abstract binding for the snackbar item layout, exposing one TextView named snackbar, with static
 * factories that inflate or bind snackbar_item_view through ViewDataBinding.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class SnackbarItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView snackbar;

  /**
   * The subclass passes a local field count of 0, since nothing in the layout is observed.
   */
  protected SnackbarItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView snackbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbar = snackbar;
  }

  @NonNull
  public static SnackbarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<SnackbarItemViewBinding>inflateInternal(inflater, R.layout.snackbar_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML layout parameters of the root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<SnackbarItemViewBinding>inflateInternal(inflater, R.layout.snackbar_item_view, null, false, component);
  }

  public static SnackbarItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a snackbar_item_view layout or the cast fails.
    return (SnackbarItemViewBinding)bind(component, view, R.layout.snackbar_item_view);
  }
}
