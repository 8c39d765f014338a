/*
 * Declares the device-details screen binding. It holds public final references to a scroll view
 * and its text views, plus three bindable values: a diagnostics time string, an estimated time
 * difference string and a DeviceDetailsModel. The setters are abstract, so a subclass must store
 * each value in its protected field and schedule the rebind; the getters only return those fields.
 * The static inflate and bind overloads that take no component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads inflate or bind
 * R.layout.fragment_device_details through ViewDataBinding.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calronor.dockv5app.R;
import com.calronor.dockv5app.models.dsd.DeviceDetailsModel;

/**
 * Every view field is final and set only in the constructor, so the references cannot change for
 * the life of a binding.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentDeviceDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView content;
    @NonNull
    public final TextView deviceDetailsBatAc;
    @NonNull
    public final TextView deviceDetailsBatPerc;
    @NonNull
    public final TextView deviceDetailsBatUsb;
    @NonNull
    public final TextView deviceDetailsBattery;
    @NonNull
    public final TextView deviceDetailsBuildDetails;
    @NonNull
    public final TextView deviceDetailsClientId;
    @NonNull
    public final TextView deviceDetailsDevStage;
    @NonNull
    public final TextView deviceDetailsDiagTimestamp;
    @NonNull
    public final TextView deviceDetailsDiffEst;
    @NonNull
    public final TextView deviceDetailsDockId;
    @NonNull
    public final TextView deviceDetailsManufacturerDetails;
    @NonNull
    public final TextView deviceDetailsNtpTime;
    @NonNull
    public final TextView deviceDetailsNtpTimeValue;
    @NonNull
    public final TextView deviceDetailsPermissions;
    @NonNull
    public final TextView deviceDetailsText;
    @NonNull
    public final TextView deviceDetailsTime;
    @NonNull
    public final TextView deviceDetailsTimestampClock;
    @NonNull
    public final TextView deviceDetailsTimezone;
    @NonNull
    public final TextView deviceDetailsUsbAccess;
    @NonNull
    public final TextView deviceDetailsWarehouseId;
    @NonNull
    public final TextView dockUniqueIdentifier;
    // Protected so the subclass setter can write it; getDiagTime returns whatever was stored last,
    // including null.
    @Bindable
    protected String mDiagTime;
    @Bindable
    protected String mEstTimeDiff;
    // Any model object may be null; the getter does no null handling.
    @Bindable
    protected DeviceDetailsModel mDeviceDetailsModel;

    // _localFieldCount tells the base class how many observable fields to track. The views must be
    // passed in exactly this parameter order, because each argument is assigned to the field of
    // the same position.
    protected FragmentDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView content
        , TextView deviceDetailsBatAc
        , TextView deviceDetailsBatPerc
        , TextView deviceDetailsBatUsb
        , TextView deviceDetailsBattery
        , TextView deviceDetailsBuildDetails
        , TextView deviceDetailsClientId
        , TextView deviceDetailsDevStage
        , TextView deviceDetailsDiagTimestamp
        , TextView deviceDetailsDiffEst
        , TextView deviceDetailsDockId
        , TextView deviceDetailsManufacturerDetails
        , TextView deviceDetailsNtpTime
        , TextView deviceDetailsNtpTimeValue
        , TextView deviceDetailsPermissions
        , TextView deviceDetailsText
        , TextView deviceDetailsTime
        , TextView deviceDetailsTimestampClock
        , TextView deviceDetailsTimezone
        , TextView deviceDetailsUsbAccess
        , TextView deviceDetailsWarehouseId
        , TextView dockUniqueIdentifier
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.deviceDetailsBatAc = deviceDetailsBatAc;
        this.deviceDetailsBatPerc = deviceDetailsBatPerc;
        this.deviceDetailsBatUsb = deviceDetailsBatUsb;
        this.deviceDetailsBattery = deviceDetailsBattery;
        this.deviceDetailsBuildDetails = deviceDetailsBuildDetails;
        this.deviceDetailsClientId = deviceDetailsClientId;
        this.deviceDetailsDevStage = deviceDetailsDevStage;
        this.deviceDetailsDiagTimestamp = deviceDetailsDiagTimestamp;
        this.deviceDetailsDiffEst = deviceDetailsDiffEst;
        this.deviceDetailsDockId = deviceDetailsDockId;
        this.deviceDetailsManufacturerDetails = deviceDetailsManufacturerDetails;
        this.deviceDetailsNtpTime = deviceDetailsNtpTime;
        this.deviceDetailsNtpTimeValue = deviceDetailsNtpTimeValue;
        this.deviceDetailsPermissions = deviceDetailsPermissions;
        this.deviceDetailsText = deviceDetailsText;
        this.deviceDetailsTime = deviceDetailsTime;
        this.deviceDetailsTimestampClock = deviceDetailsTimestampClock;
        this.deviceDetailsTimezone = deviceDetailsTimezone;
        this.deviceDetailsUsbAccess = deviceDetailsUsbAccess;
        this.deviceDetailsWarehouseId = deviceDetailsWarehouseId;
        this.dockUniqueIdentifier = dockUniqueIdentifier;
    }

    // Implementations must store the value in mDiagTime, or getDiagTime will keep returning the
    // old value.
    public abstract void setDiagTime(@Nullable String diagTime);
    @Nullable
    public String getDiagTime() {
        return mDiagTime;
    }

    // Implementations must store the value in mEstTimeDiff for getEstTimeDiff to see it.
    public abstract void setEstTimeDiff(@Nullable String estTimeDiff);
    @Nullable
    public String getEstTimeDiff() {
        return mEstTimeDiff;
    }

    // Implementations must store the value in mDeviceDetailsModel for getDeviceDetailsModel to see
    // it.
    public abstract void setDeviceDetailsModel(@Nullable DeviceDetailsModel deviceDetailsModel);
    @Nullable
    public DeviceDetailsModel getDeviceDetailsModel() {
        return mDeviceDetailsModel;
    }

    @NonNull
    public static FragmentDeviceDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and otherwise passes root and attachToRoot
        // through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the inflated view is returned without being
        // added to root.
        return androidx.databinding.ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeviceDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and no parent layout
        // params are applied.
        return androidx.databinding.ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, null, false, component);
    }
    @NonNull
    public static FragmentDeviceDetailsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (FragmentDeviceDetailsBinding)bind(component, view, R.layout.fragment_device_details);
    }
}
