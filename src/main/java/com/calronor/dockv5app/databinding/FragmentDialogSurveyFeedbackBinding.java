/*
 * Holds typed references to the eight views of the survey feedback dialog layout,
 * R.layout.fragment_dialog_survey_feedback, and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every inflate and bind overload ends in one
 * of two ViewDataBinding calls, inflateInternal or bind, with the layout id fixed, so callers
 * never pass a layout themselves. The abstract class only stores the views; the concrete subclass
 * finds them in the view tree and hands them to the protected constructor.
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

/**
 * Subclasses must pass every view to the constructor, because each field is final and marked
 * non-null; callers read the widgets straight from these fields instead of looking them up by id.
 */
public abstract class FragmentDialogSurveyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button surveyFeedbackDialogCancel;

  @NonNull
  public final Button surveyFeedbackDialogContinue;

  @NonNull
  public final ImageView surveyFeedbackDialogImage;

  @NonNull
  public final TextView surveyFeedbackDialogMessage;

  @NonNull
  public final ProgressBar surveyFeedbackDialogSpinner;

  @NonNull
  public final TextView surveyFeedbackDialogTitle;

  @NonNull
  public final ConstraintLayout surveyFeedbackDialogTitleContainer;

  @NonNull
  public final ImageView surveyFeedbackHapticIcon;

  /**
   * Receives the views already resolved by the subclass and stores each in its matching field; the
   * first three arguments go to ViewDataBinding, where _localFieldCount sizes its table of
   * observed fields.
   */
  protected FragmentDialogSurveyFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button surveyFeedbackDialogCancel, Button surveyFeedbackDialogContinue,
      ImageView surveyFeedbackDialogImage, TextView surveyFeedbackDialogMessage,
      ProgressBar surveyFeedbackDialogSpinner, TextView surveyFeedbackDialogTitle,
      ConstraintLayout surveyFeedbackDialogTitleContainer, ImageView surveyFeedbackHapticIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyFeedbackDialogCancel = surveyFeedbackDialogCancel;
    this.surveyFeedbackDialogContinue = surveyFeedbackDialogContinue;
    this.surveyFeedbackDialogImage = surveyFeedbackDialogImage;
    this.surveyFeedbackDialogMessage = surveyFeedbackDialogMessage;
    this.surveyFeedbackDialogSpinner = surveyFeedbackDialogSpinner;
    this.surveyFeedbackDialogTitle = surveyFeedbackDialogTitle;
    this.surveyFeedbackDialogTitleContainer = surveyFeedbackDialogTitleContainer;
    this.surveyFeedbackHapticIcon = surveyFeedbackHapticIcon;
  }

  @NonNull
  public static FragmentDialogSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so this overload behaves like the
    // four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the main inflate method instead.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it; with
    // attachToRoot false the view is returned unattached, and root then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDialogSurveyFeedbackBinding>inflateInternal(inflater, R.layout.fragment_dialog_survey_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the main inflate method instead.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the new root view detached, and
    // layout parameters on its outermost element are not applied until it is added to a parent.
    return ViewDataBinding.<FragmentDialogSurveyFeedbackBinding>inflateInternal(inflater, R.layout.fragment_dialog_survey_feedback, null, false, component);
  }

  @NonNull
  public static FragmentDialogSurveyFeedbackBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Call the main bind method instead.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogSurveyFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with this layout's id, which returns a
    // ViewDataBinding, so the result is cast to this type; view should be the root of a view
    // inflated from this layout.
    return (FragmentDialogSurveyFeedbackBinding)bind(component, view, R.layout.fragment_dialog_survey_feedback);
  }
}
