/*
 * Global application settings deserialized by Gson: service URLs and user agent, polling
 * intervals, feature flags, build info, diagnostics endpoints and tokens, storage, a PIN and a
 * stream name. Every field carries @Expose, so it is read even when Gson is set to skip fields
 * without that annotation. Nothing is validated on load. Only the two API-check ids have setters,
 * so they are the only values that callers can replace after loading.
 */
package com.calronor.dockv5app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigGlobal {
    /**
     * JSON keys here use mixed casing (for example ApiCheckWarehouseId, LogzToken, MQTTclientID).
     * Gson matches keys case-sensitively, so the source JSON must spell each key exactly as
     * annotated, or the field stays null.
     */
    @Expose
    @SerializedName("ApiCheckWarehouseId")
    private String mApiCheckWarehouseId;
    @Expose
    @SerializedName("ApiCheckClientId")
    private String mApiCheckClientId;
    @Expose
    @SerializedName("buildEnvironment")
    private String mBuildEnvironment;
    @Expose
    @SerializedName("dockServicesUrlBase")
    private String mDockServicesUrlBase;
    @Expose
    @SerializedName("dockServicesUserAgent")
    private String mDockServicesUserAgent;
    /**
     * Each interval is in milliseconds and stored as int, which caps it at 2147483647 ms (about
     * 24.8 days). A missing key leaves 0, which the caller receives as is.
     */
    @Expose
    @SerializedName("athletesCheckIntervalMs")
    private int mAthletesCheckIntervalMs;
    @Expose
    @SerializedName("firmwareCheckIntervalMs")
    private int mFirmwareCheckIntervalMs;
    @Expose
    @SerializedName("eventCheckIntervalMs")
    private int mEventCheckIntervalMs;
    @Expose
    @SerializedName("dataCheckIntervalMs")
    private int mDataCheckIntervalMs;
    @Expose
    @SerializedName("fileCheckIntervalMs")
    private int mFileCheckIntervalMs;
    /**
     * A boolean whose key is absent reads as false, so each of these flags is off unless the JSON
     * sets it to true.
     */
    @Expose
    @SerializedName("simulateAthleteServiceChanges")
    private boolean mSimulateAthleteServiceChanges;
    @Expose
    @SerializedName("allowAccessToDemoPage")
    private boolean mAllowAccessToDemoPage;
    @Expose
    @SerializedName("useImmersiveMode")
    private boolean mUseImmersiveMode;
    /**
     * This holds an int, while ConfigLocal maps the same buildNumber key to a String. The two are
     * not interchangeable without conversion.
     */
    @Expose
    @SerializedName("buildNumber")
    private int mBuildNumber;
    @Expose
    @SerializedName("diagnosticsMQTTHost")
    private String mDiagnosticsMQTTHost;
    @Expose
    @SerializedName("MQTTclientID")
    private String mMQTTclientID;
    @Expose
    @SerializedName("diagnosticsUXCAMapi")
    private String mDiagnosticsUXCAMapi;
    @Expose
    @SerializedName("jsVersion")
    private String mJsVersion;
    @Expose
    @SerializedName("qrGeneratorUrl")
    private String mQrGeneratorUrl;
    @Expose
    @SerializedName("sentryDSN")
    private String mSentryDSN;
    @Expose
    @SerializedName("dataDogToken")
    private String mDataDogToken;
    @Expose
    @SerializedName("LogzToken")
    private String mLogzToken;
    @Expose
    @SerializedName("uxcamToken")
    private String mUxcamToken;
    @Expose
    @SerializedName("externalStorage")
    private String mExternalStorage;
    @Expose
    @SerializedName("DSDPin")
    private String mDSDPin;
    @Expose
    @SerializedName("eventsStreamName")
    private String mEventsStreamName;
    /**
     * The field lacks the m prefix used elsewhere, but its JSON key comes from the annotation, so
     * the name has no effect on parsing.
     */
    @Expose
    @SerializedName("dockKinesisServicesUrlBase")
    private String dockKinesisServicesUrlBase;

    public String getApiCheckWarehouseId() {
        return mApiCheckWarehouseId;
    }

    /**
     * These setters let a caller overwrite the loaded ids. Every other value is fixed once
     * deserialized, apart from reflection.
     */
    public void setApiCheckWarehouseId(String mApiCheckWarehouseId) {
        this.mApiCheckWarehouseId = mApiCheckWarehouseId;
    }

    public String getApiCheckClientId() {
        return mApiCheckClientId;
    }

    public void setApiCheckClientId(String mApiCheckClientId) {
        this.mApiCheckClientId = mApiCheckClientId;
    }

    public String getJsVersion() {
        return mJsVersion;
    }

    public int getBuildNumber() {
        return mBuildNumber;
    }

    public String getBuildEnvironment() {
        return mBuildEnvironment;
    }

    public String getDockServicesUrlBase() {
        return mDockServicesUrlBase;
    }

    public String getDockServicesUserAgent() {
        return mDockServicesUserAgent;
    }

    public int getAthletesCheckIntervalMs() {
        return mAthletesCheckIntervalMs;
    }

    public int getFirmwareCheckIntervalMs() {
        return mFirmwareCheckIntervalMs;
    }

    public int getEventCheckIntervalMs() {
        return mEventCheckIntervalMs;
    }

    public int getDataCheckIntervalMs() {
        return mDataCheckIntervalMs;
    }

    public int getFileCheckIntervalMs() {
        return mFileCheckIntervalMs;
    }

    public boolean isSimulateAthleteServiceChanges() {
        return mSimulateAthleteServiceChanges;
    }

    public boolean isAllowAccessToDemoPage() {
        return mAllowAccessToDemoPage;
    }

    public boolean isUseImmersiveMode() {
        return mUseImmersiveMode;
    }

    public String getDiagnosticsMQTTHost() {
        return mDiagnosticsMQTTHost;
    }

    public String getMQTTclientID() {
        return mMQTTclientID;
    }

    public String getDiagnosticsUXCAMapi() {
        return mDiagnosticsUXCAMapi;
    }

    public String getQrGeneratorUrl() {
        return mQrGeneratorUrl;
    }

    public String getSentryDSN() {
        return mSentryDSN;
    }

    public String getDataDogToken() {
        return mDataDogToken;
    }

    public String getLogzToken() {
        return mLogzToken;
    }

    public String getUxcamToken() {
        return mUxcamToken;
    }

    public String getExternalStorage() {
        return mExternalStorage;
    }

    public String getDSDPin() {
        return mDSDPin;
    }

    public String getEventsStreamName() {
        return mEventsStreamName;
    }

    public String getDockKinesisServicesUrlBase() {
        return dockKinesisServicesUrlBase;
    }
}
