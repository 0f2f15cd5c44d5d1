// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name in package w4.
package w4;

public final class ArrayUtil {
    private ArrayUtil() {}

    public static void throwIndexOverflow() { n_2.y0(); }
}
