/*
 * Exposes the eight identified views of the welcome message dialog layout as final fields,
 * assigned once in the protected constructor. Static factories inflate
 * R.layout.fragment_dialog_welcome_message or bind an existing view. The convenience overloads
 * supply DataBindingUtil.getDefaultComponent() and call the component-taking ones, which end in
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class FragmentDialogWelcomeMessageBinding extends ViewDataBinding {
    @NonNull
    public final Button welcomeMessageDialogCancel;
    @NonNull
    public final Button welcomeMessageDialogContinue;
    @NonNull
    public final ImageView welcomeMessageDialogImage;
    @NonNull
    public final TextView welcomeMessageDialogMessage;
    @NonNull
    public final ProgressBar welcomeMessageDialogSpinner;
    @NonNull
    public final TextView welcomeMessageDialogTitle;
    @NonNull
    public final ConstraintLayout welcomeMessageDialogTitleContainer;
    @NonNull
    public final ImageView welcomeMessageHapticIcon;
    /**
     * Views are taken in this order: cancel, continue, image, message, spinner, title, title
     * container, haptic icon. A subclass must supply them this way whatever its slot numbers are.
     */
    protected FragmentDialogWelcomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button welcomeMessageDialogCancel, Button welcomeMessageDialogContinue, ImageView welcomeMessageDialogImage,
        TextView welcomeMessageDialogMessage, ProgressBar welcomeMessageDialogSpinner,
        TextView welcomeMessageDialogTitle, ConstraintLayout welcomeMessageDialogTitleContainer,
        ImageView welcomeMessageHapticIcon) {
        // The base class is set up first, with the local field count used to size its observer
        // table.
        super(_bindingComponent, _root, _localFieldCount);
        this.welcomeMessageDialogCancel = welcomeMessageDialogCancel;
        this.welcomeMessageDialogContinue = welcomeMessageDialogContinue;
        this.welcomeMessageDialogImage = welcomeMessageDialogImage;
        this.welcomeMessageDialogMessage = welcomeMessageDialogMessage;
        this.welcomeMessageDialogSpinner = welcomeMessageDialogSpinner;
        this.welcomeMessageDialogTitle = welcomeMessageDialogTitle;
        this.welcomeMessageDialogTitleContainer = welcomeMessageDialogTitleContainer;
        this.welcomeMessageHapticIcon = welcomeMessageHapticIcon;
    }
    @NonNull
    public static FragmentDialogWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() is null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root comes back detached and the caller must add it.
        return ViewDataBinding.<FragmentDialogWelcomeMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_welcome_message, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDialogWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentDialogWelcomeMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_welcome_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same inflation as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogWelcomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast narrows
        // its general return type.
        return (FragmentDialogWelcomeMessageBinding)bind(component, view, R.layout.fragment_dialog_welcome_message);
    }
    @NonNull
    public static FragmentDialogWelcomeMessageBinding bind(@NonNull View view) {
        // Binds a view already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
