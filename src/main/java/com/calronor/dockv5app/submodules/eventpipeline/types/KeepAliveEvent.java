/*
 * Holds a dock status payload tagged EventType.KEEPALIVE: enumerated and occupied ports as
 * strings, the occupied ports again as a list of OccupiedPort objects, the battery percentage and
 * the charge status. The constructor also fixes an app version, which has no parameter, getter or
 * setter. DockFunctionalEvent extends this class and sends the same fields under another type.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types;

import com.google.gson.annotations.SerializedName;
import com.calronor.dockv5app.submodules.eventpipeline.EventType;
import com.calronor.dockv5app.submodules.eventpipeline.types.base.AbstractEventData;
import com.calronor.library.dockportservice.dockportdevice.models.OccupiedPort;

import java.util.ArrayList;

public class KeepAliveEvent extends AbstractEventData {

    @SerializedName("enum_ports")
    String mEnumPorts;
    @SerializedName("occupied_ports")
    String mOccupiedPorts;
    /**
     * Gson writes this list as a JSON array of OccupiedPort objects, each laid out by that class's
     * own fields. The list is stored by reference, so later changes to the caller's list show up
     * in the event.
     */
    @SerializedName("occupied_ports_json")
    ArrayList<OccupiedPort> mOccupiedPortsJson;
    @SerializedName("batt_percent")
    String mBatteryPercentage;
    @SerializedName("charge_status")
    String mChargeStatus;
    @SerializedName("app_version")
    String appVersion;

    @Override
    public EventType getType() {
        return EventType.KEEPALIVE;
    }

    /**
     * appVersion is not taken from the arguments, so every instance, including each
     * DockFunctionalEvent, gets the same literal value.
     */
    public KeepAliveEvent(String enumPorts, String occupiedPorts, ArrayList<OccupiedPort> occupiedPortsJson, String batteryPercentage, String chargeStatus) {
        mEnumPorts = enumPorts;
        mOccupiedPorts = occupiedPorts;
        mOccupiedPortsJson = occupiedPortsJson;
        mBatteryPercentage = batteryPercentage;
        mChargeStatus = chargeStatus;
        appVersion = "2.2.3";
    }

    public String getEnumPorts() {
        return mEnumPorts;
    }

    public void setEnumPorts(String enumPorts) {
        mEnumPorts = enumPorts;
    }

    public String getOccupiedPorts() {
        return mOccupiedPorts;
    }

    public void setOccupiedPorts(String occupiedPorts) {
        mOccupiedPorts = occupiedPorts;
    }

    public ArrayList<OccupiedPort> getOccupiedPortsJson() {
        return mOccupiedPortsJson;
    }

    public void setOccupiedPortsJson(ArrayList<OccupiedPort> occupiedPortsJson) {
        mOccupiedPortsJson = occupiedPortsJson;
    }

    public String getBatteryPercentage() {
        return mBatteryPercentage;
    }

    public void setBatteryPercentage(String batteryPercentage) {
        mBatteryPercentage = batteryPercentage;
    }

    public String getChargeStatus() {
        return mChargeStatus;
    }

    public void setChargeStatus(String chargeStatus) {
        mChargeStatus = chargeStatus;
    }
}
