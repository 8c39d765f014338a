/*
 * Carries port, sensor id and firmware version for an event tagged
 * EventType.UNASSIGNED_SENSOR_DOCKED; the constructor sets all three, and each has a getter and
 * setter.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types;

import com.google.gson.annotations.SerializedName;
import com.calronor.dockv5app.submodules.eventpipeline.EventType;
import com.calronor.dockv5app.submodules.eventpipeline.types.base.AbstractEventData;

public class SensorDockedEvent extends AbstractEventData {

    /**
     * These fields have no m prefix, so the constructor and setters qualify them with this.
     */
    @SerializedName("port")
    String port;
    @SerializedName("sensor_id")
    String sensorId;
    @SerializedName("firmware_version")
    String firmwareVersion;

    @Override
    public EventType getType() {
        return EventType.UNASSIGNED_SENSOR_DOCKED;
    }

    public SensorDockedEvent(String port, String sensorId, String firmwareVersion) {
        this.port = port;
        this.sensorId = sensorId;
        this.firmwareVersion = firmwareVersion;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    /**
     * getMac and setMac read and write the sensorId field, so the value they handle is the one
     * serialized under sensor_id.
     */
    public String getMac() {
        return sensorId;
    }

    public void setMac(String sensorId) {
        this.sensorId = sensorId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
}
