// Stands in for the R8-outlined map lookup `map[key] ?: 0` (Map.getOrDefault with 0) under the invented name lookups.Lookups.
package lookups;

public final class Lookups {
    private Lookups() {
    }

    /** The count stored under key, or 0 when the map has none. */
    public static Object countOf(Object key, java.util.Map map) {
        Object value = map.get(key);
        return value != null ? value : Integer.valueOf(0);
    }
}
