// Stands in for kotlin.text.StringsKt under its simple name in package S4: real member names plus l0 (equals with ignoreCase).
package S4;

public final class StringsKt {
    private StringsKt() {}

    public static boolean l0(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
    public static Long toLongOrNull(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
    public static CharSequence trim(String text) { return kotlin.text.StringsKt.trim((CharSequence) text); }
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
