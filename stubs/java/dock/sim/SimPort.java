// Part of the stand-in for the FTDI D2xx driver (com.ftdi.j2xx is not served): one serial port of
// the simulated dock. It holds the receive queue (bytes the sensor sent to the host), the CTS line
// (0x10 while a sensor is docked) and the bit-bang mode; host writes go to the docked sensor.
package dock.sim;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class SimPort {

    static final short MODEM_CTS = 0x10;

    private final int index;
    private SimSensor sensor;
    private byte[] rx = new byte[4096];
    private int rxHead;
    private int rxTail;
    private boolean bitBang;
    private byte pins;
    private final ByteArrayOutputStream pinWrites = new ByteArrayOutputStream();
    private byte[] lastBitBang;

    SimPort(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    public synchronized SimSensor sensor() {
        return sensor;
    }

    /** Docks {@code s} (it boots, CTS goes high) and returns the sensor it replaced, or null. */
    public synchronized SimSensor dock(SimSensor s) {
        SimSensor old = sensor;
        sensor = s;
        s.attach(this);
        return old;
    }

    public synchronized SimSensor undock() {
        SimSensor old = sensor;
        sensor = null;
        return old;
    }

    public synchronized short modemStatus() {
        return sensor != null ? MODEM_CTS : 0;
    }

    /** Mode 1 starts bit-bang; leaving it hands the pin bytes written meanwhile to the sensor. */
    public synchronized void setBitMode(byte mode) {
        if (mode == 1) {
            bitBang = true;
            pins = 0;
            pinWrites.reset();
        } else if (bitBang) {
            bitBang = false;
            pins = 0;
            lastBitBang = pinWrites.toByteArray();
            if (sensor != null && pinWrites.size() > 0) {
                sensor.onBitBang(pinWrites.toByteArray());
            }
            pinWrites.reset();
        }
    }

    /** The pin bytes written in the last finished bit-bang session (a reset or bootloader entry), or null. */
    public synchronized byte[] lastBitBang() {
        return lastBitBang;
    }

    public synchronized byte getBitMode() {
        return bitBang ? pins : 0;
    }

    public synchronized void write(byte[] data, int length) {
        if (bitBang) {
            pinWrites.write(data, 0, length);
            pins = data[length - 1];
        } else if (sensor != null) {
            sensor.onHostBytes(Arrays.copyOf(data, length));
        }
    }

    /** Called by the sensor (or by a test playing a misbehaving one): bytes on their way to the host. */
    public synchronized void send(byte[] data) {
        if (rxTail + data.length > rx.length) {
            System.arraycopy(rx, rxHead, rx, 0, rxTail - rxHead);
            rxTail -= rxHead;
            rxHead = 0;
            if (rxTail + data.length > rx.length) {
                rx = Arrays.copyOf(rx, Math.max(rx.length * 2, rxTail + data.length));
            }
        }
        System.arraycopy(data, 0, rx, rxTail, data.length);
        rxTail += data.length;
        notifyAll();
    }

    public synchronized int available() {
        return rxTail - rxHead;
    }

    public synchronized void purgeRx() {
        rxHead = rxTail = 0;
    }

    public synchronized int read(byte[] dst, int length, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        try {
            long left;
            while (available() < length && (left = deadline - System.currentTimeMillis()) > 0) {
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 0;
        }
        int n = Math.min(length, available());
        System.arraycopy(rx, rxHead, dst, 0, n);
        rxHead += n;
        return n;
    }
}
