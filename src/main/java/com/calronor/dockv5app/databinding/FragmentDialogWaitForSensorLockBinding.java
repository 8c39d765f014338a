/*
 * Gives typed access to the single ProgressBar in the wait-for-sensor-lock dialog layout. Its
 * static inflate and bind factories all use R.layout.fragment_dialog_wait_for_sensor_lock. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which reach ViewDataBinding.inflateInternal or bind.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentDialogWaitForSensorLockBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar waitForSensorLockDialogSpinner;
    /**
     * _localFieldCount goes to the base class to size its observed-field table; the spinner is the
     * only view passed.
     */
    protected FragmentDialogWaitForSensorLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar waitForSensorLockDialogSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waitForSensorLockDialogSpinner = waitForSensorLockDialogSpinner;
    }
    @NonNull
    public static FragmentDialogWaitForSensorLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogWaitForSensorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<FragmentDialogWaitForSensorLockBinding>inflateInternal(inflater, R.layout.fragment_dialog_wait_for_sensor_lock, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDialogWaitForSensorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root is used only for
        // layout parameters.
        return ViewDataBinding.<FragmentDialogWaitForSensorLockBinding>inflateInternal(inflater, R.layout.fragment_dialog_wait_for_sensor_lock, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogWaitForSensorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogWaitForSensorLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding type, chosen for this view by the layout
        // id.
        return (FragmentDialogWaitForSensorLockBinding)bind(component, view, R.layout.fragment_dialog_wait_for_sensor_lock);
    }
    @NonNull
    public static FragmentDialogWaitForSensorLockBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
