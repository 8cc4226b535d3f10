/*
 * A stateless check of a WeChat server-verification signature. The result is compared as lowercase
 * hex, ignoring case. Any null argument, or a JVM without SHA-1, gives false rather than an
 * exception.
 */
package com.zenronix.nicc.online.wx.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * 微信公众平台签名校验: SHA-1 of token, timestamp and nonce sorted and joined.
 */
public class CheckUtil {

    public static boolean checkSignature(String signature, String token, String timestamp, String nonce) {
        if (signature == null || token == null || timestamp == null || nonce == null) {
            return false;
        }
        String[] arr = new String[]{token, timestamp, nonce};
        // The sort is lexicographic by String.compareTo, so the order the three values are passed
        // in does not matter; the test's sha1 helper sorts the same way.
        Arrays.sort(arr);
        StringBuilder content = new StringBuilder();
        for (String s : arr) {
            content.append(s);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(content.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros and prints negative bytes unsigned, so each byte gives
                // exactly two digits and the digest becomes 40 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equalsIgnoreCase(signature);
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }
}
