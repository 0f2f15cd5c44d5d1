// Stands in for kotlin.text.StringsKt under an invented name in package S4 (trim returns the CharSequence, as the real one).
package S4;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(String text) { return kotlin.text.StringsKt.trim((CharSequence) text); }
}
