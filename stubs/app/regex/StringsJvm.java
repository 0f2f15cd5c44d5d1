// Stands in for kotlin.text.StringsKt (its JVM part: startsWith) under the invented name app.regex.StringsJvm.
package app.regex;

public final class StringsJvm {
    private StringsJvm() {}

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
