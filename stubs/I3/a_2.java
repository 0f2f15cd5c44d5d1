// Stands in for com.google.crypto.tink.aead.AeadConfig; hands on to the real one.
package I3;

import java.security.GeneralSecurityException;

public final class a_2 {
    public static void a() throws GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
    }

    private a_2() { }
}
