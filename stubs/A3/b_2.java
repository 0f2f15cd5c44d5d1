// Stands in for com.google.crypto.tink.KeysetHandle (role of this merged name used by the start); hands on to the real handle.
package A3;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public class b_2 {
    public final KeysetHandle handle;

    public b_2(KeysetHandle handle) {
        this.handle = handle;
    }

    /** getPrimitive: the real primitive, seen through the stand-in interface the caller names. */
    public Object D(Class<?> primitive) throws GeneralSecurityException {
        if (primitive == H3.c_2.class) {
            final DeterministicAead daead = handle.getPrimitive(DeterministicAead.class);
            return new H3.c_2() {
                @Override public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData)
                        throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }
                @Override public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData)
                        throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        if (primitive == H3.a_2.class) {
            final Aead aead = handle.getPrimitive(Aead.class);
            return new H3.a_2() {
                @Override public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }
                @Override public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        }
        return handle.getPrimitive(primitive);
    }
}
