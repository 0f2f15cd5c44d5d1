// Stands in for com.google.crypto.tink.KeyTemplates; hands on to the real one.
package H3;

import com.google.crypto.tink.KeyTemplate;

import java.security.GeneralSecurityException;

public final class b_2 {
    public static KeyTemplate a(String name) throws GeneralSecurityException {
        return com.google.crypto.tink.KeyTemplates.get(name);
    }

    private b_2() { }

    /** CryptoFormat.RAW_PREFIX: the empty output prefix of RAW keys. */
    public static final byte[] a = new byte[0];
}
