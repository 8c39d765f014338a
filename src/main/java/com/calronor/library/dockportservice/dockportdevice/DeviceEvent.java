/*
 * Carries one device event, assembled through the nested DeviceEventBuilder, which takes the type,
 * flag, sensor id and port up front, stamps the time, and collects optional fields before build()
 * copies them into a new event. DeviceEventType says what happened and Flag qualifies it with an
 * outcome, source or state. Fields the builder never set stay at Java defaults: null for objects,
 * zero for numbers and false for booleans. Every instance passes Type.DEVICE_EVENT and
 * LogLevel.EVENT to its ServiceEvent base.
 */
package com.calronor.library.dockportservice.dockportdevice;

import com.calronor.library.dockportservice.dfu.Manifest;
import com.calronor.library.dockportservice.dockportdevice.models.CheckoutInfo;
import com.calronor.library.dockportservice.dockportdevice.models.DeviceCatalogResponse;
import com.calronor.library.dockportservice.dockportdevice.models.DeviceErrorResponse;
import com.calronor.library.dockportservice.dockportdevice.session.SessionController;
import com.calronor.library.dockportservice.services.ServiceEvent;

import java.io.File;

public class DeviceEvent extends ServiceEvent {

    /**
     * The UNKNOWN_EVT and UNKNOWN_FLAG initializers are always overwritten by the constructor,
     * which copies the builder's values even when they are null.
     */
    private DeviceEventType type = DeviceEventType.UNKNOWN_EVT;
    private Flag flag = Flag.UNKNOWN_FLAG;
    private String sessionId;
    /**
     * Required by the builder constructor, unlike most of the fields below it.
     */
    private int portIndex;
    private double progress;
    /**
     * Set once in the builder's constructor, so it records when the builder was created, not when
     * build() ran.
     */
    private long timestampMs;
    private long athleteId;
    private long assignmentTime;
    /**
     * May be null or empty, and toString prints both cases as null.
     */
    private String sensorId;
    private int settingId;
    private long flashPageCount;
    private int flashRecordCount;
    private int firmwareVersion;
    /**
     * The only field with a setter on the event itself, so it can change after the event has been
     * built.
     */
    private CheckoutInfo mCheckoutInfo;
    private File savedFile;
    private long durationMs;
    private Manifest manifest;
    private String unpackedZipPath;
    private boolean ctsValue;
    private boolean isReady;
    private String message;
    /**
     * Holds a reference to a SessionController, so whoever receives the event can reach that
     * controller directly.
     */
    private SessionController session;
    private DeviceErrorResponse errorResponse;
    private DeviceCatalogResponse catalogResponse;

    /**
     * Fields are copied one by one as references, so the File, Manifest, SessionController and
     * response objects are shared with the builder; the constructor is public, so a builder can
     * also be passed in directly instead of calling build().
     */
    public DeviceEvent(DeviceEventBuilder builder) {
        super(Type.DEVICE_EVENT, null, LogLevel.EVENT);

        this.type = builder.type;
        this.flag = builder.flag;
        this.sessionId = builder.sessionId;
        this.portIndex = builder.portIndex;
        this.progress = builder.progress;
        this.timestampMs = builder.timestampMs;
        this.athleteId = builder.athleteId;
        this.assignmentTime = builder.assignmentTime;
        this.sensorId = builder.sensorId;
        this.settingId = builder.settingId;
        this.flashPageCount = builder.flashPageCount;
        this.flashRecordCount = builder.flashRecordCount;
        this.firmwareVersion = builder.firmwareVersion;
        this.mCheckoutInfo = builder.mCheckoutInfo;
        this.savedFile = builder.savedFile;
        this.durationMs = builder.durationMs;
        this.manifest = builder.manifest;
        this.unpackedZipPath = builder.unpackedZipPath;
        this.ctsValue = builder.ctsValue;
        this.isReady = builder.isReady;
        this.message = builder.message;
        this.session = builder.session;
        this.errorResponse = builder.errorResponse;
        this.catalogResponse = builder.catalogResponse;
    }

    public CheckoutInfo getCheckoutInfo() {
        return mCheckoutInfo;
    }

    /**
     * Code holding this event sees the new value, because the event stores only the reference it
     * is given.
     */
    public void setCheckoutInfo(CheckoutInfo info) {
        mCheckoutInfo = info;
    }

    public Flag getFlag() {
        return flag;
    }

