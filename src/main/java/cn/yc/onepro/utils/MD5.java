/*
 * Hashes a text with MD5 and prints the 16-byte digest as hex. A null text throws
 * NullPointerException.
 */
package cn.yc.onepro.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text, used for the request sign.
 */
public class MD5 {

    /**
     * The MD5 of the UTF-8 bytes of the text as 32 lower-case hex digits.
     */
    public static String getStringMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Two digits per byte, high half first. & 0xF drops the sign extension of negative
                // bytes, so the byte -89 (0xA7) prints as "a7".
                hex.append(Character.forDigit((b >> 4) & 0xF, 16));
                hex.append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
