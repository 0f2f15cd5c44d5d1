// Stands in for kotlin.collections.MapsKt under the invented name util.collections.Lookups.
package util.collections;

public final class Lookups {
    private Lookups() {}

    public static java.util.Map toMap(Iterable pairs) { return w4.z_2.z0(pairs); }
    public static java.util.Map toMap(java.util.Map map) { return w4.z_2.A0(map); }
}
