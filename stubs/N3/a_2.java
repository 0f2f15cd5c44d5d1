// Stands in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder.
package N3;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a_2 {
    public Context a;
    /** keyset name: the preference key the keyset is stored under */
    public String b;
    /** preference file name */
    public String c;
    /** master key URI, android-keystore://alias */
    public String d;
    /** template of a new keyset */
    public KeyTemplate f;

    /** build: reads the keyset, or makes and stores a new one. */
    public b_2 c() throws GeneralSecurityException, IOException {
        if (a == null || b == null || c == null || f == null) {
            throw new IllegalArgumentException("context, keyset name, file name and key template are needed");
        }
        return new b_2(a, b, c, d, f);
    }
}
