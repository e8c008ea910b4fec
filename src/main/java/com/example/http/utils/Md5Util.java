package com.example.http.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 digests as 32 lower-case hex characters. A stored {@link #md5N} value is later compared with {@link #md5}
 * of the typed text, so both give the same digest; md5N also accepts null (as "").
 */
public class Md5Util {
    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String md5N(String text) {
        return md5(text == null ? "" : text);
    }
}
