// Stands in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under an invented name.
package collections;

public final class ArrayUtil {
    private ArrayUtil() {}

    public static java.util.List listOf(Object[] elements) { return w4.n_2.t0(elements); }
    public static void throwIndexOverflow() { w4.n_2.y0(); }
}
