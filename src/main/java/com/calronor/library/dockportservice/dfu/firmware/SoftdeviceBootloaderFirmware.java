/*
 * Tags a Firmware as a softdevice-plus-bootloader image; it adds no fields, and its one
 * constructor requires passing metadata explicitly.
 */
package com.calronor.library.dockportservice.dfu.firmware;

public class SoftdeviceBootloaderFirmware extends Firmware {

    public SoftdeviceBootloaderFirmware(String binFile, String datFile, FirmwareMetaData firmwareMetaData) {
        super(binFile,datFile,firmwareMetaData);
    }
}
