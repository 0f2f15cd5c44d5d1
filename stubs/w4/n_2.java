// Stands in for kotlin.collections.CollectionsKt (list builders and overflow throws; R8-merged part): t0 listOf, u0 mutableListOf, s0 lastIndex.
package w4;

import java.util.*;

public final class n_2 {
    private n_2() {}

    /** listOf(vararg) */
    public static List t0(Object[] elements) { return elements.length == 0 ? u_2.a : Arrays.asList(elements); }
    /** mutableListOf(vararg) */
    public static ArrayList u0(Object[] elements) { return new ArrayList(Arrays.asList(elements)); }
    /** getLastIndex */
    public static int s0(List items) { return items.size() - 1; }
    /** throwCountOverflow */
    public static void x0() { throw new ArithmeticException("Count overflow has happened."); }
    /** throwIndexOverflow */
    public static void y0() { throw new ArithmeticException("Index overflow has happened."); }
    public static void throwIndexOverflow() { y0(); }
}
