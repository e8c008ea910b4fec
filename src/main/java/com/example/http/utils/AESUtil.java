package com.example.http.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding, text as Base64 (NO_WRAP). A key text is taken as UTF-8 bytes, zero-padded or cut to
 * 16 bytes. {@link #encrypt(String)} uses {@link #DEFAULT_KEY}. {@link #decrypt} answers null when the text does
 * not decrypt with that key.
 */
public class AESUtil {
    public static final String DEFAULT_KEY = "selsatec-aes-key";

    private static SecretKeySpec key(String key) {
        byte[] k = new byte[16];
        byte[] src = key.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(src, 0, k, 0, Math.min(src.length, 16));
        return new SecretKeySpec(k, "AES");
    }

    public static String encrypt(String content) {
        return encrypt(content, DEFAULT_KEY);
    }

    public static String encrypt(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(key));
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String content, String key) {
        if (content == null || key == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(key));
            return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
