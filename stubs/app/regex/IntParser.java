// Stands in for kotlin.text.StringsKt (startsWith, regionMatches, toIntOrNull) under an invented name.
package app.regex;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {}

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** String.toIntOrNull() */
    public static Integer parseIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
