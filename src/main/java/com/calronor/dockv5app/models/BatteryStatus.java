/*
 * A snapshot of battery level and charging sources, read from JSON keys that differ from the field
 * names. The object stays mutable after it is built or deserialized.
 */
package com.calronor.dockv5app.models;

import com.google.gson.annotations.SerializedName;

public class BatteryStatus {
    @SerializedName("batteryPct")
    float mBatteryPercentage;
    @SerializedName("isCharging")
    boolean mIsCharging;

    @SerializedName("usbCharge")
    boolean isUsbCharge;

    @SerializedName("acCharge")
    boolean isAcCharge;

    /**
     * Leaves the percentage at 0 and all three flags false until a setter or Gson fills them.
     */
    public BatteryStatus() {
    }

    /**
     * The int percentage widens into a float field, so 75 becomes 75.0f. Fractional levels can
     * only come through the setter or JSON. No range is enforced, so values below 0 or above 100
     * are stored unchanged.
     */
    public BatteryStatus(final int batteryPercentage,
                         final boolean isCharging,
                         final boolean isUsbCharge,
                         final boolean isAcCharge) {
        this.mBatteryPercentage = batteryPercentage;
        this.mIsCharging = isCharging;
        this.isUsbCharge = isUsbCharge;
        this.isAcCharge = isAcCharge;
    }

    public float getBatteryPercentage() {
        return mBatteryPercentage;
    }

    public void setBatteryPercentage(final float batteryPercentage) {
        this.mBatteryPercentage = batteryPercentage;
    }

    public boolean isCharging() {
        return mIsCharging;
    }

    public void setCharging(final boolean charging) {
        this.mIsCharging = charging;
    }

    public boolean isUsbCharge() {
        return isUsbCharge;
    }

    public void setUsbCharge(final boolean usbCharge) {
        this.isUsbCharge = usbCharge;
    }

    public boolean isAcCharge() {
        return isAcCharge;
    }

    public void setAcCharge(final boolean acCharge) {
        this.isAcCharge = acCharge;
    }
}
