package com.dravotra.dockprotocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.soloader.SoLoader;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The native stand-in loaded as the app loads it (SoLoader), driven the way PortDevice and
 * DockProtocol drive it: a command frame, then responses whole, split over two reads, and with a
 * bad CRC. Frames are checked against this test's own encoder (CRC-16/CCITT-FALSE, big-endian).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DockProtocolNativeTest {

    @BeforeClass
    public static void load() {
        SoLoader.loadLibrary("jdockprotocol_swig");
    }

    private static int crc16(byte[] b, int n) {
        int crc = 0xFFFF;
        for (int i = 0; i < n; i++) {
            crc ^= (b[i] & 0xFF) << 8;
            for (int k = 0; k < 8; k++) {
                crc = ((crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1) & 0xFFFF;
            }
        }
        return crc;
    }

    /** version, length BE, MAC 01..06, seq 0, type, result 0, payload, CRC BE */
    private static byte[] response(int type, byte[] payload) {
        byte[] f = new byte[15 + payload.length];
        f[0] = 1;
        f[1] = (byte) (payload.length >> 8);
        f[2] = (byte) payload.length;
        for (int i = 0; i < 6; i++) {
            f[3 + i] = (byte) (i + 1);
        }
        f[11] = (byte) type;
        System.arraycopy(payload, 0, f, 13, payload.length);
        int crc = crc16(f, 13 + payload.length);
        f[f.length - 2] = (byte) (crc >> 8);
        f[f.length - 1] = (byte) crc;
        return f;
    }

    @Test
    public void buildsCommandAndParsesResponses() {
        // command, as PortDevice.generateHeader and the states build it
        UProtocol in = new UProtocol();
        SParseProtocolCtx cmdCtx = new SParseProtocolCtx();
        cmdCtx.setType(EParseType.ECommand);
        SProtocolCmdHeader h = in.getCmd().getHeader();
        h.setIProtVersion((short) dockprotocol.PROTOCOL_VERSION);
        h.setISeq(0);
        h.setEType((short) EProtocolCmds.READY_START.swigValue());
        h.setNPayloadLen((short) dockprotocol.swapEndian16((short) dockprotocol.payloadLen(in.getCmd())));
        byte[] tx = new byte[(int) dockprotocol.getCmdLen(in.getCmd())];
        in.getCmd().getPayload().getReady().setIsReady((short) 1);
        dockprotocol.payloadToBytes(cmdCtx, in, tx);
        byte[] ready = {1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 18, 1, 0, 0};
        int crc = crc16(ready, 13);
        ready[13] = (byte) (crc >> 8);
        ready[14] = (byte) crc;
        assertArrayEquals(ready, tx);

        // a whole PING response: firmware 0x00000107, state 2, 5 pages
        UProtocol out = new UProtocol();
        SParseProtocolCtx ctx = new SParseProtocolCtx();
        ctx.setType(EParseType.EResponse);
        ShortArray nConsumed = new ShortArray(1);
        byte[] ping = new byte[30];
        ping[2] = 1;
        ping[3] = 7;
        ping[28] = 5;
        ping[29] = 2;
        byte[] frame = response(EProtocolCmds.PING_START.swigValue(), ping);
        assertEquals(EParseProtocol.E_SUCCESS, dockprotocol.parse(ctx, out, frame, frame.length, nConsumed.cast()));
        assertEquals(45, nConsumed.getitem(0));
        assertEquals(2, out.getResp().getHeader().getEType());
        assertEquals(30, out.getResp().getHeader().getNPayloadLen());
        SPingAppRespPayload app = out.getResp().getPayload().getPing().getPayload().getAppPing();
        assertEquals(0x107L, dockprotocol.swapEndian32(app.getFirmware_version()));
        assertEquals(5, dockprotocol.swapEndian16(app.getData_page_count()));
        assertEquals(2, app.getState());
        assertEquals(6, ByteArray.frompointer(out.getResp().getHeader().getSensorMac()).getitem(5));
        dockprotocol.resetCtx(ctx);

        // a CATALOG response split over two reads: the parser asks to keep the partial frame,
        // which is fed again in front of the rest (DockProtocol's dataCache)
        byte[] catalog = new byte[36];
        catalog[3] = 9;
        frame = response(EProtocolCmds.CATALOG_START.swigValue(), catalog);
        byte[] first = Arrays.copyOf(frame, 20);
        assertEquals(EParseProtocol.E_SHORT, dockprotocol.parse(ctx, out, first, first.length, nConsumed.cast()));
        int cached = (int) ctx.getCache().getSize();
        assertEquals(20, cached);
        byte[] second = Arrays.copyOfRange(frame, 20, frame.length);
        byte[] joined = new byte[cached + second.length];
        System.arraycopy(first, first.length - cached, joined, 0, cached);
        System.arraycopy(second, 0, joined, cached, second.length);
        assertEquals(EParseProtocol.E_SUCCESS, dockprotocol.parse(ctx, out, joined, joined.length, nConsumed.cast()));
        assertEquals(frame.length, nConsumed.getitem(0));
        assertEquals(9L, dockprotocol.swapEndian32(out.getResp().getPayload().getCatalog().getIPage()));
        dockprotocol.resetCtx(ctx);

        // a bad CRC is reported with the whole frame consumed
        frame[frame.length - 1] ^= 1;
        assertEquals(EParseProtocol.E_BADCRC, dockprotocol.parse(ctx, out, frame, frame.length, nConsumed.cast()));
        assertEquals(frame.length, nConsumed.getitem(0));
    }
}
