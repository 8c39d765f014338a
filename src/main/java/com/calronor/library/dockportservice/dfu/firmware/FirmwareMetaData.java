/*
 * Holds the init-packet fields of an update: a debug flag, hardware and firmware versions,
 * required softdevice values, and softdevice and bootloader sizes. Gson binds each field to a
 * snake_case JSON key, and the fields are exposed only through getters.
 */
package com.calronor.library.dockportservice.dfu.firmware;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FirmwareMetaData {

    @SerializedName("is_debug")
    boolean isDebug;

    @SerializedName("hw_version")
    int hwVersion;

    @SerializedName("fw_version")
    int fwVersion;

    @SerializedName("softdevice_req")
    List<Integer> softdeviceReq;

    @SerializedName("sd_size")
    int softdeviceSize;

    @SerializedName("bl_size")
    int bootloaderSize;

    /**
     * The list is stored by reference, so later changes by the caller show through
     * getSoftdeviceReq, which returns that same list.
     */
    public FirmwareMetaData(boolean isDebug, int hwVersion, int fwVersion, List<Integer> softdeviceReq, int softdeviceSize, int bootloaderSize) {
        this.isDebug = isDebug;
        this.hwVersion = hwVersion;
        this.fwVersion = fwVersion;
        this.softdeviceReq = softdeviceReq;
        this.softdeviceSize = softdeviceSize;
        this.bootloaderSize = bootloaderSize;
    }

    public boolean getIsDebug() {
        return isDebug;
    }

    public int getHwVersion() {
        return hwVersion;
    }

    public int getFwVersion() {
        return fwVersion;
    }

    public List<Integer> getSoftdeviceReq() {
        return softdeviceReq;
    }

    public int getSoftdeviceSize() {
        return softdeviceSize;
    }

    public int getBootloaderSize() {
        return bootloaderSize;
    }

}
