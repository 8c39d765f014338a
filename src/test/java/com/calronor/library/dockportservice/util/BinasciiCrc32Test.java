package com.calronor.library.dockportservice.util;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.CRC32;

import org.junit.Test;

/**
 * The DFU transport starts from crc 0 and continues the CRC chunk by chunk with
 * crc32(chunk, (int) crc); the result must equal the CRC-32 of the whole image.
 */
public class BinasciiCrc32Test {

    @Test
    public void chunkedCrcEqualsZipCrc32OfWholeBuffer() {
        assertEquals(0xCBF43926L, BinasciiCrc32.crc32("123456789".getBytes(StandardCharsets.US_ASCII)));

        byte[] image = new byte[1000];
        new Random(7).nextBytes(image);
        long crc = 0;
        for (int i = 0; i < image.length; i += 64) {
            crc = BinasciiCrc32.crc32(Arrays.copyOfRange(image, i, Math.min(i + 64, image.length)), (int) crc);
        }
        CRC32 expected = new CRC32();
        expected.update(image);
        assertEquals(expected.getValue(), crc);

        CRC32 firstPart = new CRC32();
        firstPart.update(image, 0, 300);
        assertEquals(firstPart.getValue(), BinasciiCrc32.crc32(Arrays.copyOfRange(image, 0, 300)));
    }
}
