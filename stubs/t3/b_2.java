// Stand-in for the Alipay SDK's device-id (UTDID) store (obfuscated t3.b_2): no id is issued here, so the record is empty and callers use their fallback.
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

    /** The merged FontWeight role (the grid editor's title and column labels; a guess): FontWeight.SemiBold. */
    public static t1.k_2 g0() {
        return t1.k_2.g;
    }
}
