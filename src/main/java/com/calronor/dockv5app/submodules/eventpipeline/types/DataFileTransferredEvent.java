/*
 * Carries the payload tagged EventType.DATAFILE_TRANSFERRED. It repeats the assignment, port,
 * sensor, athlete, session and firmware keys of the check-in event and adds a file name plus the
 * page and record counts. All nine values are strings set by the constructor, and every field
 * except the file name has a getter and setter.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types;

import com.google.gson.annotations.SerializedName;
import com.calronor.dockv5app.submodules.eventpipeline.EventType;
import com.calronor.dockv5app.submodules.eventpipeline.types.base.AbstractEventData;

public class DataFileTransferredEvent extends AbstractEventData {

    @SerializedName("assignment_time")
    String mAssignmentTime;
    @SerializedName("port")
    String mPort;
    @SerializedName("sensor_id")
    String mSensorId;
    @SerializedName("athlete_id")
    String mAthleteId;
    @SerializedName("datarecord_count")
    String mDataRecordCount;
    @SerializedName("session_id")
    String mSessionId;
    @SerializedName("firmware_version")
    String mFirmwareVersion;
    /**
     * mFilename is set only by the constructor and has no accessor here. Because the field is
     * package-private, only serialization or code in this package can read it back.
     */
    @SerializedName("filename")
    String mFilename;
    /**
     * It is written under datapage_count, like the same count on the check-in event, but stored in
     * a field without the m prefix and accessed through this.
     */
    @SerializedName("datapage_count")
    String dataPageCount;

    @Override
    public EventType getType() {
        return EventType.DATAFILE_TRANSFERRED;
    }

    /**
     * The nine string parameters come in an order unlike CheckInEvent's: here the first argument
     * is the assignment time and the athlete id is fourth, whereas CheckInEvent takes the athlete
     * id first.
     */
    public DataFileTransferredEvent(String assignmentTime, String port, String sensorId, String athleteId, String dataRecordCount, String sessionId, String firmwareVersion, String filename, String dataPageCount) {
        mAssignmentTime = assignmentTime;
        mPort = port;
        mSensorId = sensorId;
        mAthleteId = athleteId;
        mDataRecordCount = dataRecordCount;
        mSessionId = sessionId;
        mFirmwareVersion = firmwareVersion;
        mFilename  = filename;
        this.dataPageCount = dataPageCount;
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

    public String getAthleteId() {
        return mAthleteId;
    }

    public void setAthleteId(String athleteId) {
        mAthleteId = athleteId;
    }

    public String getDataRecordCount() {
        return mDataRecordCount;
    }

    public void setDataRecordCount(String dataRecordCount) {
        mDataRecordCount = dataRecordCount;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        mFirmwareVersion = firmwareVersion;
    }

    public String getDataPageCount() {
        return dataPageCount;
    }

    public void setDataPageCount(String dataPageCount) {
        this.dataPageCount = dataPageCount;
    }
}
