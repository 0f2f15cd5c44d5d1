// Stands in for com.google.crypto.tink.daead.DeterministicAeadWrapper; registration hands on to the real wrapper.
package M3;

import java.security.GeneralSecurityException;

public final class c_2 {
    public static final c_2 b = new c_2();

    public void register() throws GeneralSecurityException {
        com.google.crypto.tink.daead.DeterministicAeadWrapper.register();
    }
}
