// Stands in for kotlin.collections.MapsKt under an invented name: find is get, lookupValue getValue.
package collections;

import java.util.Map;

public final class Lookups {
    private Lookups() {}

    public static Object find(Object key, Map map) { return map.get(key); }
    public static Object lookupValue(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
