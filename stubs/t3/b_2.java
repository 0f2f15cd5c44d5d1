// Stand-in for the Alipay SDK's device-id (UTDID) store (obfuscated t3.b_2): no id is issued here, so the record is empty and callers use their fallback. Also e0, the two-decimal format of a candidate score.
package t3;

import android.content.Context;

public final class b_2 {
    public static a_2 a_4;

    public static a_2 H(Context context) {
        return new a_2("");
    }

    /** The merged Preconditions role: checkArgument with the message first. */
    public static void S(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** The merged number-format role (a generation candidate's score on its button): two decimals. */
    public static String e0(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /** The merged FontWeight role (the grid editor's title and column labels; a guess): FontWeight.SemiBold. */
    public static t1.k_2 g0() {
        return t1.k_2.g;
    }
}
