/*
 * Carries the payload tagged EventType.DATAFILE_UPLOADED. It holds the file name together with the
 * session, athlete, sensor, assignment-time and firmware keys shared with the other event types,
 * but no port and no counts. The constructor sets all six string fields at once, and each field
 * has a matching getter and setter.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types;

import com.google.gson.annotations.SerializedName;
import com.calronor.dockv5app.submodules.eventpipeline.EventType;
import com.calronor.dockv5app.submodules.eventpipeline.types.base.AbstractEventData;

public class DataFileUploadedEvent extends AbstractEventData {

    /**
     * The JSON key is filename, the same key DataFileTransferredEvent uses, so both events name
     * the file under one key even though the Java fields differ in case (mFileName versus
     * mFilename).
     */
    @SerializedName("filename")
    String mFileName;
    @SerializedName("session_id")
    String mSessionId;
    @SerializedName("athlete_id")
    String mAthleteId;
    @SerializedName("sensor_id")
    String mSensorId;
    @SerializedName("assignment_time")
    String mAssignmentTime;
    @SerializedName("firmware_version")
    String mFirmwareVersion;

    @Override
    public EventType getType() {
        return EventType.DATAFILE_UPLOADED;
    }

    /**
     * The file name comes first here, whereas in DataFileTransferredEvent it is the eighth
     * argument, so call sites must follow this order.
     */
    public DataFileUploadedEvent(String fileName, String sessionId, String athleteId, String sensorId, String assignmentTime, String firmwareVersion) {
        mFileName = fileName;
        mSessionId = sessionId;
        mAthleteId = athleteId;
        mSensorId = sensorId;
        mAssignmentTime = assignmentTime;
        mFirmwareVersion = firmwareVersion;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String filename) {
        mFileName = filename;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getAthleteId() {
        return mAthleteId;
    }

    public void setAthleteId(String athleteId) {
        mAthleteId = athleteId;
    }

    public String getSensorId() {
        return mSensorId;
    }

    public void setSensorId(String sensorId) {
        mSensorId = sensorId;
    }

    public String getAssignmentTime() {
        return mAssignmentTime;
    }

    public void setAssignmentTime(String assignmentTime) {
        mAssignmentTime = assignmentTime;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        mFirmwareVersion = firmwareVersion;
    }
}
