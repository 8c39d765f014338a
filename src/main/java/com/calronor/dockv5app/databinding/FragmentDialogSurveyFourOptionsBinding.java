/*
 * Gives direct, typed access to the fourteen views of the four-option survey dialog layout,
 * R.layout.fragment_dialog_survey_four_options: text views for a title, a message and four
 * options, three linear layouts, skip and cancel buttons, a progress bar, an image and a title
 * container. Static inflate and bind overloads feed the fixed layout id into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * fill in DataBindingUtil's default one. The concrete subclass resolves the views and passes them
 * through the protected constructor in a fixed parameter order.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

/**
 * All fourteen fields are final and non-null, so a binding instance always carries every view, and
 * callers can use them without null checks or findViewById.
 */
public abstract class FragmentDialogSurveyFourOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button surveyFourOptionsDialogCancel;

  @NonNull
  public final TextView surveyFourOptionsDialogMessage;

  @NonNull
  public final TextView surveyFourOptionsDialogOptions1Text;

  @NonNull
  public final TextView surveyFourOptionsDialogOptions2Text;

  @NonNull
  public final TextView surveyFourOptionsDialogOptions3Text;

  @NonNull
  public final TextView surveyFourOptionsDialogOptions4Text;

  @NonNull
  public final LinearLayout surveyFourOptionsDialogOptionsContainer;

  @NonNull
  public final LinearLayout surveyFourOptionsDialogOptionsContainer2;

  @NonNull
  public final Button surveyFourOptionsDialogSkip;

  @NonNull
  public final ProgressBar surveyFourOptionsDialogSpinner;

  @NonNull
  public final TextView surveyFourOptionsDialogTitle;

  @NonNull
  public final ConstraintLayout surveyFourOptionsDialogTitleContainer;

  @NonNull
  public final ImageView surveyFourOptionsHapticIcon;

  /**
   * Parameters are in alphabetical field order, not layout order, so the subclass must pass each
   * view in exactly this position; swapping two views of the same type, such as two option text
   * views, would compile and silently mislabel them.
   */
  protected FragmentDialogSurveyFourOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, Button surveyFourOptionsDialogCancel,
      TextView surveyFourOptionsDialogMessage, TextView surveyFourOptionsDialogOptions1Text,
      TextView surveyFourOptionsDialogOptions2Text, TextView surveyFourOptionsDialogOptions3Text,
      TextView surveyFourOptionsDialogOptions4Text,
      LinearLayout surveyFourOptionsDialogOptionsContainer,
      LinearLayout surveyFourOptionsDialogOptionsContainer2, Button surveyFourOptionsDialogSkip,
      ProgressBar surveyFourOptionsDialogSpinner, TextView surveyFourOptionsDialogTitle,
      ConstraintLayout surveyFourOptionsDialogTitleContainer, ImageView surveyFourOptionsHapticIcon) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.surveyFourOptionsDialogCancel = surveyFourOptionsDialogCancel;
    this.surveyFourOptionsDialogMessage = surveyFourOptionsDialogMessage;
    this.surveyFourOptionsDialogOptions1Text = surveyFourOptionsDialogOptions1Text;
    this.surveyFourOptionsDialogOptions2Text = surveyFourOptionsDialogOptions2Text;
    this.surveyFourOptionsDialogOptions3Text = surveyFourOptionsDialogOptions3Text;
    this.surveyFourOptionsDialogOptions4Text = surveyFourOptionsDialogOptions4Text;
    this.surveyFourOptionsDialogOptionsContainer = surveyFourOptionsDialogOptionsContainer;
    this.surveyFourOptionsDialogOptionsContainer2 = surveyFourOptionsDialogOptionsContainer2;
    this.surveyFourOptionsDialogSkip = surveyFourOptionsDialogSkip;
    this.surveyFourOptionsDialogSpinner = surveyFourOptionsDialogSpinner;
    this.surveyFourOptionsDialogTitle = surveyFourOptionsDialogTitle;
    this.surveyFourOptionsDialogTitleContainer = surveyFourOptionsDialogTitleContainer;
    this.surveyFourOptionsHapticIcon = surveyFourOptionsHapticIcon;
  }

  @NonNull
  public static FragmentDialogSurveyFourOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, making this the plain counterpart of the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the main inflate method instead.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogSurveyFourOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout through inflateInternal; when attachToRoot is true the inflated
    // view is added to root, otherwise root only supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentDialogSurveyFourOptionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_survey_four_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSurveyFourOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the main inflate method instead.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogSurveyFourOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view has no parent and takes no layout
    // parameters from a container; the caller must attach it.
    return ViewDataBinding.<FragmentDialogSurveyFourOptionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_survey_four_options, null, false, component);
  }

  @NonNull
  public static FragmentDialogSurveyFourOptionsBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bindings obtained either way share it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the main bind method instead.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogSurveyFourOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id to choose the binding and returns the base type,
    // hence the cast; view is expected to be the root of this layout.
    return (FragmentDialogSurveyFourOptionsBinding)bind(component, view, R.layout.fragment_dialog_survey_four_options);
  }
}
