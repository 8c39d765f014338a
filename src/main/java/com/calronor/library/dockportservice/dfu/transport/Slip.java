/*
 * Implements SLIP framing. encode escapes END and ESC bytes and appends one END. decodeAddByte is
 * a byte-at-a-time state machine; the caller drives it by passing back the state and stream it
 * returns until it reports a finished frame.
 */
package com.calronor.library.dockportservice.dfu.transport;

import java.io.ByteArrayOutputStream;

import org.javatuples.Triplet;

public class Slip {

    public static final int SLIP_BYTE_END = 0xC0;
    public static final int SLIP_BYTE_ESC = 0xDB;
    public static final int SLIP_BYTE_ESC_END = 0xDC;
    public static final int SLIP_BYTE_ESC_ESC = 0xDD;

    public static final int SLIP_STATE_DECODING = 1;
    public static final int SLIP_STATE_ESC_RECEIVED = 2;
    public static final int SLIP_STATE_CLEARING_INVALID_PACKET = 3;

    /**
     * Example: {0x01, 0xC0, 0xDB} becomes {0x01, 0xDB, 0xDC, 0xDB, 0xDD, 0xC0}; no leading END is
     * written.
     */
    public static byte[] encode(byte[] data) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        for (byte b : data) {

            if ((b & 0xFF) == SLIP_BYTE_END) {

                byteArrayOutputStream.write(SLIP_BYTE_ESC);
                byteArrayOutputStream.write(SLIP_BYTE_ESC_END);

            } else if ((b & 0xFF) == SLIP_BYTE_ESC) {

                byteArrayOutputStream.write(SLIP_BYTE_ESC);
                byteArrayOutputStream.write(SLIP_BYTE_ESC_ESC);

            } else { // nothing to replace
                byteArrayOutputStream.write(b);
            }

        }

        byteArrayOutputStream.write(SLIP_BYTE_END);

        return byteArrayOutputStream.toByteArray();

    }

    public static Triplet<Boolean, Integer, ByteArrayOutputStream> decodeAddByte(byte b, ByteArrayOutputStream packet, Integer slipState) {

        boolean decodeStatus = false;
        int newByte = b & 0xFF;

        if (slipState == SLIP_STATE_DECODING) {

            if (newByte == SLIP_BYTE_END) {
                // The END byte itself is not stored; an END with nothing collected finishes an
                // empty frame.
                decodeStatus = true;

            } else if (newByte == SLIP_BYTE_ESC) {
                slipState = SLIP_STATE_ESC_RECEIVED;

            } else {
                packet.write(b);
            }

        }

        else if (slipState ==  SLIP_STATE_ESC_RECEIVED) {

            if (newByte == SLIP_BYTE_ESC_END) {
                packet.write(SLIP_BYTE_END);
                slipState = SLIP_STATE_DECODING;

            } else if (newByte == SLIP_BYTE_ESC_ESC) {
                packet.write(SLIP_BYTE_ESC);
                slipState = SLIP_STATE_DECODING;
            } else {
                // Any other byte after ESC is invalid, so the rest of the frame is discarded up to
                // the next END.
                slipState = SLIP_STATE_CLEARING_INVALID_PACKET;
            }

        }

        else if (slipState == SLIP_STATE_CLEARING_INVALID_PACKET) {

            if (newByte == SLIP_BYTE_END) {
                slipState = SLIP_STATE_DECODING;
                // Bytes gathered before the bad escape are dropped here, and decodeStatus stays
                // false, so the broken frame is never reported and decoding resumes with the next
                // frame.
                packet = new ByteArrayOutputStream();
            }

        }

        return Triplet.with(decodeStatus, slipState, packet);
    }
}
