// Stands in for kotlin.collections.ArraysKt under its simple name in package w4.
package w4;

public final class ArraysKt {
    private ArraysKt() {}

    public static java.util.List asList(Object[] array) { return java.util.Arrays.asList(array); }
}
