/*
 * Creates and checks AES keys in the Android Keystore. createKeyIfAbsent opens a fresh manager,
 * checks the alias and generates a 256-bit AES-GCM key under one class-wide lock. createCipher
 * wraps a stored key in a CandidateItem and proves it with an encrypt-then-decrypt round trip
 * before returning it. Each method encodes the raw id with KeyAliasEncoder itself, so callers pass
 * unencoded ids; an already-encoded id would be encoded twice.
 */
package keystore;

import crypto.KeyAliasEncoder;
import crypto.RandomBytes;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class KeyStoreManager {
    public KeyStore keyStore;

    /**
     * Static, so it orders createKeyIfAbsent calls across every instance; the synchronized
     * instance methods lock only their own manager.
     */
    public static final Object LOCK = new Object();

    public KeyStoreManager()
            throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore tmpKeyStore;
        try {
            tmpKeyStore = KeyStore.getInstance("AndroidKeyStore");
            tmpKeyStore.load(null);
        } catch (GeneralSecurityException | IOException ex) {
            // Any load failure becomes an unchecked IllegalStateException, so the declared checked
            // exceptions do not come from this block.
            throw new IllegalStateException(ex);
        }
        this.keyStore = tmpKeyStore;
    }

    public static boolean createKeyIfAbsent(String keyId) throws GeneralSecurityException {
        try {
            // A new manager, and with it a freshly loaded keystore, is made on every call.
            final KeyStoreManager keyStoreManager = new KeyStoreManager();
            synchronized (LOCK) {
                if (keyStoreManager.containsAlias(keyId)) {
                    return false;
                }
                // The alias check and the generation happen together under LOCK, so between two
                // createKeyIfAbsent calls the check cannot go stale before the key is made.
                KeyStoreManager.generateKey(keyId);
            }
            return true;
        } catch (Throwable thrown) {
            // The constructor's checked exceptions are passed on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static void generateKey(String keyId)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        keyId = KeyAliasEncoder.encode(keyId);
        final KeyGenerator keyGenerator =
                KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The spec allows encrypt and decrypt, with a 256-bit size, GCM blocks and no padding; the
        // key is stored under the encoded alias.
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(
                                keyId,
                                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(256)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
        keyGenerator.generateKey();
    }

    public final synchronized CandidateItem createCipher(String keyId) throws GeneralSecurityException {
        keyId = KeyAliasEncoder.encode(keyId);
        final CandidateItem cipher = new CandidateItem(keyId, this.keyStore);
        // Ten random bytes with empty associated data are round-tripped; any mismatch throws
        // KeyStoreException instead of returning a key that cannot decrypt what it encrypts.
        byte[] message = RandomBytes.generate(10);
        byte[] associatedData = new byte[0];
        final boolean result =
                Arrays.equals(
                        message,
                        cipher.decrypt(cipher.encrypt(message, associatedData), associatedData));
        if (!result) {
            throw new KeyStoreException(
                    "cannot use Android Keystore: "
                            + "encryption/decryption of non-empty message and empty aad "
                            + "returns an incorrect result");
        }
        return cipher;
    }

    public final synchronized boolean containsAlias(String keyId) throws GeneralSecurityException {
        keyId = KeyAliasEncoder.encode(keyId);
        try {
            return this.keyStore.containsAlias(keyId);
        } catch (NullPointerException ex) {
            Log.w(
                    "d",
                    "Keystore is temporarily unavailable, "
                            + "wait, reinitialize Keystore and try again.");
            try {
                int millis = (int) (Math.random() * 40);
                try {
                    Thread.sleep(millis);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag instead of dropping it, then goes on to the
                    // reload.
                    Thread.currentThread().interrupt();
                }
                this.keyStore = KeyStore.getInstance("AndroidKeyStore");
                this.keyStore.load(null);
            } catch (IOException ex1) {
                throw new GeneralSecurityException(ex1);
            }
            return this.keyStore.containsAlias(keyId);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
