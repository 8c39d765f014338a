/*
 * Holds the bin and dat file strings of one firmware image plus optional init-packet metadata,
 * filled either by the constructors or by Gson from the JSON keys bin_file, dat_file and
 * init_packet_data.
 */
package com.calronor.library.dockportservice.dfu.firmware;

import com.google.gson.annotations.SerializedName;

public class Firmware {

    @SerializedName("bin_file")
    String binFile;

    @SerializedName("dat_file")
    String datFile;

    @SerializedName("init_packet_data")
    FirmwareMetaData firmwareMetaData;

    public Firmware() {
    }

    public Firmware(String binFile, String datFile, FirmwareMetaData firmwareMetaData) {
        this.binFile = binFile;
        this.datFile = datFile;
        this.firmwareMetaData = firmwareMetaData;
    }

    public Firmware(String binFile, String datFile) {
        // Metadata is left null here, so callers of getFirmwareMetaData must handle null.
        this(binFile,datFile,null);
    }

    public String getDatFile() {
        return datFile;
    }

    public String getBinFile() {
        return binFile;
    }

    public FirmwareMetaData getFirmwareMetaData() {
        return firmwareMetaData;
    }

    @Override
    public String toString() {
        // Metadata is not included in the text.
        return "Firmware{" +
                "bin_file: " + binFile +
                ", dat_file: " + datFile + '}';
    }
}
