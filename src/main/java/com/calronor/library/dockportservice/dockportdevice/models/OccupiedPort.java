/*
 * Carries a port number, firmware revision string and MAC address string, and Gson maps them to
 * the JSON keys named in the annotations.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.google.gson.annotations.SerializedName;

/*
 * POJO for storing occupied ports.
 */
public class OccupiedPort {

    /**
     * The annotation values set the JSON keys, so renaming the Java fields leaves the wire format
     * unchanged; portNumber has no getter and is reached through Gson or from inside the package.
     */
    @SerializedName("portNumber")
    Integer portNumber;

    @SerializedName("swRev")
    String mFirmwareVersion;

    @SerializedName("macString")
    String mMacAddress;

    public OccupiedPort(Integer portNumber, String firmwareVersion, String macAddress) {
        this.portNumber = portNumber;
        this.mFirmwareVersion = firmwareVersion;
        this.mMacAddress = macAddress;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public String getMacAddress() {
        return mMacAddress;
    }
}
