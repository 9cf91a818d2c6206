/*
 * Wraps the Android Keystore for RSA string encryption and for an AES cipher that needs user
 * authentication. generateKeyPair and getCipherForFingerPrintAuth each load the shared static
 * keyStore, and the key getters, decryptString and encryptString read entries from it. One of
 * those two must run first in the process, or the getters log the failure and return null. Text is
 * encrypted as UTF-8 bytes and returned as Base64 with no line breaks, which decryptString
 * reverses. Most methods log failures and return "" or null instead of throwing;
 * getCipherForFingerPrintAuth rethrows.
 */
package com.tormefen.mysales.helpers;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.managers.ExceptionManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

public class KeyStoreHelper {
    /**
     * Provider requested by name for the cipher only below API 23; if the device lacks it,
     * Cipher.getInstance throws and the calling method's catch returns "".
     */
    private static final String OPEN_SSL = "AndroidOpenSSL";
    private static final String RSA = "RSA/ECB/PKCS1Padding";
    private static final String AndroidKeyStore = "AndroidKeyStore";
    /**
     * Set by generateKeyPair and getCipherForFingerPrintAuth, each time to a freshly loaded
     * AndroidKeyStore instance. The three key getters use it as it is and never load it
     * themselves.
     */
    private static KeyStore keyStore;

