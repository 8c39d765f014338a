/*
 * Checks Slip.encode against a hand-written frame. It then feeds an encoded frame one byte at a
 * time to Slip.decodeAddByte, passing each call's returned state and buffer into the next, as a
 * caller must.
 */
package com.calronor.library.dockportservice.dfu.transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.javatuples.Triplet;
import org.junit.Test;

public class SlipTest {

    /**
     * Takes ints so bytes above 0x7F can be written without casts; each value keeps only its low 8
     * bits.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    @Test
    public void encodeEscapesEndAndEscAndClosesTheFrame() {
        // 0xC0 becomes 0xDB 0xDC, 0xDB becomes 0xDB 0xDD, other bytes pass unchanged, and a final
        // 0xC0 ends the frame.
        assertArrayEquals(bytes(0x01, 0xDB, 0xDC, 0xDB, 0xDD, 0x02, 0xC0), Slip.encode(bytes(0x01, 0xC0, 0xDB, 0x02)));
    }

    @Test
    public void decodeGivesBackWhatEncodeFramed() {
        byte[] data = bytes(0x60, 0xC0, 0x01, 0xDB, 0xFF);
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        Integer state = Slip.SLIP_STATE_DECODING;
        byte[] frame = Slip.encode(data);
        for (int i = 0; i < frame.length; i++) {
            Triplet<Boolean, Integer, ByteArrayOutputStream> step = Slip.decodeAddByte(frame[i], packet, state);
            // Only the last byte, the frame end, may report a finished packet. Every earlier byte
            // must report false.
            if (i < frame.length - 1) assertFalse(step.getValue0());
            else assertTrue(step.getValue0());
            state = step.getValue1();
            packet = step.getValue2();
        }
        assertArrayEquals(data, packet.toByteArray());
    }
}
