/*
 * Fills the device-details text views from a DeviceDetailsModel, a diagnostics time string and an
 * estimated time difference string. Each of the three setters stores its value, sets its own bit
 * in mDirtyFlags, notifies its property id and requests a rebind. executeBindings reads the bits
 * and recomputes only the text groups whose mask intersects them, then writes those groups. Bit
 * 0x8 is the full-refresh bit that invalidateAll sets; it lies in every mask, so a full refresh
 * recomputes every text.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calronor.dockv5app.R;

public class FragmentDeviceDetailsBindingImpl extends FragmentDeviceDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get slots 15 to 21. Slots 0 to 14 hold the
        // views with bound text plus the root scroll view, which is why the constructor clears the
        // tags on exactly those 15 views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_details_text, 15);
        sViewsWithIds.put(R.id.dock_unique_identifier, 16);
        sViewsWithIds.put(R.id.device_details_battery, 17);
        sViewsWithIds.put(R.id.device_details_permissions, 18);
        sViewsWithIds.put(R.id.device_details_time, 19);
        sViewsWithIds.put(R.id.device_details_timestamp_clock, 20);
        sViewsWithIds.put(R.id.device_details_ntp_time, 21);
    }

    public FragmentDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index (21) in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example
        // deviceDetailsBattery comes from bindings[17] and deviceDetailsNtpTime from bindings[21].
        // Passing 0 local fields matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the 15 views held in slots 0 to 14, leaving their tags empty once the
        // binding is set up.
        this.content.setTag(null);
        this.deviceDetailsBatAc.setTag(null);
        this.deviceDetailsBatPerc.setTag(null);
        this.deviceDetailsBatUsb.setTag(null);
        this.deviceDetailsBuildDetails.setTag(null);
        this.deviceDetailsClientId.setTag(null);
        this.deviceDetailsDevStage.setTag(null);
        this.deviceDetailsDiagTimestamp.setTag(null);
        this.deviceDetailsDiffEst.setTag(null);
        this.deviceDetailsDockId.setTag(null);
        this.deviceDetailsManufacturerDetails.setTag(null);
        this.deviceDetailsNtpTimeValue.setTag(null);
        this.deviceDetailsTimezone.setTag(null);
        this.deviceDetailsUsbAccess.setTag(null);
        this.deviceDetailsWarehouseId.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every text, even with all three
        // variables still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit. Each of the masks 0x9, 0xa and 0xc contains
                // it, so all three groups recompute after this call.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 7, 12 and 8 match the ids each setter passes to notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setDeviceDetailsModel((com.calronor.dockv5app.models.dsd.DeviceDetailsModel) variable);
        }
        else if (12 == variableId) {
            // The cast needs a String or null; any other type throws ClassCastException.
            setEstTimeDiff((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setDiagTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceDetailsModel(@Nullable com.calronor.dockv5app.models.dsd.DeviceDetailsModel DeviceDetailsModel) {
        this.mDeviceDetailsModel = DeviceDetailsModel;
        synchronized(this) {
            // Bit 0x1 affects only the model group (mask 0x9), so setting the model alone leaves
            // the diagnostics and time-difference texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEstTimeDiff(@Nullable java.lang.String estTimeDiff) {
        this.mEstTimeDiff = estTimeDiff;
        synchronized(this) {
            // Bit 0x2 is checked only by mask 0xa, the difference-from-EST text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDiagTime(@Nullable java.lang.String diagTime) {
        this.mDiagTime = diagTime;
        synchronized(this) {
            // Worked example: calling only setDiagTime leaves flags at 0x4. Then 0x4 & 0x9 = 0 and
            // 0x4 & 0xa = 0, while 0x4 & 0xc = 4, so only the diagnostics timestamp text is
            // rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter racing with this pass sets a new
            // bit that is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0f and false) are what get formatted when the model or its battery
        // status is null.
        float deviceDetailsModelBatteryStatusBatteryPercentage = 0f;
        java.lang.String deviceDetailsModelClientId = null;
        java.lang.String deviceDetailsClientIdAndroidStringDeviceDetailsClientIdDeviceDetailsModelClientId = null;
        java.lang.String deviceDetailsModelHasUsbPermission = null;
        java.lang.String deviceDetailsUsbAccessAndroidStringUsbAccessPermissionDeviceDetailsModelHasUsbPermission = null;
        java.lang.String deviceDetailsModelTimezone = null;
        java.lang.String deviceDetailsTimezoneAndroidStringDeviceTimezoneDeviceDetailsModelTimezone = null;
        boolean deviceDetailsModelBatteryStatusIsAcCharge = false;
        java.lang.String deviceDetailsModelEnv = null;
        boolean deviceDetailsModelBatteryStatusIsUsbCharge = false;
        // The three variables are read once into locals after the bits are taken. A value set
        // later in the same pass carries its own new bit and is picked up next time.
        java.lang.String estTimeDiff = mEstTimeDiff;
        com.calronor.dockv5app.models.dsd.DeviceDetailsModel deviceDetailsModel = mDeviceDetailsModel;
        com.calronor.dockv5app.models.BatteryStatus deviceDetailsModelBatteryStatus = null;
        java.lang.String deviceDetailsModelDockId = null;
        java.lang.String deviceDetailsDockIdAndroidStringDockIdDeviceDetailsModelDockId = null;
        java.lang.String deviceDetailsBatAcAndroidStringAcChargingDeviceDetailsModelBatteryStatusIsAcCharge = null;
        java.lang.String diagTime = mDiagTime;
        java.lang.String deviceDetailsDevStageAndroidStringDeviceDetailsDeploymentStageDeviceDetailsModelEnv = null;
        java.lang.String deviceDetailsModelWarehouseId = null;
        java.lang.String deviceDetailsWarehouseIdAndroidStringWarehouseIdDeviceDetailsModelWarehouseId = null;
        java.lang.String deviceDetailsBuildDetailsAndroidStringBuildDetailsDeviceDetailsModelBuildNumber = null;
        java.lang.String deviceDetailsModelManufacturerDetails = null;
        java.lang.String deviceDetailsManufacturerDetailsAndroidStringManufacturerDetailsDeviceDetailsModelManufacturerDetails = null;
        java.lang.String deviceDetailsModelNtp = null;
        java.lang.String deviceDetailsModelBuildNumber = null;
        java.lang.String deviceDetailsBatPercAndroidStringPercentageDeviceDetailsModelBatteryStatusBatteryPercentage = null;
        java.lang.String deviceDetailsBatUsbAndroidStringUsbChargingDeviceDetailsModelBatteryStatusIsUsbCharge = null;
        java.lang.String deviceDetailsDiffEstAndroidStringDifferenceFromEstEstTimeDiff = null;
        java.lang.String deviceDetailsDiagTimestampAndroidStringDiagnosticsTimestampDiagTime = null;

        // The model group runs when the model bit (0x1) or the refresh bit (0x8) is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every string stays null and battery status stays null, yet the
                // format strings below are still applied. They get null arguments, a percentage of
                // 0f and false for both charging flags.
                if (deviceDetailsModel != null) {
                    // read deviceDetailsModel.getClientId()
                    deviceDetailsModelClientId = deviceDetailsModel.getClientId();
                    // read deviceDetailsModel.hasUsbPermission
                    deviceDetailsModelHasUsbPermission = deviceDetailsModel.getHasUsbPermission();
                    // read deviceDetailsModel.timezone
                    deviceDetailsModelTimezone = deviceDetailsModel.getTimezone();
                    // read deviceDetailsModel.env
                    deviceDetailsModelEnv = deviceDetailsModel.getEnv();
                    // read deviceDetailsModel.batteryStatus
                    deviceDetailsModelBatteryStatus = deviceDetailsModel.getBatteryStatus();
                    // read deviceDetailsModel.dockId
                    deviceDetailsModelDockId = deviceDetailsModel.getDockId();
                    // read deviceDetailsModel.warehouseId
                    deviceDetailsModelWarehouseId = deviceDetailsModel.getWarehouseId();
                    // read deviceDetailsModel.manufacturerDetails
                    deviceDetailsModelManufacturerDetails = deviceDetailsModel.getManufacturerDetails();
                    // read deviceDetailsModel.ntp
                    deviceDetailsModelNtp = deviceDetailsModel.getNtp();
                    // read deviceDetailsModel.buildNumber
                    deviceDetailsModelBuildNumber = deviceDetailsModel.getBuildNumber();
                }


                // read @string/device_details_client_id
                deviceDetailsClientIdAndroidStringDeviceDetailsClientIdDeviceDetailsModelClientId = deviceDetailsClientId.getResources().getString(R.string.device_details_client_id, deviceDetailsModelClientId);
                // read @string/usb_access_permission
                deviceDetailsUsbAccessAndroidStringUsbAccessPermissionDeviceDetailsModelHasUsbPermission = deviceDetailsUsbAccess.getResources().getString(R.string.usb_access_permission, deviceDetailsModelHasUsbPermission);
                // read @string/device_timezone
                deviceDetailsTimezoneAndroidStringDeviceTimezoneDeviceDetailsModelTimezone = deviceDetailsTimezone.getResources().getString(R.string.device_timezone, deviceDetailsModelTimezone);
                // read @string/device_details_deployment_stage
                deviceDetailsDevStageAndroidStringDeviceDetailsDeploymentStageDeviceDetailsModelEnv = deviceDetailsDevStage.getResources().getString(R.string.device_details_deployment_stage, deviceDetailsModelEnv);
                // read @string/dock_id
                deviceDetailsDockIdAndroidStringDockIdDeviceDetailsModelDockId = deviceDetailsDockId.getResources().getString(R.string.dock_id, deviceDetailsModelDockId);
                // read @string/warehouse_id
                deviceDetailsWarehouseIdAndroidStringWarehouseIdDeviceDetailsModelWarehouseId = deviceDetailsWarehouseId.getResources().getString(R.string.warehouse_id, deviceDetailsModelWarehouseId);
                // read @string/build_details
                deviceDetailsBuildDetailsAndroidStringBuildDetailsDeviceDetailsModelBuildNumber = deviceDetailsBuildDetails.getResources().getString(R.string.build_details, deviceDetailsModelBuildNumber);
                // read @string/manufacturer_details
                deviceDetailsManufacturerDetailsAndroidStringManufacturerDetailsDeviceDetailsModelManufacturerDetails = deviceDetailsManufacturerDetails.getResources().getString(R.string.manufacturer_details, deviceDetailsModelManufacturerDetails);


                // A model whose battery status is null keeps the 0f and false defaults rather than
                // skipping the battery texts.
                if (deviceDetailsModelBatteryStatus != null) {
                    // read deviceDetailsModel.batteryStatus.batteryPercentage
                    deviceDetailsModelBatteryStatusBatteryPercentage = deviceDetailsModelBatteryStatus.getBatteryPercentage();
                    // read deviceDetailsModel.batteryStatus.isAcCharge
                    deviceDetailsModelBatteryStatusIsAcCharge = deviceDetailsModelBatteryStatus.isAcCharge();
                    // read deviceDetailsModel.batteryStatus.isUsbCharge
                    deviceDetailsModelBatteryStatusIsUsbCharge = deviceDetailsModelBatteryStatus.isUsbCharge();
                }


                // read @string/percentage
                deviceDetailsBatPercAndroidStringPercentageDeviceDetailsModelBatteryStatusBatteryPercentage = deviceDetailsBatPerc.getResources().getString(R.string.percentage, deviceDetailsModelBatteryStatusBatteryPercentage);
                // read @string/ac_charging
                deviceDetailsBatAcAndroidStringAcChargingDeviceDetailsModelBatteryStatusIsAcCharge = deviceDetailsBatAc.getResources().getString(R.string.ac_charging, deviceDetailsModelBatteryStatusIsAcCharge);
                // read @string/usb_charging
                deviceDetailsBatUsbAndroidStringUsbChargingDeviceDetailsModelBatteryStatusIsUsbCharge = deviceDetailsBatUsb.getResources().getString(R.string.usb_charging, deviceDetailsModelBatteryStatusIsUsbCharge);
        }
        // The time-difference text depends only on estTimeDiff (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read @string/difference_from_est
                deviceDetailsDiffEstAndroidStringDifferenceFromEstEstTimeDiff = deviceDetailsDiffEst.getResources().getString(R.string.difference_from_est, estTimeDiff);
        }
        // The diagnostics timestamp depends only on diagTime (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read @string/diagnostics_timestamp
                deviceDetailsDiagTimestampAndroidStringDiagnosticsTimestampDiagTime = deviceDetailsDiagTimestamp.getResources().getString(R.string.diagnostics_timestamp, diagTime);
        }
        // These writes reuse the compute masks, so each view is set only from a string rebuilt in
        // this same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsBatAc, deviceDetailsBatAcAndroidStringAcChargingDeviceDetailsModelBatteryStatusIsAcCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsBatPerc, deviceDetailsBatPercAndroidStringPercentageDeviceDetailsModelBatteryStatusBatteryPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsBatUsb, deviceDetailsBatUsbAndroidStringUsbChargingDeviceDetailsModelBatteryStatusIsUsbCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsBuildDetails, deviceDetailsBuildDetailsAndroidStringBuildDetailsDeviceDetailsModelBuildNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsClientId, deviceDetailsClientIdAndroidStringDeviceDetailsClientIdDeviceDetailsModelClientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsDevStage, deviceDetailsDevStageAndroidStringDeviceDetailsDeploymentStageDeviceDetailsModelEnv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsDockId, deviceDetailsDockIdAndroidStringDockIdDeviceDetailsModelDockId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsManufacturerDetails, deviceDetailsManufacturerDetailsAndroidStringManufacturerDetailsDeviceDetailsModelManufacturerDetails);
            // The NTP value is written as-is with no format string, so a null model leaves this
            // view with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsNtpTimeValue, deviceDetailsModelNtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsTimezone, deviceDetailsTimezoneAndroidStringDeviceTimezoneDeviceDetailsModelTimezone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsUsbAccess, deviceDetailsUsbAccessAndroidStringUsbAccessPermissionDeviceDetailsModelHasUsbPermission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsWarehouseId, deviceDetailsWarehouseIdAndroidStringWarehouseIdDeviceDetailsModelWarehouseId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsDiagTimestamp, deviceDetailsDiagTimestampAndroidStringDiagnosticsTimestampDiagTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDetailsDiffEst, deviceDetailsDiffEstAndroidStringDifferenceFromEstEstTimeDiff);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceDetailsModel
        flag 1 (0x2L): estTimeDiff
        flag 2 (0x4L): diagTime
        flag 3 (0x8L): null
    flag mapping end*/
}
