package com.ralreza.library.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/GCM. 密文 = 随机 12 字节 IV + 密文 + 16 字节 tag; AES 密钥为 key 的 SHA-256.
 * 只依赖 JDK, 客户端与 stub 服务端共用.
 */
public final class CipherUtils {

    private static final int IV_LEN = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    private CipherUtils() {
    }

    public static byte[] encrypt(String key, byte[] data) {
        byte[] iv = new byte[IV_LEN];
        RANDOM.nextBytes(iv);
        try {
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data);
            byte[] out = Arrays.copyOf(iv, IV_LEN + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LEN, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] decrypt(String key, byte[] data) throws IOException {
        if (data.length < IV_LEN + TAG_BITS / 8) {
            throw new IOException("cipher text too short: " + data.length);
        }
        try {
            return cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(data, IV_LEN)).doFinal(data, IV_LEN, data.length - IV_LEN);
        } catch (GeneralSecurityException e) {
            throw new IOException("decrypt failed", e);
        }
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
        byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(TAG_BITS, iv));
        return cipher;
    }
}
