// Stand-in for the Alipay SDK's biz context (obfuscated B3.b_2): the host activity and the ids of one auth run.
package B3;

import android.app.Activity;
import java.util.HashMap;

public final class b_2 {
    public final Activity a;
    public final String b;
    public final String c;
    public final String d;

    public b_2(Activity activity, String uniqueId, String bizType) {
        this.a = activity;
        this.b = uniqueId;
        this.c = bizType;
        this.d = java.util.UUID.randomUUID().toString();
    }

    /** The location extras sent along to the wallet. */
    public static HashMap<String, String> d(b_2 context) {
        HashMap<String, String> loc = new HashMap<>();
        loc.put("biz", context.c);
        return loc;
    }
}
