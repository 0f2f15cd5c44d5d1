// Stands in for kotlin.jvm.internal.Intrinsics under an invented name: areEqual, checkNotNullParameter called as (name, value).
package checks;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
