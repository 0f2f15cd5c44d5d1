// Stands in for kotlin.collections.MapsKt under an invented name in package w4 (real member names).
package w4;

import java.util.*;

public final class Lookups {
    private Lookups() {}

    public static Object getValue(Object key, Map map) { return z_2.r0(key, map); }
    public static Object getOrImplicitDefault(Object key, Map map) { return z_2.r0(key, map); }
    public static Map toMap(Map map) { return z_2.A0(map); }
    public static Map toMap(Iterable pairs) { return z_2.z0(pairs); }
    public static Map mapOf(v4.j_2... pairs) { return z_2.u0(pairs); }
}
