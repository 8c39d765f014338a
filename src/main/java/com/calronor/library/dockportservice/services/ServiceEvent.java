/*
 * Carries one event from a service: a category, an arbitrary payload, a severity level and the
 * wall-clock time in milliseconds taken at construction. Type, payload and level can be changed
 * later, but the timestamp cannot.
 */
package com.calronor.library.dockportservice.services;

public class ServiceEvent {

    /**
     * Fields are package-private, so classes in this package such as UsbServiceEvent can read them
     * directly.
     */
    long mTimestamp;

    public long getTimestamp() {
        return mTimestamp;
    }

    public ServiceEvent(Type type, Object data, LogLevel logLevel) {
        mType = type;
        mData = data;
        mLogLevel = logLevel;
        mTimestamp = System.currentTimeMillis();
    }
    Type mType;

    public Type getType() {
        return mType;
    }

    public void setType(Type mType) {
        this.mType = mType;
    }

    Object mData;

    public Object getData() {
        return mData;
    }

    public void setData(Object mData) {
        this.mData = mData;
    }

    LogLevel mLogLevel;

    public LogLevel getLogLevel() {
        return mLogLevel;
    }

    public void setLogLevel(LogLevel mLogLevel) {
        this.mLogLevel = mLogLevel;
    }


    /**
     * The timestamp and log level are left out of the text.
     */
    @Override
    public String toString() {
        return "ServiceEvent{" +
                "mType=" + mType +
                ", mData=" + mData +
                '}';
    }

    public enum LogLevel {
        EVENT,
        ERROR,
        WARNING,
        INFO,
        DEBUG,
        TRACE
    }

    public enum Type {
        DNS_REPORT_EVENT,
        NETWORK_STATUS_EVENT,
        ATHLETE_EVENT,
        DOCK_CONFIG_EVENT,
        FILE_UPLOAD_EVENT,
        FIRMWARE_EVENT,
        POWER_CONNECT_EVENT,
        INTERNET_HARDWARE_CHANGE,
        DATA_PIPELINE_EVENT,
        DIAGNOSTICS_EVENT,
        USB_SERVICE_EVENT,
        DEVICE_EVENT,
        STATE_EVENT
    }

}
