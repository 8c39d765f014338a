/*
 * Exposes the sixteen views of the three-option survey dialog layout,
 * R.layout.fragment_dialog_survey_three_options, as final typed fields: text views for the title,
 * message and three options, image views for the first two options and one more image, four linear
 * layouts, skip and cancel buttons, a progress bar and a title container. Static inflate and bind
 * methods pass the fixed layout id to ViewDataBinding, filling in DataBindingUtil's default
 * component when the caller gives none. A concrete subclass locates the views and supplies them
 * through the protected constructor.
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
 * Callers reach each widget through these fields; being final and non-null, they are set once at
 * construction and never replaced.
 */
public abstract class FragmentDialogSurveyThreeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button surveyThreeOptionsDialogCancel;

  @NonNull
  public final TextView surveyThreeOptionsDialogMessage;

  /**
   * The first two options each have a LinearLayout field together with separate image and text
   * fields, whereas the third option has only a text field.
   */
  @NonNull
  public final LinearLayout surveyThreeOptionsDialogOptions1;

  @NonNull
  public final ImageView surveyThreeOptionsDialogOptions1Image;

  @NonNull
  public final TextView surveyThreeOptionsDialogOptions1Text;

  @NonNull
  public final LinearLayout surveyThreeOptionsDialogOptions2;

  @NonNull
  public final ImageView surveyThreeOptionsDialogOptions2Image;

  @NonNull
  public final TextView surveyThreeOptionsDialogOptions2Text;

  @NonNull
  public final TextView surveyThreeOptionsDialogOptions3Text;

  @NonNull
  public final LinearLayout surveyThreeOptionsDialogOptionsContainer;

  @NonNull
  public final Button surveyThreeOptionsDialogSkip;

  @NonNull
  public final ProgressBar surveyThreeOptionsDialogSpinner;

  @NonNull
  public final TextView surveyThreeOptionsDialogTitle;

  @NonNull
  public final ConstraintLayout surveyThreeOptionsDialogTitleContainer;

  @NonNull
  public final ImageView surveyThreeOptionsHapticIcon;

  /**
   * Parameters are ordered alphabetically by field name and the constructor only copies them, so a
   * subclass that passes two views of the same type in swapped positions, such as the option text
   * views, would compile yet bind the wrong widgets.
   */
  protected FragmentDialogSurveyThreeOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, Button surveyThreeOptionsDialogCancel,
      TextView surveyThreeOptionsDialogMessage, LinearLayout surveyThreeOptionsDialogOptions1,
      ImageView surveyThreeOptionsDialogOptions1Image, TextView surveyThreeOptionsDialogOptions1Text,
      LinearLayout surveyThreeOptionsDialogOptions2,
      ImageView surveyThreeOptionsDialogOptions2Image, TextView surveyThreeOptionsDialogOptions2Text,
      TextView surveyThreeOptionsDialogOptions3Text,
      LinearLayout surveyThreeOptionsDialogOptionsContainer, Button surveyThreeOptionsDialogSkip,
      ProgressBar surveyThreeOptionsDialogSpinner, TextView surveyThreeOptionsDialogTitle,
      ConstraintLayout surveyThreeOptionsDialogTitleContainer,
      ImageView surveyThreeOptionsHapticIcon) {
    // _localFieldCount is passed on to ViewDataBinding, which uses it to size its list of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.surveyThreeOptionsDialogCancel = surveyThreeOptionsDialogCancel;
    this.surveyThreeOptionsDialogMessage = surveyThreeOptionsDialogMessage;
    this.surveyThreeOptionsDialogOptions1 = surveyThreeOptionsDialogOptions1;
    this.surveyThreeOptionsDialogOptions1Image = surveyThreeOptionsDialogOptions1Image;
    this.surveyThreeOptionsDialogOptions1Text = surveyThreeOptionsDialogOptions1Text;
    this.surveyThreeOptionsDialogOptions2 = surveyThreeOptionsDialogOptions2;
    this.surveyThreeOptionsDialogOptions2Image = surveyThreeOptionsDialogOptions2Image;
    this.surveyThreeOptionsDialogOptions2Text = surveyThreeOptionsDialogOptions2Text;
    this.surveyThreeOptionsDialogOptions3Text = surveyThreeOptionsDialogOptions3Text;
    this.surveyThreeOptionsDialogOptionsContainer = surveyThreeOptionsDialogOptionsContainer;
    this.surveyThreeOptionsDialogSkip = surveyThreeOptionsDialogSkip;
    this.surveyThreeOptionsDialogSpinner = surveyThreeOptionsDialogSpinner;
    this.surveyThreeOptionsDialogTitle = surveyThreeOptionsDialogTitle;
    this.surveyThreeOptionsDialogTitleContainer = surveyThreeOptionsDialogTitleContainer;
    this.surveyThreeOptionsHapticIcon = surveyThreeOptionsHapticIcon;
  }

  @NonNull
  public static FragmentDialogSurveyThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the main inflate method instead.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogSurveyThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for its root; with
    // attachToRoot false the view is not added to root, though root still informs its layout
    // parameters.
    return ViewDataBinding.<FragmentDialogSurveyThreeOptionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_survey_three_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSurveyThreeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the main inflate method instead.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogSurveyThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // is responsible for adding it to a view hierarchy.
    return ViewDataBinding.<FragmentDialogSurveyThreeOptionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_survey_three_options, null, false, component);
  }

  @NonNull
  public static FragmentDialogSurveyThreeOptionsBinding bind(@NonNull View view) {
    // Fills in the default component and calls the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the main bind method instead.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogSurveyThreeOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the cast narrows it
    // to this class; the view passed in should have been inflated from this layout.
    return (FragmentDialogSurveyThreeOptionsBinding)bind(component, view, R.layout.fragment_dialog_survey_three_options);
  }
}
