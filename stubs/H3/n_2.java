// Stands in for com.google.crypto.tink.Registry; hands on to the real registrations.
package H3;

import java.security.GeneralSecurityException;

public final class n_2 {
    /** registerPrimitiveWrapper */
    public static void g(M3.c_2 wrapper) throws GeneralSecurityException {
        wrapper.register();
    }

    /** registerKeyManager */
    public static void e(I3.h_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        manager.register(newKeyAllowed);
    }

    private n_2() { }
}
