// Stands in for kotlin.text.StringsKt (obfuscated name; R8 merged its functions here): each member hands on to the real function.
package S4;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** indexOf(other, startIndex, ignoreCase) */
    public static int D0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, other, startIndex, ignoreCase); }
    /** isBlank */
    public static boolean F0(CharSequence text) { return StringsKt.isBlank(text); }
    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String S0(String text, char delimiter, String missingDelimiterValue) { return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue); }
    /** substringBefore(delimiter) */
    public static String U0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    /** take(n) */
    public static String V0(int n, String text) { return StringsKt.take(text, n); }
    /** trim */
    public static CharSequence W0(String text) { return StringsKt.trim((CharSequence) text); }
    /** trimEnd(char) */
    public static String X0(String text, char c) { return StringsKt.trimEnd(text, new char[] {c}); }
    /** trimStart(char) */
    public static String Y0(String text, char c) { return StringsKt.trimStart(text, new char[] {c}); }
    /** contains(char) */
    public static boolean w0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    /** contains(other) */
    public static boolean x0(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
    /** drop(n) */
    public static String y0(int n, String text) { return StringsKt.drop(text, n); }
}
