// Stands in for kotlin.collections.SetsKt / CollectionsKt builders (setOf, listOf) under an invented name.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ListOf {
    private ListOf() {}

    /** setOf(vararg) */
    public static <T> Set<T> setOf(T[] elements) { return SetsKt.setOf(elements); }

    /** Set.plus(element) */
    public static <T> Set<T> plus(Set<? extends T> set, T element) { return SetsKt.plus(set, element); }

    /** Set.minus(element) */
    public static <T> Set<T> minus(Set<? extends T> set, T element) { return SetsKt.minus(set, element); }
}
