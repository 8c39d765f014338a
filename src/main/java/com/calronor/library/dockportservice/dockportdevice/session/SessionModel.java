/*
 * Plain mutable record of one port session: public traffic and command counters, start and end
 * times, MAC address and port index. Counters are written directly by SessionController, and the
 * two timeout counters are read by SessionHandler to choose an escalation. start clears everything
 * and stamps a new start time, and stop records the end time. The copy constructor gives an
 * independent snapshot of all fields, and toString reports them all on one line.
 */
package com.calronor.library.dockportservice.dockportdevice.session;

import java.io.Serializable;

/**
 * Handler for port session information such as number of tx/rx bytes,
 * number of failed parsing attempts, session start time, etc
 */
public class SessionModel implements Serializable {

    /**
     * Public counters that are incremented directly by the controller; they have no
     * synchronization.
     */
    public long nTx;
    public long nRx;
    public long nParseFailures;
    public long nPing;
    public long nReady;
    public long nSetUser;
    public long nSetDeviceFeatures;
    public long nSetProximityFeatures;
    public long nDataRead;
    public long nPowerOff;
    public long nCheckin;
    public long nCheckout;
    public long nGetCatalog;
    public long nGetErrors;

    /**
     * The only counters that drive escalation; each increment is followed by a handler check of
     * its divisibility.
     */
    public long nProtocolTimeout;
    public long nWriteToFileTimeout;

    /**
     * Wall-clock milliseconds; endMs stays 0 until stop is called.
     */
    private long startMs;
    private long endMs;

    private String macAddress;
    private int portIndex;

    /**
     * Stamps the start time on creation, so a model is usable even when start is never called.
     */
    public SessionModel() {
        startMs = System.currentTimeMillis();
    }

    /**
     * A null source leaves every field at its Java default, including startMs 0, unlike the no-arg
     * constructor, which stamps the current time.
     */
    public SessionModel(final SessionModel session) {

        if(session == null)
            return;

        nTx = session.nTx;
        nRx = session.nRx;
        nParseFailures = session.nParseFailures;
        nPing = session.nPing;
        nReady = session.nReady;
        nSetUser = session.nSetUser;
        nSetDeviceFeatures= session.nSetDeviceFeatures;
        nSetProximityFeatures= session.nSetProximityFeatures;
        nDataRead= session.nDataRead;
        nPowerOff = session.nPowerOff;
        nCheckin= session.nCheckin;
        nCheckout= session.nCheckout;
        nGetCatalog = session.nGetCatalog;
        nGetErrors = session.nGetErrors;
        nProtocolTimeout = session.nProtocolTimeout;
        nWriteToFileTimeout = session.nWriteToFileTimeout;

        startMs = session.getStartMs();
        endMs = session.getEndMs();

        macAddress = session.getMacAddress();
        portIndex = session.getPortIndex();
    }

    /**
     * Zeroes every counter and both times and clears the MAC address, but leaves portIndex
     * unchanged.
     */
    public void reset() {
        nTx = 0;
        nRx = 0;
        nParseFailures = 0;
        nPing = 0;
        nReady = 0;
        nSetUser = 0;
        nSetDeviceFeatures = 0;
        nSetProximityFeatures = 0;
        nDataRead = 0;
        startMs = 0;
        endMs = 0;
        nCheckin = 0;
        nCheckout = 0;
        nPowerOff = 0;
        nGetErrors = 0;
        nGetCatalog = 0;

        nProtocolTimeout = 0;
        nWriteToFileTimeout = 0;

        macAddress = null;
    }

    /**
     * The reset comes first, since it zeroes startMs and would otherwise wipe the new timestamp.
     */
    public void start() {
        reset();
        startMs = System.currentTimeMillis();
    }

    public void stop() {
        endMs = System.currentTimeMillis();
    }

    public long getStartMs() {
        return startMs;
    }

    public long getEndMs() {
        return endMs;
    }

    /**
     * Autoboxes the int field, so the result is never null and is 0 if no port was set.
     */
    public Integer getPortIndex() {
        return portIndex;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setPortIndex(int portIndex) {
        this.portIndex = portIndex;
    }

    /**
     * The label reads PortSession, not SessionModel, which matters for anything that parses log
     * lines.
     */
    @Override
    public String toString() {
        return "PortSession{" +
                "port=" + portIndex +
                ", macAddress=" + macAddress +
                ", startMs=" + startMs +
                ", endMs=" + endMs +
                ", nTx=" + nTx +
                ", nRx=" + nRx +
                ", nParseFailures=" + nParseFailures +
                ", nPing=" + nPing +
                ", nReady=" + nReady +
                ", nSetUser=" + nSetUser +
                ", nSetDeviceFeatures=" + nSetDeviceFeatures +
                ", nSetProximityFeatures=" + nSetProximityFeatures +
                ", nDataRead=" + nDataRead +
                ", nCheckin=" + nCheckin +
                ", nCheckout=" + nCheckout +
                ", nPowerOff=" + nPowerOff +
                ", nGetErrors=" + nGetErrors +
                ", nGetCatalog=" + nGetCatalog +
                ", nProtocolTimeout=" + nProtocolTimeout +
                ", nWriteToFileTimeout=" + nWriteToFileTimeout +
                '}';
    }
}
