// Stands in for kotlin.collections.MapsKt under its simple name in package w4: C0 is toMutableMap.
package w4;

public final class MapsKt {
    private MapsKt() {}

    public static java.util.LinkedHashMap C0(java.util.Map map) { return new java.util.LinkedHashMap(map); }
}
