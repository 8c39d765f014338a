/*
 * Holds the fifteen views of the two-option survey dialog as public final fields, set once by the
 * protected constructor. Static inflate and bind factories build an instance for
 * R.layout.fragment_dialog_survey_two_options. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so every factory ends in one of those
 * two library calls. The object returned is whatever binding the library creates for that layout
 * id, cast to this type.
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

public abstract class FragmentDialogSurveyTwoOptionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final Button surveyTwoOptionsDialogCancel;
    @NonNull
    public final TextView surveyTwoOptionsDialogMessage;
    @NonNull
    public final LinearLayout surveyTwoOptionsDialogOptions1;
    @NonNull
    public final ImageView surveyTwoOptionsDialogOptions1Image;
    @NonNull
    public final TextView surveyTwoOptionsDialogOptions1Text;
    @NonNull
    public final LinearLayout surveyTwoOptionsDialogOptions2;
    @NonNull
    public final ImageView surveyTwoOptionsDialogOptions2Image;
    @NonNull
    public final TextView surveyTwoOptionsDialogOptions2Text;
    @NonNull
    public final LinearLayout surveyTwoOptionsDialogOptionsContainer;
    @NonNull
    public final Button surveyTwoOptionsDialogSkip;
    @NonNull
    public final ProgressBar surveyTwoOptionsDialogSpinner;
    @NonNull
    public final TextView surveyTwoOptionsDialogTitle;
    @NonNull
    public final ConstraintLayout surveyTwoOptionsDialogTitleContainer;
    @NonNull
    public final ImageView surveyTwoOptionsHapticIcon;
    /**
     * Views arrive in this fixed order, and a subclass must pass them the same way; the
     * implementation passes slot 13 first, as linearLayout. _localFieldCount sizes the library's
     * table of observed fields.
     */
    protected FragmentDialogSurveyTwoOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, Button surveyTwoOptionsDialogCancel, TextView surveyTwoOptionsDialogMessage,
        LinearLayout surveyTwoOptionsDialogOptions1, ImageView surveyTwoOptionsDialogOptions1Image,
        TextView surveyTwoOptionsDialogOptions1Text, LinearLayout surveyTwoOptionsDialogOptions2,
        ImageView surveyTwoOptionsDialogOptions2Image, TextView surveyTwoOptionsDialogOptions2Text,
        LinearLayout surveyTwoOptionsDialogOptionsContainer, Button surveyTwoOptionsDialogSkip,
        ProgressBar surveyTwoOptionsDialogSpinner, TextView surveyTwoOptionsDialogTitle,
        ConstraintLayout surveyTwoOptionsDialogTitleContainer, ImageView surveyTwoOptionsHapticIcon) {
        // The base constructor runs before any field is assigned, so the base class sees none of
        // these views while it sets up.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.surveyTwoOptionsDialogCancel = surveyTwoOptionsDialogCancel;
        this.surveyTwoOptionsDialogMessage = surveyTwoOptionsDialogMessage;
        this.surveyTwoOptionsDialogOptions1 = surveyTwoOptionsDialogOptions1;
        this.surveyTwoOptionsDialogOptions1Image = surveyTwoOptionsDialogOptions1Image;
        this.surveyTwoOptionsDialogOptions1Text = surveyTwoOptionsDialogOptions1Text;
        this.surveyTwoOptionsDialogOptions2 = surveyTwoOptionsDialogOptions2;
        this.surveyTwoOptionsDialogOptions2Image = surveyTwoOptionsDialogOptions2Image;
        this.surveyTwoOptionsDialogOptions2Text = surveyTwoOptionsDialogOptions2Text;
        this.surveyTwoOptionsDialogOptionsContainer = surveyTwoOptionsDialogOptionsContainer;
        this.surveyTwoOptionsDialogSkip = surveyTwoOptionsDialogSkip;
        this.surveyTwoOptionsDialogSpinner = surveyTwoOptionsDialogSpinner;
        this.surveyTwoOptionsDialogTitle = surveyTwoOptionsDialogTitle;
        this.surveyTwoOptionsDialogTitleContainer = surveyTwoOptionsDialogTitleContainer;
        this.surveyTwoOptionsHapticIcon = surveyTwoOptionsHapticIcon;
    }
    @NonNull
    public static FragmentDialogSurveyTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the process-wide default component, which stays null unless the app sets one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogSurveyTwoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and no attachment, so the returned root is
        // detached. The caller must add it to a container or use it as a dialog's content view.
        return ViewDataBinding.<FragmentDialogSurveyTwoOptionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_survey_two_options, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDialogSurveyTwoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true the new view is also
        // added to it. A null root with attachToRoot true has nothing to attach to.
        return ViewDataBinding.<FragmentDialogSurveyTwoOptionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_survey_two_options, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogSurveyTwoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but the component comes from
        // DataBindingUtil.getDefaultComponent() instead of the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogSurveyTwoOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for an already inflated view.
        // The cast is needed because the base bind method returns the general ViewDataBinding
        // type.
        return (FragmentDialogSurveyTwoOptionsBinding)bind(component, view, R.layout.fragment_dialog_survey_two_options);
    }
    @NonNull
    public static FragmentDialogSurveyTwoOptionsBinding bind(@NonNull View view) {
        // Lets code bind a view it inflated itself without choosing a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