    public DeviceEventType getDeviceEventType() {
        return type;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getPortIndex() {
        return portIndex;
    }

    public double getProgress() {
        // Returns 0.0 when setProgress was never called on the builder.
        return progress;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public long getAthleteId() {
        return athleteId;
    }

    public long getAssignmentTime() {
        return assignmentTime;
    }

    public String getSensorId() {
        return sensorId;
    }

    public int getSettingId() {
        return settingId;
    }

    public long getFlashPageCount() {
        return flashPageCount;
    }

    public int getFlashRecordCount() {
        return flashRecordCount;
    }

    public int getFirmwareVersion() {
        return firmwareVersion;
    }

    public File getSavedFile() {
        return savedFile;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public Manifest getManifest() {
        return manifest;
    }

    public String getUnpackedZipPath() {
        return unpackedZipPath;
    }

    /**
     * False unless the builder's setCtsValue was called with true.
     */
    public boolean getCtsValue() {
        return ctsValue;
    }

    public boolean getIsReady() {
        return isReady;
    }

    public String getMessage() {
        return message;
    }

    public SessionController getSession() {
        return session;
    }

    public DeviceErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public DeviceCatalogResponse getCatalogResponse() {
        // Null unless setCatalogResponse was called on the builder.
        return catalogResponse;
    }

    @Override
    public String toString() {
        // The local variable shadows the field, so the field is read through this.sensorId.
        String sensorId;

        // Only five fields are printed, and a null or empty sensorId becomes the literal null; for
        // example a PING_EVT with flag SUCCESS on port 2 and sensorId "" prints
        // DeviceEvent{type=PING_EVT, flag=SUCCESS, timestampMs=<time>, portIndex=2,
        // sensorId=null}.
        if (this.sensorId != null && !this.sensorId.equals(""))
            sensorId = this.sensorId;
        else
            sensorId = "null";

        return "DeviceEvent{" +
                "type=" + type +
                ", flag=" + flag +
                ", timestampMs=" + timestampMs +
                ", portIndex=" + portIndex +
                ", sensorId=" + sensorId +
                '}';
    }


/**
 * A static builder nested in DeviceEvent; each setter returns this for chaining, and build() may
 * be called more than once, each call taking a snapshot of the current values into a new
 * DeviceEvent.
 */
public static class DeviceEventBuilder {
    private DeviceEventType type = DeviceEventType.UNKNOWN_EVT;
    private Flag flag = Flag.UNKNOWN_FLAG;
    private String sessionId;
    private int portIndex;
    private double progress;
    private long timestampMs;
    private long athleteId;
    private long assignmentTime;
    private String sensorId;
    private int settingId;
    private long flashPageCount;
    private int flashRecordCount;
    private int firmwareVersion;
    private CheckoutInfo mCheckoutInfo;
    private File savedFile;
    private long durationMs;
    private Manifest manifest;
    private String unpackedZipPath;
    private boolean ctsValue;
    private boolean isReady;
    private String message;
    private SessionController session;
    private DeviceErrorResponse errorResponse;
    private DeviceCatalogResponse catalogResponse;

    /**
     * type, flag and portIndex are required, and the timestamp is taken here from
     * System.currentTimeMillis() with no setter to change it later.
     */
    public DeviceEventBuilder(DeviceEventType type, Flag flag, String sensorId, int portIndex) {
        this.type = type;
        this.flag = flag;
        this.portIndex = portIndex;

        if (sensorId != null) {
            this.sensorId = sensorId;
        }

        timestampMs = System.currentTimeMillis();
    }

    public DeviceEventBuilder setCheckoutInfo(CheckoutInfo checkoutInfo) {
        mCheckoutInfo = checkoutInfo;
        return this;
    }

    /**
     * Overrides the flag given to the constructor; the last setter call wins.
     */
    public DeviceEventBuilder setFlag(Flag flag) {
        this.flag = flag;
        return this;
    }

    public DeviceEventBuilder setType(DeviceEventType type) {
        this.type = type;
        return this;
    }

    public DeviceEventBuilder setPortIndex(int portIndex) {
        this.portIndex = portIndex;
        return this;
    }

    public DeviceEventBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Stored as given, with no range check on the value.
     */
    public DeviceEventBuilder setProgress(double progress) {
        this.progress = progress;
        return this;
    }

    public DeviceEventBuilder setAthleteId(long athleteId) {
        this.athleteId = athleteId;
        return this;
    }

    public DeviceEventBuilder setAssignmentTime(long assignmentTime) {
        this.assignmentTime = assignmentTime;
        return this;
    }

    public DeviceEventBuilder setSensorId(String sensorId) {
        this.sensorId = sensorId;
        return this;
    }

    public DeviceEventBuilder setSettingId(int settingId) {
        this.settingId = settingId;
        return this;
    }

    public DeviceEventBuilder setFlashPageCount(long flashPageCount) {
        this.flashPageCount = flashPageCount;
        return this;
    }

    public DeviceEventBuilder setFlashRecordCount(int flashRecordCount) {
        this.flashRecordCount = flashRecordCount;
        return this;
    }

    public DeviceEventBuilder setFirmwareVersion(int firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        return this;
    }

    public DeviceEventBuilder setSavedFile(File savedFile) {
        this.savedFile = savedFile;
        return this;
    }

    public DeviceEventBuilder setDurationMs(long durationMs) {
        this.durationMs = durationMs;
        return this;
    }

    public DeviceEventBuilder setManifest(Manifest manifest) {
        this.manifest = manifest;
        return this;
    }

    public DeviceEventBuilder setUnpackedZipPath(String unpackedZipPath) {
        this.unpackedZipPath = unpackedZipPath;
        return this;
    }

    /**
     * Takes a boxed Boolean that is unboxed into a primitive field, so passing null throws a
     * NullPointerException here.
     */
    public DeviceEventBuilder setCtsValue(Boolean ctsValue) {
        this.ctsValue = ctsValue;
        return this;
    }

    public DeviceEventBuilder setIsReady(boolean isReady) {
        this.isReady = isReady;
        return this;
    }

    public DeviceEventBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeviceEventBuilder setSession(SessionController session) {
        this.session = session;
        return this;
    }

    public DeviceEventBuilder setCatalogResponse(DeviceCatalogResponse catalogResponse) {
        this.catalogResponse = catalogResponse;
        return this;
    }

    public DeviceEventBuilder setErrorResponse(DeviceErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
        return this;
    }

    /**
     * Each call creates a new event from the builder's current state, so later setter calls do not
     * alter events already built.
     */
    public DeviceEvent build() {
        return new DeviceEvent(this);
    }
}

/**
 * Kinds of event; UNKNOWN_EVT is the initial value of both type fields, which the builder
 * constructor overwrites with its type argument.
 */
public enum DeviceEventType {
    UNKNOWN_EVT,
    CTS_CHANGE_EVT,
    PING_EVT,
    READY_EVT,
    ASSIGNED_DATA_EVT,
    FW_UPDATE_EVT,
    SAVE_DATA_EVT,
    CHECKIN_EVT,
    CHECKOUT_EVT,
    PICK_UP_EVT,
    SET_DEVICE_FEATURE_EVT,
    SET_PROXIMITY_SETTINGS_EVT,
    SET_USER_EVT,
    GET_ERROR_EVT,
    GET_CATALOG_EVT,
    SHUTDOWN_EVT,
    RESET_STATE_EVT,
    NO_DEVICE_READY_EVT,
    UNABLED_TO_GET_READY_DEVICE_EVT,
    WARNING_EVT,
    ERROR_EVT,
    RESET_DEVICE_EVT,
    SENSOR_ON_DOCK_EVT,
}

/**
 * Outcome, source or state qualifier for an event; UNKNOWN_FLAG is the field initializer and is
 * overwritten by the builder constructor's flag argument.
 */
public enum Flag {
    UNKNOWN_FLAG,
    HAS_DEVICE,
    HAS_NO_DEVICE,
    HAS_DATA,
    HAS_NO_DATA,
    RESET_DEVICE,
    FAILED_TO_OPEN,
    FAILED_TO_OPEN_FILE,
    FAILED_TO_CLOSE_FILE,
    FAILED_WHILE_WRITING_TO_BOS,
    FAILED_TO_SEND_DATA_READ_CMD,
    FAILED_TO_SEND_INIT_PACKET,
    FAILED_TO_SEND_FIRMWARE,
    WARNING_WRITE_TO_FILE_TIMEOUT,
    SUCCESS,
    COMPLETE,
    FAILED,
    PROCESSING,
    TIMEOUT,
    CHECKED_OUT,
    ASSIGNED,
    NOT_ASSIGNED,
    CANCEL_CHECKOUT,
    START,
    PAUSE,
    RESUME,
    STOP,
    USER_ACTION,
    DOCK_ACTION,
    PORT_ACTION,
    API_ACTION,
    BOOTLOADER_MODE,
    PARSE_FAILED,
    NOT_ENOUGH_STORAGE,
    STORAGE_CLEARED_UP,
    STORAGE_AVAILABLE,
    SET_USER_DATA_MISMATCHED,
    // Case labels of CheckinState and ReadyState
    UNABLE_TO_WRITE_TO_BOS,
    CHECKOUT,
    ERROR,
}
}
