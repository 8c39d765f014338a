/*
 * Holds the payload of a checkout event and tags it as EventType.CHECKOUT. It carries the same
 * identifying keys as the check-in event (athlete, assignment time, port, sensor, firmware,
 * session, setting) but no page or record counts. The constructor sets the values together, the
 * setters replace them one by one, and all of them are kept as strings.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types;

import com.google.gson.annotations.SerializedName;
import com.calronor.dockv5app.submodules.eventpipeline.EventType;
import com.calronor.dockv5app.submodules.eventpipeline.types.base.AbstractEventData;

public class CheckoutEvent extends AbstractEventData {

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
     * Unlike the other fields, this one has no m prefix, which is why the constructor and its
     * accessors qualify it with this. Its JSON key is still setting_id, the same key the check-in
     * event uses.
     */
    @SerializedName("setting_id")
    String settingId;

    @Override
    public EventType getType() {
        return EventType.CHECKOUT;
    }

    /**
     * All seven arguments are strings stored unchanged, so the order at each call site decides
     * which key each value is written under.
     */
    public CheckoutEvent(String athleteId, String assignmentTime, String port, String sensorId, String firmwareVersion, String sessionId, String settingId) {
        mAthleteId = athleteId;
        mAssignmentTime = assignmentTime;
        mPort = port;
        mSensorId = sensorId;
        mFirmwareVersion = firmwareVersion;
        mSessionId = sessionId;
        this.settingId = settingId;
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

    public String getSettingId() {
        return settingId;
    }

    public void setSettingId(String settingId) {
        this.settingId = settingId;
    }
}
