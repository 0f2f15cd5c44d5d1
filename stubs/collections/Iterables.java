// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, toSet) under an invented name.
package collections;

public final class Iterables {
    private Iterables() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return w4.o_2.z0(items, defaultSize); }
    public static int sizeOrDefault(Iterable items, int defaultSize) { return w4.o_2.z0(items, defaultSize); }
    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
