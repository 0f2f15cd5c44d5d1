// Stands in for kotlin.collections.CollectionsKt (arrayListOf, indices) under an invented name.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ArrayUtil {
    private ArrayUtil() {}

    /** arrayListOf(vararg) */
    public static <T> ArrayList<T> arrayListOf(T[] elements) { return CollectionsKt.arrayListOf(elements); }

    /** Collection.indices */
    public static IntRange indices(Collection<?> collection) { return CollectionsKt.getIndices(collection); }
}
