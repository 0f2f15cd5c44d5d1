// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name.
package collections;

public final class ListsUtil {
    private ListsUtil() {}

    public static java.util.List listOf(Object[] elements) { return w4.n_2.t0(elements); }
}
