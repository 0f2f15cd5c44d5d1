// Stands in for kotlin.text.StringsKt.toDoubleOrNull (obfuscated name).
package S4;

public final class q_2 {
    private q_2() {}

    public static Double i0(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
