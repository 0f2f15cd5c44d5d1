// Stands in for com.google.crypto.tink.KeyTemplates; hands on to the real one.
package H3;

import com.google.crypto.tink.KeyTemplate;

import java.security.GeneralSecurityException;

public final class b_2 {
    public static KeyTemplate a(String name) throws GeneralSecurityException {
        return com.google.crypto.tink.KeyTemplates.get(name);
    }

    private b_2() { }
}
