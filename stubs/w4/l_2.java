// Stands in for kotlin.collections.ArraysKt (obfuscated name; R8-merged): d0/f0 copyInto, j0 fill, l0 filterNotNull, q0 asList, p0 joinToString(transform).
package w4;

import java.util.*;

public final class l_2 {
    private l_2() {}

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] d0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, 0, endIndex), the defaulted form */
    public static Object[] f0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return d0(source, destination, destinationOffset, 0, endIndex);
    }

    public static void j0(long[] array, long value) { Arrays.fill(array, value); }

    public static List l0(Object[] array) { ArrayList r = new ArrayList(); for (Object o : array) if (o != null) r.add(o); return r; }

    public static List q0(Object[] array) { return Arrays.asList(array); }

    /** bytes.joinToString(separator = "", transform = transform) */
    public static String p0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
