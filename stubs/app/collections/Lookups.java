// Stands in for kotlin.collections.MapsKt lookups under the invented name app.collections.Lookups.
package app.collections;

import java.util.Collections;
import java.util.Map;

public final class Lookups {
    /** mapOf(pair) */
    public static <K, V> Map<K, V> mapOf(v4.j_2<K, V> pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }

    private Lookups() { }
}
