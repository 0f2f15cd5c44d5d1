// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) { return w4.o_2.z0(items, defaultSize); }
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return w4.o_2.z0(items, defaultSize); }
}
