// Stands in for kotlin.text.StringsKt's startsWith under the invented name strings.StringPrefixes; hands on to the real function.
package strings;

public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
