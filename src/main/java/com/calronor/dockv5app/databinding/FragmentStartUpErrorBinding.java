/*
 * Abstract binding for the start-up error layout, exposing the diagnostics and retry Buttons and a
 * bindable error message string. The subclass implements setErrorMessageText and pushes the text
 * into the layout. getErrorMessageText only reads back the last value set. The static inflate and
 * bind factories all go through ViewDataBinding with fragment_start_up_error.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentStartUpErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button diagnosticsButton;

  @NonNull
  public final Button retryButton;

  /**
   * Holds the last message passed to setErrorMessageText. It stays null until that setter is
   * called.
   */
  @Bindable
  protected String mErrorMessageText;

  /**
   * The buttons arrive in the order diagnostics then retry. The subclass must keep that order when
   * taking them from its bindings array.
   */
  protected FragmentStartUpErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button diagnosticsButton, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosticsButton = diagnosticsButton;
    this.retryButton = retryButton;
  }

  /**
   * Implementations store the text and schedule a rebind so the message view updates.
   */
  public abstract void setErrorMessageText(@Nullable String errorMessageText);

  @Nullable
  public String getErrorMessageText() {
    return mErrorMessageText;
  }

  @NonNull
  public static FragmentStartUpErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartUpErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentStartUpErrorBinding>inflateInternal(inflater, R.layout.fragment_start_up_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartUpErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartUpErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentStartUpErrorBinding>inflateInternal(inflater, R.layout.fragment_start_up_error, null, false, component);
  }

  public static FragmentStartUpErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartUpErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_start_up_error layout for the cast to hold.
    return (FragmentStartUpErrorBinding)bind(component, view, R.layout.fragment_start_up_error);
  }
}
