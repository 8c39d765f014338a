/*
 * Holds the payload of a check-in event as nine string fields whose JSON keys are fixed by
 * @SerializedName, and tags it as EventType.CHECKIN through getType. The constructor fills every
 * field in one call, the setters replace single values afterwards, and the getters read them back.
 * All values, including the two counts, are kept as strings, so any parsing or validation happens
 * outside this class.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types;

import com.google.gson.annotations.SerializedName;
import com.calronor.dockv5app.submodules.eventpipeline.EventType;
import com.calronor.dockv5app.submodules.eventpipeline.types.base.AbstractEventData;

public class CheckInEvent extends AbstractEventData {

    @SerializedName("athlete_id")
    String mAthleteId;
    @SerializedName("assignment_time")
    String mAssignmentTime;
    @SerializedName("port")
    String mPort;
    @SerializedName("sensor_id")
    String mSensorId;
    @SerializedName("firmware_version")
    String mFirmwareVersion;
    @SerializedName("session_id")
    String mSessionId;
    /**
     * Counts are strings, not numbers, so Gson writes them as JSON strings such as "12", and no
     * range check is done here.
     */
    @SerializedName("datapage_count")
    String mDataPageCount;
    @SerializedName("datarecord_count")
    String mDataRecordCount;
    @SerializedName("setting_id")
    String mSettingId;

    /**
     * The type comes from the class alone and is returned by a method rather than stored in a
     * field of this class.
     */
    @Override
    public EventType getType() {
        return EventType.CHECKIN;
    }

    /**
     * All nine parameters are strings stored unchanged, so a swapped pair at a call site still
     * compiles and puts each value under the wrong key.
     */
    public CheckInEvent(String athleteId, String assignmentTime, String port, String sensorId, String firmwareVersion, String sessionId, String dataPageCount, String dataRecordCount, String settingId) {
        mAthleteId = athleteId;
        mAssignmentTime = assignmentTime;
        mPort = port;
        mSensorId = sensorId;
        mFirmwareVersion = firmwareVersion;
        mSessionId = sessionId;
        mDataPageCount = dataPageCount;
        mDataRecordCount = dataRecordCount;
        mSettingId = settingId;
    }

    public String getAthleteId() {
        return mAthleteId;
    }

    public void setAthleteId(String athleteId) {
        mAthleteId = athleteId;
    }

    public String getAssignmentTime() {
        return mAssignmentTime;
    }

    public void setAssignmentTime(String assignmentTime) {
        mAssignmentTime = assignmentTime;
    }

    public String getPort() {
        return mPort;
    }

    public void setPort(String port) {
        mPort = port;
    }

    public String getSensorId() {
        return mSensorId;
    }

    public void setSensorId(String sensorId) {
        mSensorId = sensorId;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        mFirmwareVersion = firmwareVersion;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getDataPageCount() {
        return mDataPageCount;
    }

    public void setDataPageCount(String dataPageCount) {
        mDataPageCount = dataPageCount;
    }

    public String getDataRecordCount() {
        return mDataRecordCount;
    }

    public void setDataRecordCount(String dataRecordCount) {
        mDataRecordCount = dataRecordCount;
    }

    public String getSettingId() {
        return mSettingId;
    }

    public void setSettingId(String settingId) {
        mSettingId = settingId;
    }
}
