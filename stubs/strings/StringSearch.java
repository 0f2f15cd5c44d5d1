// Stands in for kotlin.text.StringsKt's contains and isBlank under the invented name strings.StringSearch; hands on to the real functions.
package strings;

public final class StringSearch {
    private StringSearch() {}

    /** contains(other), case-sensitive */
    public static boolean contains(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