    /**
     * Expects input produced by encryptString with the same alias: Base64 text of one RSA block.
     * Returns "" both on any failure and when the plaintext was empty, so the result alone can't
     * tell the two cases apart.
     */
    public static String decryptString(String alias, String input) {
        try {
            Cipher output;
            PrivateKey myPrivateKey;
            // From API 23 the key is used as a plain PrivateKey with the default provider lookup;
            // below it the key is cast to RSAPrivateKey and the cipher comes from AndroidOpenSSL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                myPrivateKey = getPrivateKey(alias);
                output = Cipher.getInstance(RSA);
            } else {
                myPrivateKey = getRSAPrivateKey(alias);
                output = Cipher.getInstance(RSA, OPEN_SSL);
            }
            output.init(Cipher.DECRYPT_MODE, myPrivateKey);
            CipherInputStream cipherInputStream = new CipherInputStream(
                    new ByteArrayInputStream(Base64.decode(input, Base64.NO_WRAP)), output);
            // The stream decrypts as it is read, and reading on until -1 drains the final block so
            // the whole plaintext is collected. The bytes are then copied into a primitive array
            // for the String constructor.
            ArrayList<Byte> values = new ArrayList<>();
            int nextByte;
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte) nextByte);
            }

            byte[] bytes = new byte[values.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = values.get(i);
            }

            return new String(bytes, 0, bytes.length, "UTF-8");
        } catch (Exception e) {
            ExceptionManager.logException(e);
            return "";
        }
    }

    /**
     * Encrypts with the public key from the certificate of the alias's keystore entry. PKCS#1 v1.5
     * padding caps the input at the key's byte length minus 11. With a 2048-bit key that is at
     * most 245 UTF-8 bytes, and the output is one 256-byte block, which is 344 Base64 characters.
     */
    public static String encryptString(String alias, String input) {
        try {
            RSAPublicKey publicKeyFromKeyStore = getRASPublicKey(alias);

            Cipher input_cipher;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                input_cipher = Cipher.getInstance(RSA);
            else
                input_cipher = Cipher.getInstance(RSA, OPEN_SSL);

            input_cipher.init(Cipher.ENCRYPT_MODE, publicKeyFromKeyStore);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(
                    outputStream, input_cipher);
            cipherOutputStream.write(input.getBytes("UTF-8"));
            // Closing the stream runs doFinal. The RSA cipher only emits its block then, so the
            // output buffer stays empty until this call.
            cipherOutputStream.close();

            byte[] vals = outputStream.toByteArray();
            return Base64.encodeToString(vals, Base64.NO_WRAP);
        } catch (Exception e) {
            ExceptionManager.logException(e);
            return "";
        }
    }

    /**
     * Same encoding as encryptString, but the key is read from the bundled asset rather than the
     * keystore. The result can only be decrypted with the private key that matches that asset.
     */
    public static String encryptStringUsingLocalPublicKey(Context context, String input) {
        try {
            PublicKey publicKey = getLocalPublicKey(context);
            Cipher input_cipher;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                input_cipher = Cipher.getInstance(RSA);
            else
                input_cipher = Cipher.getInstance(RSA, OPEN_SSL);

            input_cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, input_cipher);
            cipherOutputStream.write(input.getBytes("UTF-8"));
            cipherOutputStream.close();

            byte[] vals = outputStream.toByteArray();
            String output = Base64.encodeToString(vals, Base64.NO_WRAP);
            return output;
        } catch (Exception e) {
            ExceptionManager.logException(e);
            return "";
        }
    }

    /**
     * Keeps an existing entry for the alias, so repeated calls leave the pair, and anything
     * encrypted under it, intact. Each call also refreshes the static keyStore that the getters
     * depend on.
     */
    public static void generateKeyPair(String alias) {
        try {
            keyStore = KeyStore.getInstance(AndroidKeyStore);
            // AndroidKeyStore must be loaded, with a null parameter, before containsAlias or
            // getEntry can be used.
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
                KeyPairGenerator kpg;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, AndroidKeyStore);
                    // The PKCS1 encryption padding declared here must match the RSA transformation
                    // used by the encrypt and decrypt methods. The Keystore rejects cipher init
                    // with a padding the key was not authorised for.
                    kpg.initialize(new KeyGenParameterSpec.Builder(
                            alias,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setDigests(KeyProperties.DIGEST_SHA256)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .build());
                } else {
                    // Below API 23 the older spec needs a self-signed certificate subject, a
                    // serial number and a validity window. Here the window runs from now to 30
                    // years ahead.
                    Calendar start = Calendar.getInstance();
                    Calendar end = Calendar.getInstance();
                    end.add(Calendar.YEAR, 30);
                    KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(MySalesApplication.getContext())
                            .setAlias(alias)
                            .setSubject(new X500Principal("CN=" + alias))
                            .setSerialNumber(BigInteger.TEN)
                            .setStartDate(start.getTime())
                            .setEndDate(end.getTime())
                            .build();
                    kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, AndroidKeyStore);

                    kpg.initialize(spec);
                }
                kpg.generateKeyPair();
            }
        } catch (Exception e) {
            ExceptionManager.logException(e);
        }
    }

    /**
     * Casts the entry to PrivateKeyEntry. For an unknown alias getEntry returns null, so the call
     * throws, and the catch logs it and returns null.
     */
    public static PrivateKey getPrivateKey(String alias) {
        try {
            PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null)).getPrivateKey();
            return privateKey;
        } catch (Exception e) {
            ExceptionManager.logException(e);
            return null;
        }
    }

    public static RSAPrivateKey getRSAPrivateKey(String alias) {
        try {
            RSAPrivateKey privateKey = (RSAPrivateKey) ((KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null)).getPrivateKey();
            return privateKey;
        } catch (Exception e) {
            ExceptionManager.logException(e);
            return null;
        }
    }

    /**
     * The public key comes from the certificate the Keystore stores with the pair, so only the
     * entry's public half is needed.
     */
    public static RSAPublicKey getRASPublicKey(String alias) {
        try {
            Certificate cert = ((KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null)).getCertificate();
            RSAPublicKey publicKeyFromKeyStore = (RSAPublicKey) cert.getPublicKey();
            return publicKeyFromKeyStore;
        } catch (Exception e) {
            ExceptionManager.logException(e);
            return null;
        }
    }

    /**
     * Generates an AES key under alias on every call and returns an AES/CBC/PKCS7 cipher already
     * initialised for encryption with it. From API 23 the key requires user authentication, so
     * operations with the returned cipher succeed only after the user authenticates for it, for
     * example through a fingerprint prompt. Failures propagate as the original exception,
     * unchecked.
     */
    public static Cipher getCipherForFingerPrintAuth(String alias) {
        Cipher cipher = null;
        try {
            keyStore = KeyStore.getInstance(AndroidKeyStore);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, AndroidKeyStore);
            keyStore.load(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                keyGenerator.init(new
                        KeyGenParameterSpec.Builder(alias,
                        KeyProperties.PURPOSE_ENCRYPT |
                                KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(
                                KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
            }
            keyGenerator.generateKey();

            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(alias, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } catch (Exception e) {
            // rethrowUnchecked never returns. Its RuntimeException return type only lets this line
            // be written as a throw, so the compiler sees this path end.
            throw KeyStoreHelper.<RuntimeException>rethrowUnchecked(e);
        }
        return cipher;
    }

    /**
     * Reads the bundled asset files/public_key.der as a DER X.509 SubjectPublicKeyInfo and parses
     * it as an RSA public key. Returns null after logging if the asset is missing or does not
     * parse.
     */
    public static PublicKey getLocalPublicKey(Context context) {
        PublicKey key = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream ins = assetManager.open("files/public_key.der");
            // The buffer is sized from available() and filled by a single read call.
            byte[] buffer = new byte[ins.available()];
            ins.read(buffer);
            ins.close();

            byte[] encodedPublicKey = null;
            encodedPublicKey = buffer;

            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(encodedPublicKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            key = keyFactory.generatePublic(publicKeySpec);
            return key;
        } catch (Exception e) {
            ExceptionManager.logException(e);
        }
        return key;
    }

    // Rethrows a checked exception without declaring it in the caller's signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown as
        // is; callers infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
