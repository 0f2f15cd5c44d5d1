// Stands in for kotlin.text.StringsKt (trim ...) under an invented name.
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    /** CharSequence.trim() */
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
