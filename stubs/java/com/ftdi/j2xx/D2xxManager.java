// Stand-in for the FTDI D2xx Android driver's D2xxManager (com.ftdi.j2xx), which is not served.
// Only the members the app calls. Its ports are those of the simulated dock (dock.sim.SimDock),
// built once from the dock settings file.
package com.ftdi.j2xx;

import android.content.Context;

import dock.sim.SimDock;

public class D2xxManager {

    public static final short FT_FLOW_RTS_CTS = 0x0100;
    public static final byte FT_PURGE_RX = 1;
    public static final byte FT_PURGE_TX = 2;

    private static D2xxManager instance;

    private final FT_Device[] devices;

    private D2xxManager(SimDock dock) {
        devices = new FT_Device[dock.portCount()];
        for (int i = 0; i < devices.length; i++) {
            devices[i] = new FT_Device(dock.port(i));
        }
    }

    public static synchronized D2xxManager getInstance(Context context) throws D2xxException {
        if (instance == null) {
            try {
                instance = new D2xxManager(SimDock.get());
            } catch (RuntimeException e) {
                throw new D2xxException(e.getMessage());
            }
        }
        return instance;
    }

    public void setRequestPermission(boolean request) {
    }

    public void setUsbRegisterBroadcast(boolean register) {
    }

    public int createDeviceInfoList(Context context) {
        return devices.length;
    }

    /** Opens port {@code index}; the handle is the same on every open, so it keeps its sensor. */
    public FT_Device openByIndex(Context context, int index, DriverParameters parameters) {
        if (index < 0 || index >= devices.length) {
            return null;
        }
        devices[index].open();
        return devices[index];
    }

    public static class D2xxException extends Exception {
        public D2xxException(String message) {
            super(message);
        }
    }

    /** The simulated RX queue has no size limit, so the buffer size is not used. */
    public static class DriverParameters {
        public void setMaxBufferSize(int size) {
        }
    }
}
