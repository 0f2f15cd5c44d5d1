// Stands in for kotlin.jvm.internal.Intrinsics under an invented name: real member names, arguments as the app passes them.
package K4;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean a(Object first, Object second) { return k_2.a(first, second); }
    public static void e(String expression, Object value) { k_2.e(expression, value); }
    public static void f(String name, Object value) { k_2.f(name, value); }
    public static boolean areEqual(Object first, Object second) { return k_2.a(first, second); }
    public static void checkNotNull(Object value) { k_2.c(value); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullExpressionValue(String expression, Object value) { k_2.e(expression, value); }
    public static void checkNotNullParameter(String name, Object value) { k_2.f(name, value); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { k_2.j(propertyName); }
}
