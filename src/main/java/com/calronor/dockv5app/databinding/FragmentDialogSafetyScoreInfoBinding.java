/*
 * Exposes the two views of the fragment_dialog_safety_score_info layout, a go-back button and a
 * linear layout that holds the message, as non-null final fields. The inflate overloads build the
 * tree from that layout and the bind overloads wrap an existing tree, each returning the concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentDialogSafetyScoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button safetyScoreInfoDialogGoBack;

  @NonNull
  public final LinearLayout safetyScoreInfoDialogMessage;

  /**
   * Stores the two views the subclass has already found; the base call runs first and records the
   * root and _localFieldCount.
   */
  protected FragmentDialogSafetyScoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button safetyScoreInfoDialogGoBack,
      LinearLayout safetyScoreInfoDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safetyScoreInfoDialogGoBack = safetyScoreInfoDialogGoBack;
    this.safetyScoreInfoDialogMessage = safetyScoreInfoDialogMessage;
  }

  @NonNull
  public static FragmentDialogSafetyScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSafetyScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSafetyScoreInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_safety_score_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSafetyScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSafetyScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() wherever it is needed.
    return ViewDataBinding.<FragmentDialogSafetyScoreInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_safety_score_info, null, false, component);
  }

  public static FragmentDialogSafetyScoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSafetyScoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which relies on the view having been built from this layout.
    return (FragmentDialogSafetyScoreInfoBinding)bind(component, view, R.layout.fragment_dialog_safety_score_info);
  }
}
