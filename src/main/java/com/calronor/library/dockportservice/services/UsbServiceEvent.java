/*
 * Describes a USB-related service event with its own kind, status flag, device count, device
 * presence and an optional saved file. Instances are created through the nested builder, which
 * fixes kind and flag up front and stamps the time. Chained calls then set the other fields, and
 * build copies them into the event.
 */
package com.calronor.library.dockportservice.services;

import java.io.File;

public class UsbServiceEvent extends ServiceEvent {
    long timestampMs;
    /**
     * Named type but separate from the inherited mType, which this class always sets to
     * USB_SERVICE_EVENT; read this one with getUsbType.
     */
    UsbType type;
    Flag flag;
    File savedFile;
    boolean hasDevices;
    int deviceReadyCount;

    public UsbServiceEvent(UsbServiceEventBuilder builder) {
        // The base payload is null; the USB details live in this subclass's own fields.
        super(Type.USB_SERVICE_EVENT, null, LogLevel.EVENT);
        this.type = builder.type;
        this.flag = builder.flag;
        // Keeps the builder's time, which can be earlier than the base timestamp that super set a
        // moment before.
        this.timestampMs = builder.timestampMs;
        this.hasDevices = builder.hasDevices;
        this.deviceReadyCount = builder.deviceReadyCount;
        this.savedFile = builder.savedFile;
    }

    public UsbType getUsbType() {
        return type;
    }

    public Flag getFlag() {
        return flag;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public boolean getHasDevices() {
        return hasDevices;
    }

    public File getSavedFile() {
        return savedFile;
    }

    public int getDeviceReadyCount() {
        return deviceReadyCount;
    }

    /**
     * Leaves out hasDevices and savedFile.
     */
    @Override
    public String toString() {
        return "UsbServiceEvent{" +
                "type=" + type +
                ", flag=" + flag +
                ", timestamp=" + timestampMs +
                ", deviceReadyCount=" + deviceReadyCount +
                '}';
    }

    public static class UsbServiceEventBuilder {
        long timestampMs;
        UsbType type;
        Flag flag;
        File savedFile;
        boolean hasDevices;
        int deviceReadyCount;

        public UsbServiceEventBuilder(UsbType type, Flag flag) {
            this.type = type;
            this.flag = flag;
            // Time is taken when the builder is made, not when build is called.
            this.timestampMs = System.currentTimeMillis();
        }

        public UsbServiceEventBuilder setHasDevices(boolean hasDevices) {
            this.hasDevices = hasDevices;
            return this;
        }
        public UsbServiceEventBuilder setDeviceReadyCount(int deviceReadyCount) {
            this.deviceReadyCount = deviceReadyCount;
            return this;
        }

        public UsbServiceEventBuilder setSavedFile(File savedFile) {
            this.savedFile = savedFile;
            return this;
        }

        /**
         * Fields never set keep Java defaults: hasDevices false, deviceReadyCount 0, savedFile
         * null.
         */
        public UsbServiceEvent build() {
            return new UsbServiceEvent(this);
        }


    }

    public enum Flag {
        UNKNOWN_FLAG,
        DETACHED,
        ATTACHED,
        NO_PERMISSION,
        ALLOWED,
        SINGLE_DOCK,
        BIG_DOCK,
        COMPLETE,
        ENUMARATION_COMPLETE,
        NOT_SUPPORTED,
        NO_READY_DEVICES_FOUND,
        FAILED,
        HAS_DEVICE,
        HAS_NO_DEVICE
    }

    public enum UsbType {
        UNKNOWN_EVT,
        DEVICES_READY_EVT,
        ALL_USB_CONNECTED_EVT,
        USB_EVT,
        BOARD_TYPE_EVT,
        UNABLED_TO_GET_READY_DEVICE_EVT,
        NEW_FILE_EVT
    }
}
