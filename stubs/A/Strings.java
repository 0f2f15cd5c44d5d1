// Stands in for Kotlin's String.plus (kotlin.jvm.internal.Intrinsics.stringPlus) under the invented name A.Strings.
package A;

public final class Strings {
    private Strings() {
    }

    public static String append(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }
}
