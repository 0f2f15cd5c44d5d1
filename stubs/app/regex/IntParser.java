// Stands in for kotlin.text.StringsKt (startsWith, regionMatches, toIntOrNull) under an invented name.
package app.regex;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {}

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** receiver.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String receiver, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** String.toIntOrNull() */
    public static Integer parseIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
