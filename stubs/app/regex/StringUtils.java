// Stands in for kotlin.text.StringsKt (trim, take, indexOf, indexOfAny, regionMatches ...) under an invented name.
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    /** A password the account rules refuse (the forms say: 8 characters or more, with letters and digits). */
    public static boolean isInvalid(String password) {
        boolean letter = false, digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLetter(c)) letter = true;
            else if (Character.isDigit(c)) digit = true;
        }
        return password.length() < 8 || !letter || !digit;
    }

    /** String.take(n): the first n characters, or the whole text when shorter. */
    public static String take(int n, String text) { return StringsKt.take(text, n); }

    /** CharSequence.trim() */
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    /** The base address's trimEnd(c), the address inlined (text.TextTrim.trimEndOf) */
    public static String urlHead(char c) { return text.TextTrim.trimEndOf(c); }
    /** String.trimStart(c) */
    public static String urlTail(String text, char c) { return StringsKt.trimStart(text, new char[]{c}); }

    /** The base address trimmed of c at its end (R8 inlined the address; it is read from the setting the client reads). */
    public static String trimmedBaseUrl(char c) { return text.TextTrim.trimEndOf(c); }
    /** String.trimStart(c) */
    public static String trimStart(String text, char c) { return StringsKt.trimStart(text, new char[] {c}); }
    /** CharSequence.trim() under its R8 name W0 */
    public static CharSequence W0(String text) { return StringsKt.trim((CharSequence) text); }
    /** isBlank */
    public static boolean isBlank(String text) { return StringsKt.isBlank(text); }
    /** isBlank, under the name the account settings' WeChat row calls on the configured app id */
    public static boolean isDefaultAppId(String text) { return StringsKt.isBlank(text); }

    /** String.trim() */
    public static String trimSpaces(String text) { return StringsKt.trim((CharSequence) text).toString(); }

    /** String.take(n), under the name the creator's submit step calls */
    public static String limitLength(int n, String text) { return StringsKt.take(text, n); }

    /** String.take(n) */
    public static String takeFirst(int n, String text) { return StringsKt.take(text, n); }

    /** CharSequence.indexOf(string, startIndex, ignoreCase); mask as Kotlin's defaults call passes it */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase) */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** CharSequence.regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean regionMatchesImpl(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** String.appendIfMissing is StringsKt's endsWith check then the suffix (as R8 outlined it) */
    public static String appendIfMissing(String text, String suffix) { return StringsKt.endsWith(text, suffix, false) ? text : text + suffix; }
}
