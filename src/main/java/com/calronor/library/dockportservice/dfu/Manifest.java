/*
 * Holds the up to four firmware images a DFU package describes, filled by Gson from the manifest
 * member of manifest.json. Every image is optional and a null field means absent; the has methods
 * test for null, and callers check them before using the matching getter.
 */
package com.calronor.library.dockportservice.dfu;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.calronor.library.dockportservice.dfu.firmware.Firmware;
import com.calronor.library.dockportservice.dfu.firmware.SoftdeviceBootloaderFirmware;

public class Manifest {
    @SerializedName("application")
    Firmware application;

    @SerializedName("bootloader")
    Firmware bootloader;

    @SerializedName("softdevice")
    Firmware softdevice;

    /**
     * This field deserializes as SoftdeviceBootloaderFirmware, while its getter returns the wider
     * Firmware type.
     */
    @SerializedName("softdevice_bootloader")
    SoftdeviceBootloaderFirmware softdeviceBootloader;

    /**
     * Gson can build instances through this constructor; on its own it yields a manifest with no
     * images.
     */
    public Manifest() { }

    public Manifest(Firmware application, Firmware softdevice, Firmware bootloader, SoftdeviceBootloaderFirmware softdeviceBootloader) {
        this.application = application;
        this.softdevice = softdevice;
        this.bootloader = bootloader;
        this.softdeviceBootloader = softdeviceBootloader;
    }

    /**
     * The shorter constructors fill the trailing images with null, in the order application,
     * softdevice, bootloader, softdevice-bootloader.
     */
    public Manifest(Firmware application, Firmware softdevice, Firmware bootloader) {
        this(application, softdevice, bootloader, null);
    }

    public Manifest(Firmware application, Firmware softdevice) {
        this(application, softdevice, null);
    }

    public Manifest(Firmware application) {
        this(application, null);
    }

    public boolean hasSoftDeviceBootloader() {
        return softdeviceBootloader != null;
    }

    public boolean hasSoftDevice() {
        return softdevice != null;
    }

    public boolean hasBootloader() {
        return bootloader != null;
    }

    public boolean hasApplication() {
        return application != null;
    }

    public void setApplication(Firmware application) {
        this.application = application;
    }
    public Firmware getApplication() {
        return application;
    }

    public void setBootloader(Firmware bootloader) {
        this.bootloader = bootloader;
    }
    public Firmware getBootloader() {
        return bootloader;
    }

    public void setSoftdevice(Firmware softdevice) {
        this.softdevice = softdevice;
    }
    public Firmware getSoftdevice() {
        return softdevice;
    }

    public void setSoftdeviceBootloader(SoftdeviceBootloaderFirmware softdeviceBootloader) {
        this.softdeviceBootloader = softdeviceBootloader;
    }
    public Firmware getSoftdeviceBootloader() {
        return softdeviceBootloader;
    }

    public static Manifest fromJson(JsonObject jsonObject) throws Exception {
        // Only the nested manifest member is parsed; a blob without it throws, whereas image keys
        // missing inside it just leave those fields null.
        if (jsonObject.get("manifest") == null) {
            throw new Exception("Manifest not provided in json blob");
        }

        // Pretty printing and null serialization shape only output, so they do not change what
        // this fromJson call reads.
        Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
        return gson.fromJson(jsonObject.get("manifest").toString(), Manifest.class);
    }
    @Override
    public String toString() {
        String message = "Manifest{";
        // comma records whether a part has been written, so each later part gets a leading comma;
        // softdevice S and bootloader B alone give "Manifest{ softdevice: S, bootloader: B".
        boolean comma = false;

        if (hasApplication()) {
            message = "Manifest{application: " + application.toString();
            comma = true;
        }

        if (hasSoftDevice()) {
            message += String.format("%s softdevice: " + softdevice.toString(), (comma) ? "," : "");
            comma = true;
        }

        if (hasBootloader()) {
            message += String.format("%s bootloader: " + bootloader.toString(), (comma) ? "," : "");
            comma = true;
        }

        if (hasSoftDeviceBootloader()) {
            message += String.format("%s softdevice_bootloader: " + softdeviceBootloader.toString(), (comma) ? "," : "");
        }

        return message;
    }
}
