package com.calronor.library.dockportservice.util;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * MD5 digest of a byte array, raw (16 bytes) or as 32 lowercase hex digits, the form S3 gives in
 * an ETag.
 */
public class MD5Sum {

    public static byte[] create(byte[] data) {
        return DigestUtils.md5(data);
    }

    public static String createString(byte[] data) {
        return new String(Hex.encodeHex(create(data)));
    }
}
