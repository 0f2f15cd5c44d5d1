// Stands in for a Tink key type manager (AesSivKeyManager for the AES-SIV key class); registration hands on to the real manager.
package I3;

import java.security.GeneralSecurityException;

public final class h_2 {
    public final Class<?> a;
    public final f_2[] b;
    public final int c;

    public h_2(Class<?> keyClass, f_2[] factories, int kind) {
        this.a = keyClass;
        this.b = factories;
        this.c = kind;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (a != T3.F_2.class) {
            throw new GeneralSecurityException("no key manager for " + a.getName());
        }
        com.google.crypto.tink.daead.AesSivKeyManager.register(newKeyAllowed);
    }
}
