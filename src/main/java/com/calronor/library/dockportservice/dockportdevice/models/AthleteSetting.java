/*
 * Holds per-athlete options for haptics, sensor collection and exposure alerts as a Serializable
 * bean whose fields are all marked for Gson with @Expose. The fields are package-private rather
 * than private, so CheckoutInfo in the same package can extend this class and copy them directly
 * in getFromAthleteSettings. The getters and setters only read and write the fields. Booleans and
 * ints without an initializer start at false and 0, while the sensor switches start on and the
 * exposure fields carry preset values.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class AthleteSetting implements Serializable {

    @Expose
    boolean handsFree = false;

    /**
     * engagementEnabled and athleteEnabled have no initializer and start false;
     * CheckoutInfo.getDefault leaves them false, so only getFromAthleteSettings or a setter turns
     * them on.
     */
    @Expose
    boolean engagementEnabled;

    @Expose
    boolean athleteEnabled;

    @Expose
    boolean hapticEnabled;

    /**
     * Has no initializer, so it is 0 until set; CheckoutInfo.getDefault puts 300000 here, and
     * CheckoutInfo.swapEndian passes it through the 32-bit swap.
     */
    @Expose
    int hapticFeedbackWindow;

    /**
     * Not passed through any swap in CheckoutInfo.swapEndian, unlike the window and gap fields;
     * getDefault sets 6.
     */
    @Expose
    int hapticBendNumber;

    @Expose
    int hapticFeedbackGap;

    /**
     * Like hapticBendPercentile, this is sent unchanged by CheckoutInfo.swapEndian; getDefault
     * uses 70 here and 50 for the percentile.
     */
    @Expose
    int hapticSagAngleThreshold;

    @Expose
    int hapticBendPercentile;

    /**
     * Stored as an int, but CheckoutInfo.swapEndian passes it through swapEndian16 rather than the
     * 32-bit swap used for the other haptic ints; getDefault sets 600.
     */
    @Expose
    int hapticSingleBendWindow;

    //Enable Sensor Collection
    @Expose
    boolean enableMotion = true;

    /**
     * Proximity, like the other two sensor switches, defaults on, and CheckoutInfo.getDefault sets
     * all three true again.
     */
    @Expose
    boolean enableProximity = true;

    @Expose
    boolean enableTemperature = true;

    //Exposure Settings
    // RSSI trigger for exposure event
    @Expose
    int exposureRSSILimit = -48;

    //continuous hap suppression
    @Expose
    int exposureHapticSuppressMS = 30000;

    //Possible additional vibrations to show continued in proximity event
    @Expose
    int exposureHapticRepeatMS = 10000;

    //Exposure events vibrate
    @Expose
    boolean exposureHapticEnabled = false;

    /**
     * Copied by getFromAthleteSettings and passed through the 32-bit swap in
     * CheckoutInfo.swapEndian; getDefault sets 22.
     */
    @Expose
    long settingId;

    public boolean isHandsFree() {
        return handsFree;
    }

    public void setHandsFree(boolean handsFree) {
        this.handsFree = handsFree;
    }

    public boolean isEngagementEnabled() {
        return engagementEnabled;
    }

    public void setEngagementEnabled(boolean engagementEnabled) {
        this.engagementEnabled = engagementEnabled;
    }

    public boolean isAthleteEnabled() {
        return athleteEnabled;
    }

    public void setAthleteEnabled(boolean athleteEnabled) {
        this.athleteEnabled = athleteEnabled;
    }

    public boolean isHapticEnabled() {
        return hapticEnabled;
    }

    public void setHapticEnabled(boolean hapticEnabled) {
        this.hapticEnabled = hapticEnabled;
    }

    public int getHapticFeedbackWindow() {
        return hapticFeedbackWindow;
    }

    public void setHapticFeedbackWindow(int hapticFeedbackWindow) {
        this.hapticFeedbackWindow = hapticFeedbackWindow;
    }

    public int getHapticBendNumber() {
        return hapticBendNumber;
    }

    public void setHapticBendNumber(int hapticBendNumber) {
        this.hapticBendNumber = hapticBendNumber;
    }

    public int getHapticFeedbackGap() {
        return hapticFeedbackGap;
    }

    public void setHapticFeedbackGap(int hapticFeedbackGap) {
        this.hapticFeedbackGap = hapticFeedbackGap;
    }

    public int getHapticSagAngleThreshold() {
        return hapticSagAngleThreshold;
    }

    public void setHapticSagAngleThreshold(int hapticSagAngleThreshold) {
        this.hapticSagAngleThreshold = hapticSagAngleThreshold;
    }

    public int getHapticBendPercentile() {
        return hapticBendPercentile;
    }

    public void setHapticBendPercentile(int hapticBendPercentile) {
        this.hapticBendPercentile = hapticBendPercentile;
    }

    public int getHapticSingleBendWindow() {
        return hapticSingleBendWindow;
    }

    public void setHapticSingleBendWindow(int hapticSingleBendWindow) {
        this.hapticSingleBendWindow = hapticSingleBendWindow;
    }

    public boolean isEnableMotion() {
        return enableMotion;
    }

    public void setEnableMotion(boolean enableMotion) {
        this.enableMotion = enableMotion;
    }

    public boolean isEnableProximity() {
        return enableProximity;
    }

    public void setEnableProximity(boolean enableProximity) {
        this.enableProximity = enableProximity;
    }

    public boolean isEnableTemperature() {
        return enableTemperature;
    }

    public void setEnableTemperature(boolean enableTemperature) {
        this.enableTemperature = enableTemperature;
    }

    public int getExposureRSSILimit() {
        return exposureRSSILimit;
    }

    public void setExposureRSSILimit(int exposureRSSILimit) {
        this.exposureRSSILimit = exposureRSSILimit;
    }

    public int getExposureHapticSuppressMS() {
        return exposureHapticSuppressMS;
    }

    public void setExposureHapticSuppressMS(int exposureHapticSuppressMS) {
        this.exposureHapticSuppressMS = exposureHapticSuppressMS;
    }

    public int getExposureHapticRepeatMS() {
        return exposureHapticRepeatMS;
    }

    public void setExposureHapticRepeatMS(int exposureHapticRepeatMS) {
        this.exposureHapticRepeatMS = exposureHapticRepeatMS;
    }

    public boolean isExposureHapticEnabled() {
        return exposureHapticEnabled;
    }

    public void setExposureHapticEnabled(boolean exposureHapticEnabled) {
        this.exposureHapticEnabled = exposureHapticEnabled;
    }

    public long getSettingId() {
        return settingId;
    }

    public void setSettingId(long settingId) {
        this.settingId = settingId;
    }
}
