// Stands in for kotlin.collections.CollectionsKt (arrayListOf, indices) under an invented name.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {}

    /** arrayListOf(vararg) */
    public static <T> ArrayList<T> arrayListOf(T[] elements) { return CollectionsKt.arrayListOf(elements); }

    /** Collection.indices */
    public static P4.d_2 indices(Collection<?> collection) { return new P4.d_2(0, collection.size() - 1, 1); }
}
