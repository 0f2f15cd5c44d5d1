// Stands in for kotlin.jvm.internal.Intrinsics under an invented name: checks called as (name, value).
package util;

public final class NullChecks {
    private NullChecks() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** checkNotNull, called as (value) */
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /** checkNotNullParameter, called as (name, value) */
    public static void requireParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullParameter, called as (name, value) */
    public static void checkParam(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
