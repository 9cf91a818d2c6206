/*
 * Creates random 256-bit AES keys as Base64 text and turns such text back into a SecretKey, so a
 * key can be kept as a string between runs.
 */
package com.tormefen.mysales.helpers;

import android.util.Base64;

import com.tormefen.mysales.managers.ExceptionManager;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class MySalesDatabaseKeyGenerator {
    public static final int DEFAULT_KEY_LENGTH = 256;

    /**
     * A 256-bit key is 32 bytes, which encode to 44 Base64 characters with no line break. Returns
     * null after logging if AES is unavailable.
     */
    public static String generateKey() {
        try {
            SecretKey key = internalGenerateKey();
            byte[] sessionKeyBytes = key.getEncoded();
            return Base64.encodeToString(sessionKeyBytes, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            ExceptionManager.logException(e);
        }
        return null;
    }

    private static SecretKey internalGenerateKey() throws NoSuchAlgorithmException {
        SecureRandom random = new SecureRandom();

        final KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(DEFAULT_KEY_LENGTH, random);
        return generator.generateKey();
    }

    /**
     * Accepts any decoded length; the key is exactly the decoded bytes, so text from generateKey
     * gives back the same 32-byte key.
     */
    public static SecretKey makeKey(String prevKey) {
        byte[] keyAsBytes = Base64.decode(prevKey, Base64.DEFAULT);
        return new SecretKeySpec(keyAsBytes, 0, keyAsBytes.length, "AES");
    }
}
