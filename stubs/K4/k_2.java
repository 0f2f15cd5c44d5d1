// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name; R8 merged its static checks here).
package K4;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNull(value) */
    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    /** checkNotNullExpressionValue(value, expression), called as (expression, value) */
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNullParameter(value, name), called as (name, value) */
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    /** compare(int, int) */
    public static int g(int first, int second) { return Intrinsics.compare(first, second); }

    /** iterator over an array (kotlin.jvm.internal.ArrayIteratorKt.iterator) */
    public static java.util.Iterator h(Object[] array) { return kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }

    /** throwUninitializedPropertyAccessException */
    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
