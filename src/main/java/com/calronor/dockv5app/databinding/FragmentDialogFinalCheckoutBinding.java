/*
 * Gives typed access to the views of the fragment_dialog_final_checkout layout: three images (a
 * background, an arrow and a fuse light), a cancel button and a message text. The inflate
 * overloads create the layout and bind wraps an existing root; both routes reach the
 * ViewDataBinding base class, which builds the subclass tied to this layout id. All five view
 * fields are final and set only in the constructor, so callers can hold them as long as the
 * binding lives.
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

public abstract class FragmentDialogFinalCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueBackground;

  @NonNull
  public final ImageView finalCheckoutDialogArrow;

  @NonNull
  public final Button finalCheckoutDialogCancel;

  @NonNull
  public final ImageView finalCheckoutDialogFuseLight;

  @NonNull
  public final TextView finalCheckoutDialogMessage;

  /**
   * Stores the five views already resolved by the subclass, in the order given; _localFieldCount
   * is forwarded so the base class knows how many observable fields it watches.
   */
  protected FragmentDialogFinalCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blueBackground, ImageView finalCheckoutDialogArrow, Button finalCheckoutDialogCancel, ImageView finalCheckoutDialogFuseLight, TextView finalCheckoutDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueBackground = blueBackground;
    this.finalCheckoutDialogArrow = finalCheckoutDialogArrow;
    this.finalCheckoutDialogCancel = finalCheckoutDialogCancel;
    this.finalCheckoutDialogFuseLight = finalCheckoutDialogFuseLight;
    this.finalCheckoutDialogMessage = finalCheckoutDialogMessage;
  }

  /**
   * Supplies the default binding component so callers without one can still inflate.
   */
  @NonNull
  public static FragmentDialogFinalCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the final-checkout layout; attachToRoot true adds the view to root, false returns it
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogFinalCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFinalCheckoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_final_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogFinalCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so layout params from a parent are not applied and
   * the caller places the root.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogFinalCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFinalCheckoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_final_checkout, null, false, component);
  }

  /**
   * Only a root inflated from this layout is valid here, because the layout id picks which binding
   * class is built around it.
   */
  public static FragmentDialogFinalCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFinalCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogFinalCheckoutBinding)bind(component, view, R.layout.fragment_dialog_final_checkout);
  }
}
