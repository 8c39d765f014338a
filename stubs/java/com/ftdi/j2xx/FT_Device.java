// Stand-in for the FTDI D2xx driver's FT_Device (com.ftdi.j2xx), which is not served: one port of
// the simulated dock (dock.sim.SimPort). Only the members the app calls. Thread-safe; read blocks
// up to the read timeout (system property "dock.sim.readTimeoutMs", default 5000 ms) for data.
package com.ftdi.j2xx;

import dock.sim.SimPort;

public class FT_Device {

    private static final long READ_TIMEOUT_MS = Long.getLong("dock.sim.readTimeoutMs", 5000);

    private final SimPort port;
    private volatile boolean open;

    FT_Device(SimPort port) {
        this.port = port;
    }

    void open() {
        open = true;
    }

    public boolean isOpen() {
        return open;
    }

    public void close() {
        open = false;
    }

    public boolean setBaudRate(int baudRate) {
        return open;
    }

    public boolean setFlowControl(short flowControl, byte xon, byte xoff) {
        return open;
    }

    public boolean setBitMode(byte mask, byte mode) {
        if (!open) {
            return false;
        }
        port.setBitMode(mode);
        return true;
    }

    public byte getBitMode() {
        return port.getBitMode();
    }

    public boolean purge(byte flags) {
        if ((flags & D2xxManager.FT_PURGE_RX) != 0) {
            port.purgeRx();
        }
        return open;
    }

    public boolean resetDevice() {
        return open;
    }

    public int getQueueStatus() {
        return open ? port.available() : 0;
    }

    public short getModemStatus() {
        return port.modemStatus();
    }

    /** Waits up to the read timeout for {@code length} bytes; returns what arrived, -1 if closed. */
    public int read(byte[] data, int length) {
        if (!open) {
            return -1;
        }
        return port.read(data, length, READ_TIMEOUT_MS);
    }

    public int write(byte[] data) {
        return write(data, data.length);
    }

    public int write(byte[] data, int length) {
        if (!open) {
            return -1;
        }
        port.write(data, length);
        return length;
    }
}
