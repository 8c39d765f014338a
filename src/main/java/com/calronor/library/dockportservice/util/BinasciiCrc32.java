package com.calronor.library.dockportservice.util;

/**
 * zlib CRC-32 (as Python's binascii.crc32): crc32(data, prev) continues a CRC over further data,
 * so crc32(b, (int) crc32(a)) equals crc32(a + b). Results are unsigned 32-bit values in a long.
 */
public class BinasciiCrc32 {

    private static final int[] TABLE = new int[256];

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            }
            TABLE[n] = c;
        }
    }

    public static long crc32(byte[] data) {
        return crc32(data, 0);
    }

    public static long crc32(byte[] data, int prev) {
        int crc = ~prev;
        for (byte b : data) {
            crc = TABLE[(crc ^ b) & 0xFF] ^ (crc >>> 8);
        }
        return ~crc & 0xFFFFFFFFL;
    }
}
