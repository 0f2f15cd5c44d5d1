// Stands in for retrofit2.Platform's default factories (obfuscated name): empty, since the real Retrofit.Builder that B5.U_2 uses adds them itself.
package B5;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    /** defaultCallAdapterFactories(executor) */
    public List a(a_2 executor) { return Collections.emptyList(); }

    /** defaultConverterFactories() */
    public List b() { return Collections.emptyList(); }
}
