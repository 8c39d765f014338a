/*
 * Opens device 0 through the D2xx manager after SimDock.undock(0), wraps it in PortDevice and
 * DockProtocol, and checks a ping command byte for byte. It then pushes replies into simulated
 * port 0 and reads them back through DockProtocol.read. Results are judged by counting
 * SHUTDOWN_EVT entries in the port's event queue. The count is cumulative across steps, so each
 * assertion expects the previous total plus whatever that step adds.
 */
package com.calronor.library.dockportservice.dockportdevice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.dravotra.dockprotocol.EParseType;
import com.dravotra.dockprotocol.EProtocolCmds;
import com.dravotra.dockprotocol.SParseProtocolCtx;
import com.dravotra.dockprotocol.dockprotocol;
import com.facebook.soloader.SoLoader;
import com.ftdi.j2xx.D2xxManager;
import com.ftdi.j2xx.FT_Device;

import dock.sim.SimDock;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * DockProtocol over the native stand-in, loaded as the app loads it: a port builds a command, and parses a reply
 * whole, split over two reads, and with a bad CRC. The test plays the sensor with its own encoder
 * (CRC-16/CCITT-FALSE, big-endian).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DockProtocolTest {

    @BeforeClass
    public static void load() {
        // The native library must be loaded before any dockprotocol call.
        SoLoader.loadLibrary("jdockprotocol_swig");
    }

    /**
     * Bitwise CRC over the first n bytes. It starts at 0xFFFF, XORs each byte into the high 8
     * bits, then does 8 shifts that XOR in 0x1021 whenever the top bit was set, masking to 16 bits
     * each time. For n = 0 it returns 0xFFFF.
     */
    private static int crc16(byte[] b, int n) {
        int crc = 0xFFFF;
        for (int i = 0; i < n; i++) {
            crc ^= (b[i] & 0xFF) << 8;
            for (int k = 0; k < 8; k++) crc = ((crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1) & 0xFFFF;
        }
        return crc;
    }

    /** A reply with no payload: version 1, length 0, MAC, sequence 0, type, result 0, CRC. */
    private static byte[] reply(int type) {
        // 15 bytes in all: the type goes in index 11, and indexes 13 and 14 are filled with the
        // CRC of the first 13.
        byte[] f = {1, 0, 0, (byte) 0xC0, (byte) 0xFF, (byte) 0xEE, 0x0A, 0x0B, 0x01, 0, 0, (byte) type, 0, 0, 0};
        int crc = crc16(f, 13);
        // High byte first.
        f[13] = (byte) (crc >> 8);
        f[14] = (byte) crc;
        return f;
    }

    private static long shutdowns(PortDevice port) {
        // Events are only counted, never removed, so totals grow over the test.
        return port.eventQueue.stream().filter(e -> e instanceof DeviceEvent
                && ((DeviceEvent) e).getDeviceEventType() == DeviceEvent.DeviceEventType.SHUTDOWN_EVT).count();
    }

    @Test
    public void buildsACommandAndParsesWholeSplitAndCorruptReplies() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SimDock.undock(0);
        FT_Device device = D2xxManager.getInstance(context).openByIndex(context, 0, new D2xxManager.DriverParameters());
        PortDevice port = new PortDevice(device, 0);
        DockProtocol protocol = new DockProtocol(port);

        port.generateHeader((short) EProtocolCmds.PING_START.swigValue());
        SParseProtocolCtx commandCtx = new SParseProtocolCtx();
        commandCtx.setType(EParseType.ECommand);
        dockprotocol.payloadToBytes(commandCtx, port.sMsgIn, port.txBuffer);
        // The expected 14 bytes are compared whole, including the final two.
        byte[] ping = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, (byte) 0xA7, (byte) 0xCE};
        assertArrayEquals(ping, port.txBuffer);

        byte[] powerOff = reply(EProtocolCmds.POWER_OFF_START.swigValue());
        SimDock.get().port(0).send(powerOff);
        // Reads exactly as many bytes as were sent, so the whole frame is parsed in one call.
        protocol.read(powerOff.length);
        assertEquals(1, shutdowns(port));

        // Only the first 6 bytes are sent; no event may appear until the rest arrives.
        SimDock.get().port(0).send(Arrays.copyOf(powerOff, 6));
        protocol.read(6);
        assertEquals("half a frame is held back", 1, shutdowns(port));
        // The remaining 9 bytes complete the frame, raising the count to 2.
        SimDock.get().port(0).send(Arrays.copyOfRange(powerOff, 6, powerOff.length));
        protocol.read(powerOff.length - 6);
        assertEquals(2, shutdowns(port));

        byte[] corrupt = powerOff.clone();
        // XOR with 0x55 flips bits in the CRC's low byte, so the check fails while the rest of the
        // frame is unchanged.
        corrupt[14] ^= 0x55;
        SimDock.get().port(0).send(corrupt);
        protocol.read(corrupt.length);
        assertEquals("a frame with a bad CRC is dropped", 2, shutdowns(port));
    }
}
