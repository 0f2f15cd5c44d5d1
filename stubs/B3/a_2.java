// Stand-in for the Alipay SDK's biz-context registry (obfuscated B3.a_2).
package B3;

import android.content.Intent;
import java.util.HashMap;

public final class a_2 {
    public static final HashMap<String, b_2> b = new HashMap<>();

    /** Attaches the context to the intent that opens the H5 page. */
    public static void b(b_2 context, Intent intent) {
        intent.putExtra("bizContext", context.d);
        b.put(context.d, context);
    }
}
