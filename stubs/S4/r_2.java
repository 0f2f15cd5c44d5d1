// Stands in for kotlin.text.StringsKt (StringsJVM part, obfuscated name; R8-merged): replace, startsWith, toIntOrNull, toLongOrNull, decodeToString.
package S4;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {}

    /** ByteArray.decodeToString(startIndex, endIndex, throwOnInvalidSequence); endIndex is the whole array here */
    public static String j0(int startIndex, int defaults, boolean throwOnInvalidSequence, byte[] bytes) { return StringsKt.decodeToString(bytes, startIndex, bytes.length, throwOnInvalidSequence); }
    /** replace(oldChar, newChar) */
    public static String p0(String text, char oldChar, char newChar) { return text.replace(oldChar, newChar); }
    /** replace(oldValue, newValue) */
    public static String q0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    /** startsWith(prefix, ignoreCase) */
    public static boolean s0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    /** toIntOrNull */
    public static Integer u0(String text) { return StringsKt.toIntOrNull(text); }
    /** toLongOrNull */
    public static Long v0(String text) { return StringsKt.toLongOrNull(text); }

    /** equals(other, ignoreCase) */
    public static boolean l0(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
