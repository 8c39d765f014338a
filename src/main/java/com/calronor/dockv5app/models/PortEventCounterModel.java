/*
 * Mutable tallies for one port: framing and CRC errors, pin and reset events, counts of each
 * protocol command, block transfers, and transmitted and received totals. Callers change the
 * public int fields directly, with no methods or locking, so concurrent updates from several
 * threads can lose increments. toString renders the whole set as one line for logs.
 */
package com.calronor.dockv5app.models;

public class PortEventCounterModel {
    /**
     * Set once in the constructor with no getter or setter, so the index is visible only through
     * toString.
     */
    private int portIndex;
    public int nVersionAndPayloadLengthErrs;
    public int nVersionErrs;
    public int nSaveDataPayloadSizeErrs;
    public int nPayloadLengthErrs;
    public int nCrcErrs;
    public int nCrcLengthErrs;
    public int nPortFlushAndReset;
    public int nPortBootResetPinLow;
    public int nPortBootPinLow;
    public int nDeviceReset;
    public int nProtPingCMD;
    public int nProtDataCountCMD;
    public int nProtDataReadCMD;
    public int nProtSetUserCMD;
    public int nProtCheckoutCMD;
    public int nProtCheckinCMD;
    public int nProtReadyCmd;
    public int nProtGetCatalogCMD;
    public int nProtDeviceFeatureCMD;
    public int nProtSetProximityCMD;
    public int nProtGetErrorsCMD;
    public int nBlockTransferredEvent;
    /**
     * Like the other counters, these are plain ints. Incrementing past 2147483647 wraps to a
     * negative value.
     */
    public int nTx;
    public int nRx;

    /**
     * The zero assignments match Java's defaults for int fields. Building a new instance is the
     * way to get a fully reset set of counters for a port.
     */
    public PortEventCounterModel(int portIndex){
        this.portIndex = portIndex;
        this.nVersionAndPayloadLengthErrs = 0;
        this.nVersionErrs = 0;
        this.nSaveDataPayloadSizeErrs = 0;
        this.nPayloadLengthErrs = 0;
        this.nCrcErrs = 0;
        this.nCrcLengthErrs = 0;
        this.nPortFlushAndReset = 0;
        this.nPortBootResetPinLow = 0;
        this.nPortBootPinLow = 0;
        this.nDeviceReset = 0;
        this.nProtPingCMD = 0;
        this.nProtDataCountCMD = 0;
        this.nProtDataReadCMD = 0;
        this.nProtSetUserCMD = 0;
        this.nProtCheckoutCMD = 0;
        this.nProtCheckinCMD = 0;
        this.nProtReadyCmd = 0;
        this.nProtGetCatalogCMD = 0;
        this.nProtDeviceFeatureCMD = 0;
        this.nProtSetProximityCMD = 0;
        this.nProtGetErrorsCMD = 0;
        this.nBlockTransferredEvent = 0;
        this.nTx = 0;
        this.nRx = 0;
    }

    @Override
    public String toString() {
        // Output begins with PortEventCounter, not the class name, for example
        // "PortEventCounter{portIndex = 2, nVersionAndPayloadLengthErrs = 0, ...}". The order
        // differs from the declarations: nProtSetUserCMD comes before the data-count and data-read
        // counters, and nProtSetProximityCMD comes before nProtDeviceFeatureCMD. Anything parsing
        // this text should match on names, not positions.
        return "PortEventCounter{" +
                "portIndex = " + portIndex +
                ", nVersionAndPayloadLengthErrs = " + nVersionAndPayloadLengthErrs +
                ", nVersionErrs = " + nVersionErrs +
                ", nSaveDataPayloadSizeErrs = " + nSaveDataPayloadSizeErrs +
                ", nPayloadLengthErrs = " + nPayloadLengthErrs +
                ", nCrcErrs = " + nCrcErrs +
                ", nCrcLengthErrs = " + nCrcLengthErrs +
                ", nPortFlushAndReset = " + nPortFlushAndReset +
                ", nPortBootResetPinLow = " + nPortBootResetPinLow +
                ", nPortBootPinLow = " + nPortBootPinLow +
                ", nDeviceReset = " + nDeviceReset +
                ", nProtPingCMD = " + nProtPingCMD +
                ", nProtSetUserCMD = " + nProtSetUserCMD +
                ", nProtDataCountCMD = " + nProtDataCountCMD +
                ", nProtDataReadCMD = " + nProtDataReadCMD +
                ", nProtCheckoutCMD = " + nProtCheckoutCMD +
                ", nProtCheckinCMD = " + nProtCheckinCMD +
                ", nProtReadyCmd = " + nProtReadyCmd +
                ", nProtGetCatalogCMD = " + nProtGetCatalogCMD +
                ", nProtSetProximityCMD = " + nProtSetProximityCMD +
                ", nProtDeviceFeatureCMD = " + nProtDeviceFeatureCMD +
                ", nProtGetErrorsCMD = " + nProtGetErrorsCMD +
                ", nBlockTransferredEvent = " + nBlockTransferredEvent +
                ", nTx = " + nTx +
                ", nRx = " + nRx +
                '}';
    }
}
