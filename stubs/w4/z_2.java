// Stands in for kotlin.collections.MapsKt (obfuscated name; R8-merged): s0 mapCapacity, r0 getValue, A0 toMap, z0 toMap(pairs); toMap and toMutableMap under their own names.
package w4;

import java.util.*;

public final class z_2 {
    private z_2() {}

    /** getValue(map, key) */
    public static Object r0(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
    /** mapCapacity */
    public static int s0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    /** toMap(map) */
    public static Map A0(Map map) { return map.isEmpty() ? v_2.a : new LinkedHashMap(map); }
    /** toMap(map), under its own name */
    public static Map toMap(Map map) { return A0(map); }
    /** toMutableMap */
    public static LinkedHashMap toMutableMap(Map map) { return new LinkedHashMap(map); }

    /** toMap(pairs): v4.j_2 or kotlin.Pair elements */
    public static Map z0(Iterable pairs) {
        LinkedHashMap r = new LinkedHashMap();
        for (Object p : pairs) { v4.j_2 pair = v4.j_2.of(p); r.put(pair.a, pair.b); }
        return r.isEmpty() ? v_2.a : r;
    }

    /** plus(map, pair) */
    public static Map x0(Map map, v4.j_2 pair) { LinkedHashMap r = new LinkedHashMap(map); r.put(pair.a, pair.b); return r; }

    /** mapOf(pairs) */
    public static Map u0(v4.j_2... pairs) { LinkedHashMap r = new LinkedHashMap(); for (v4.j_2 p : pairs) r.put(p.a, p.b); return r; }

    /** minus(map, key) */
    public static Map v0(Object key, Map map) { LinkedHashMap r = new LinkedHashMap(map); r.remove(key); return r.isEmpty() ? v_2.a : r; }
}
