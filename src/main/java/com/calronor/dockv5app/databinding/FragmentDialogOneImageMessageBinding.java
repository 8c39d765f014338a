/*
 * Exposes the eight views of the fragment_dialog_one_image_message layout (title container, title,
 * haptic icon, image, message, spinner and the continue and cancel buttons) as typed, non-null
 * final fields, so callers reach them without looking them up by id. The inflate overloads build
 * the view tree from that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that is already inflated. Both kinds return the concrete subclass, because this
 * class is abstract and only stores the views its constructor is handed. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentDialogOneImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button oneImageMessageDialogCancel;

  @NonNull
  public final Button oneImageMessageDialogContinue;

  @NonNull
  public final ImageView oneImageMessageDialogImage;

  @NonNull
  public final TextView oneImageMessageDialogMessage;

  @NonNull
  public final ProgressBar oneImageMessageDialogSpinner;

  @NonNull
  public final TextView oneImageMessageDialogTitle;

  @NonNull
  public final ConstraintLayout oneImageMessageDialogTitleContainer;

  @NonNull
  public final ImageView oneImageMessageHapticIcon;

  /**
   * Receives views that a subclass has already located and stores them; the base call must come
   * first, as Java requires, and passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected FragmentDialogOneImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button oneImageMessageDialogCancel, Button oneImageMessageDialogContinue,
      ImageView oneImageMessageDialogImage, TextView oneImageMessageDialogMessage,
      ProgressBar oneImageMessageDialogSpinner, TextView oneImageMessageDialogTitle,
      ConstraintLayout oneImageMessageDialogTitleContainer, ImageView oneImageMessageHapticIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneImageMessageDialogCancel = oneImageMessageDialogCancel;
    this.oneImageMessageDialogContinue = oneImageMessageDialogContinue;
    this.oneImageMessageDialogImage = oneImageMessageDialogImage;
    this.oneImageMessageDialogMessage = oneImageMessageDialogMessage;
    this.oneImageMessageDialogSpinner = oneImageMessageDialogSpinner;
    this.oneImageMessageDialogTitle = oneImageMessageDialogTitle;
    this.oneImageMessageDialogTitleContainer = oneImageMessageDialogTitleContainer;
    this.oneImageMessageHapticIcon = oneImageMessageHapticIcon;
  }

  @NonNull
  public static FragmentDialogOneImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when root is non-null and attachToRoot is true, the new tree
    // is added to root; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOneImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument names the binding type that inflateInternal returns for this layout
    // resource, so no explicit cast is written here.
    return ViewDataBinding.<FragmentDialogOneImageMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_one_image_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogOneImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOneImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentDialogOneImageMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_one_image_message, null, false, component);
  }

  public static FragmentDialogOneImageMessageBinding bind(@NonNull View view) {
    // Inflates nothing; the view should be the root of a tree that was built from this same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogOneImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind and casts the result, which relies on the
    // layout id choosing this binding class.
    return (FragmentDialogOneImageMessageBinding)bind(component, view, R.layout.fragment_dialog_one_image_message);
  }
}
