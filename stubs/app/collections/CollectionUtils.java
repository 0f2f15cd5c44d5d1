// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package app.collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** collectionSizeOrDefault: the size of a collection, else the default */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
