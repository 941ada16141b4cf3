/*
 * Hashes text with SHA-1 and writes the digest as hex.
 */
package com.android.lib.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA1Util {

    /**
     * SHA-1 of the UTF-8 bytes, as 40 lower-case hex digits.
     */
    public static String SHAEncrypt(String text) {
        try {
            // An explicit UTF-8 charset keeps the hash independent of the device's default
            // encoding.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            // & 0xff stops negative bytes from printing as ffffff.., and %02x pads each byte to
            // two digits, so 20 bytes give 40 characters.
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
