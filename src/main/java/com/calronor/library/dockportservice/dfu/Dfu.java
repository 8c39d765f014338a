/*
 * Drives a firmware update over a DfuTransport for one sensor on one port. sendImages walks the
 * manifest in a fixed order, softdevice-bootloader, softdevice, bootloader, then application, and
 * for each image present opens the transport, sends the .dat init packet and then the .bin
 * firmware from the unpacked package directory, and closes it. Each outcome reaches the callback
 * as an FW_UPDATE_EVT DeviceEvent tagged with the sensor id and port index; sendImage catches its
 * own errors and returns instead of throwing.
 */
package com.calronor.library.dockportservice.dfu;

import com.calronor.library.dockportservice.dfu.firmware.Firmware;
import com.calronor.library.dockportservice.dfu.transport.DfuCallback;
import com.calronor.library.dockportservice.dfu.transport.DfuTransport;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;

import java.io.File;

import org.apache.commons.io.FileUtils;

public class Dfu {
    DfuTransport dfuTransport;
    DfuCallback.DeviceUpdateCallback callback;
    int connectDelay;
    String unpackedZipPath;
    Manifest mManifest;
    /**
     * startTime is set when the transport opens and endTime when close runs; closeOnStop leaves
     * endTime untouched.
     */
    long startTime;
    long endTime;
    long totalSize;

    String mSensorId;
    int mPortIndex;

    public Dfu(DfuTransport dfuTransport, int connectDelay, Manifest manifest, String zipackagePath) {
        this.dfuTransport = dfuTransport;
        this.connectDelay = connectDelay;
        this.unpackedZipPath = zipackagePath;
        try {
            this.mManifest = manifest;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Dfu(int portIndex, String sensorId, DfuTransport dfuTransport, Manifest manifest, String zipackagePath) {
        // This constructor fixes connectDelay at 0; the other leaves the sensor id null and the
        // port index 0, and those values then appear in every event.
        this(dfuTransport, 0, manifest, zipackagePath);
        mPortIndex = portIndex;
        mSensorId = sensorId;
    }

    public void open() throws Exception {
        // callback must already be set, which sendImages does before any open; onStart is sent
        // only after the transport opened without throwing.
        dfuTransport.open(callback);
        callback.onStart(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, DeviceEvent.Flag.PROCESSING, this.mSensorId,  this.mPortIndex).build());
        startTime = System.currentTimeMillis();
    }
    public void close() {
        dfuTransport.close();
        endTime = System.currentTimeMillis();
    }

    public void closeOnStop() {
        dfuTransport.close();
    }

    public void sendImages(DfuCallback.DeviceUpdateCallback callback) {
        this.callback = callback;
        System.out.println("Dfu Manifest: " + mManifest.toString());
        if (mManifest.hasSoftDeviceBootloader())
            sendImage(mManifest.getSoftdeviceBootloader());
        if (mManifest.hasSoftDevice())
            sendImage(mManifest.getSoftdevice());
        if (mManifest.hasBootloader())
            sendImage(mManifest.getBootloader());
        if (mManifest.hasApplication())
            sendImage(mManifest.getApplication());
    }

    private void sendImage(Firmware firmware) {
        try {
            // The transport is reopened for every image, so each image gets its own onStart and
            // its own onComplete or onFailure.
            open();
        } catch (Exception e) {
            callback.onFailure(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, DeviceEvent.Flag.FAILED_TO_OPEN, this.mSensorId, this.mPortIndex).build());
            return;
        }

        // Both names from the manifest are resolved under the unpacked directory, and each whole
        // file is read into memory before it is sent.
        String initPacket = unpackedZipPath + File.separator + firmware.getDatFile();
        String firmwareFile =  unpackedZipPath + File.separator + firmware.getBinFile();
        try {
            File filePath = new File(initPacket);
            byte[] datFileBytes = FileUtils.readFileToByteArray(filePath);
            dfuTransport.sendInitPacket(datFileBytes);
        }
        catch (Exception e) {
            System.out.println("Failed to send init packet: " + e.getMessage());
            // Each failure path after a successful open closes the transport before reporting, so
            // a failed image does not leave it open.
            close();
            callback.onFailure(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, DeviceEvent.Flag.FAILED_TO_SEND_INIT_PACKET, this.mSensorId, this.mPortIndex).build());
            e.printStackTrace();
            return;
        }

        try {
            File filePath = new File(firmwareFile);
            byte[] firmwareBytes = FileUtils.readFileToByteArray(filePath);
            dfuTransport.sendFirmware(firmwareBytes);
        }
        catch (Exception e) {
            close();
            callback.onFailure(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, DeviceEvent.Flag.FAILED_TO_SEND_FIRMWARE, this.mSensorId, this.mPortIndex).build());
            e.printStackTrace();
            return;
        }

        close();
        callback.onComplete(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, DeviceEvent.Flag.SUCCESS, this.mSensorId, this.mPortIndex).build());
    }

    /**
     * Sums the .bin lengths of the images present, leaving out init packets; File.length gives 0
     * for a missing file. For example, a 24576-byte softdevice plus a 40960-byte application gives
     * 65536.
     */
    public long size() {
        totalSize = 0;
        if (mManifest.hasSoftDeviceBootloader()) {
            File fileToUpdate = new File(unpackedZipPath + File.separator + mManifest.getSoftdeviceBootloader().getBinFile());
            totalSize += fileToUpdate.length();
        }
        if (mManifest.hasSoftDevice()) {
            File fileToUpdate = new File(unpackedZipPath + File.separator + mManifest.getSoftdevice().getBinFile());
            totalSize += fileToUpdate.length();
        }
        if (mManifest.hasBootloader()) {
            File fileToUpdate = new File(unpackedZipPath + File.separator + mManifest.getBootloader().getBinFile());
            totalSize += fileToUpdate.length();
        }
        if (mManifest.hasApplication()) {
            File fileToUpdate = new File(unpackedZipPath + File.separator + mManifest.getApplication().getBinFile());
            totalSize += fileToUpdate.length();
        }
        return totalSize;
    }

}
