/*
 * Carries port, sensor id and firmware version for an event tagged
 * EventType.UNASSIGNED_SENSOR_LEFT, using the same three JSON keys as SensorDockedEvent.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types;

import com.google.gson.annotations.SerializedName;
import com.calronor.dockv5app.submodules.eventpipeline.EventType;
import com.calronor.dockv5app.submodules.eventpipeline.types.base.AbstractEventData;

public class SensorLeftEvent extends AbstractEventData {

    @SerializedName("port")
    String mPort;
    /**
     * Stored as mMac but written under sensor_id, the key the docked event uses for its sensorId
     * field; getMac and setMac access it.
     */
    @SerializedName("sensor_id")
    String mMac;
    @SerializedName("firmware_version")
    String mFirmwareVersion;

    @Override
    public EventType getType() {
        return EventType.UNASSIGNED_SENSOR_LEFT;
    }

    /**
     * The argument order (port, mac, firmware) matches SensorDockedEvent's constructor.
     */
    public SensorLeftEvent(String port, String mac, String firmwareVersion) {
        mPort = port;
        mMac = mac;
        mFirmwareVersion = firmwareVersion;
    }

    public String getPort() {
        return mPort;
    }

    public void setPort(String port) {
        mPort = port;
    }

    public String getMac() {
        return mMac;
    }

    public void setMac(String mac) {
        mMac = mac;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        mFirmwareVersion = firmwareVersion;
    }
}
