// Stands in for kotlin.collections.CollectionsKt under an invented name in package w4 (real member names).
package w4;

public final class ListUtil {
    private ListUtil() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return o_2.z0(items, defaultSize); }
}
