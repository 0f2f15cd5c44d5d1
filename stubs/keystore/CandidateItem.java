// Stands in for tink-android's AndroidKeystoreAesGcm (invented name keystore.CandidateItem): AES-GCM with a key store key, 12-byte IV in front of the ciphertext.
package keystore;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class CandidateItem implements com.google.crypto.tink.Aead {
    private static final int IV_SIZE = 12;
    private static final int TAG_BITS = 128;
    private final Key key;

    public CandidateItem(String alias, KeyStore keyStore) throws GeneralSecurityException {
        key = keyStore.getKey(alias, null);
        if (key == null) {
            throw new java.security.InvalidKeyException("Keystore cannot load the key with ID: " + alias);
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] iv = crypto.RandomBytes.generate(IV_SIZE);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
        cipher.updateAAD(associatedData);
        byte[] sealed = cipher.doFinal(plaintext);
        return ByteBuffer.allocate(IV_SIZE + sealed.length).put(iv).put(sealed).array();
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < IV_SIZE + TAG_BITS / 8) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, ciphertext, 0, IV_SIZE));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
    }
}
