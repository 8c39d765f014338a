/*
 * Owns one SessionModel per port session and is the single place that mutates its counters.
 * Callers start it once, bump counters as protocol traffic arrives, and call stopAndGet to end it.
 * Each timeout increment is passed to the shared SessionHandler, which returns how severe the new
 * count is. start reports false while a session is already running, and stopAndGet clears that
 * flag so the next start can begin a new session.
 */
package com.calronor.library.dockportservice.dockportdevice.session;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;

public class SessionController implements Serializable {

    private boolean hasStarted = false;
    /**
     * A live model that is reused across sessions; start and reset clear it in place instead of
     * replacing it.
     */
    private final SessionModel session = new SessionModel();
    private final SessionHandler handler;

    public SessionController(final SessionHandler handler) {
        this.handler = handler;
    }

    /**
     * Every counter method increments first and then returns the new value, so the first ping
     * returns 1.
     */
    public long pingIncrementAndGet() {
        session.nPing++;
        return session.nPing;
    }

    public long readyIncrementAndGet() {
        session.nReady++;
        return session.nReady;
    }

    public long setUserIncrementAndGet() {
        session.nSetUser++;
        return session.nSetUser;
    }

    public long txAppendAndGet(final long count) {
        session.nTx+=count;
        return session.nTx;
    }

    public long rxAppendAndGet(final long count) {
        session.nRx+=count;
        return session.nRx;
    }

    public long dataReadIncrementAndGet() {
        session.nDataRead++;
        return session.nDataRead;
    }

    public long checkoutIncrementAndGet() {
        session.nCheckout++;
        return session.nCheckout;
    }

    public long checkinIncrementAndGet() {
        session.nCheckin++;
        return session.nCheckin;
    }

    public long proximityIncrementAndGet() {
        session.nSetProximityFeatures++;
        return session.nSetProximityFeatures;
    }

    public long deviceFeaturesIncrementAndGet() {
        session.nSetDeviceFeatures++;
        return session.nSetDeviceFeatures;
    }

    public long getErrorsIncrementAndGet() {
        session.nGetErrors++;
        return session.nGetErrors;
    }

    public long getCatalogIncrementAndGet() {
        session.nGetCatalog++;
        return session.nGetCatalog;
    }

    public long powerOffIncrementAndGet() {
        session.nPowerOff++;
        return session.nPowerOff;
    }

    public void reset() {
        session.reset();
    }

    public long getStartMs() {
        return session.getStartMs();
    }

    public long getEndMs() {
        return session.getEndMs();
    }

    /**
     * Copies before clearing, so the caller gets the totals so far and counting restarts from
     * zero. Reset also sets startMs to 0 and the MAC address to null, but it keeps portIndex.
     */
    public SessionModel getAndReset() {
        final SessionModel dup = new SessionModel(session);
        reset();
        return dup;
    }

    /**
     * Stamps endMs and returns a deep copy made through Java serialization, so later counting on
     * this controller does not change the snapshot. The copy includes the handler and its config,
     * which are serializable too.
     */
    public SessionController stopAndGet() {
        hasStarted = false;

        session.stop();
        return SerializationUtils.clone(this);
    }

    /**
     * Refuses a second start until stopAndGet runs; session.start zeroes all counters before
     * stamping a new start time.
     */
    public boolean start() {
        if (hasStarted) {
            return false;
        }
        session.start();
        hasStarted = true;
        return true;
    }

    /**
     * Port and MAC are set after session.start, because its reset would otherwise clear the MAC
     * address.
     */
    public boolean start(int portIndex, String macAddress) {
        if (hasStarted) {
            return false;
        }
        session.start();
        session.setPortIndex(portIndex);
        session.setMacAddress(macAddress);
        hasStarted = true;
        return true;
    }

    /**
     * The count is raised before the handler runs, so the escalation reflects this timeout; the
     * tenth timeout with default config yields RESET.
     */
    public SessionEscalation protocolTimeoutIncrementAndEscalate() {
        session.nProtocolTimeout++;
        return handler.handleTimeout(session);
    }

    public SessionEscalation protocolTWriteToFileimeout() {
        session.nWriteToFileTimeout++;
        return handler.hanldWriteToFileEscalation(session);
    }

    public String getMacAddrress() {
        return session.getMacAddress();
    }

    /**
     * Returns the live model, not a copy, so changes made through it affect this session.
     */
    public SessionModel get() {
        return session;
    }

    @Override
    public String toString() {
        return session.toString();
    }
}
