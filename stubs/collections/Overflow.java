// Stands in for kotlin.collections.CollectionsKt.throwCountOverflow under an invented name.
package collections;

public final class Overflow {
    private Overflow() {}

    public static void throwCountOverflow() { w4.n_2.x0(); }
}
