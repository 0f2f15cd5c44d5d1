// Stand-in for the Alipay SDK's event log (obfuscated i3.g_2): events go to logcat.
package i3;

import android.app.Activity;
import android.util.Log;

public final class g_2 {
    public static void F(B3.b_2 context, String type, String name, String value) {
        Log.i("AlipaySdk", type + "/" + name + ": " + value);
    }

    public static void G(B3.b_2 context, String type, String name, Throwable error) {
        Log.w("AlipaySdk", type + "/" + name, error);
    }

    public static void M(B3.b_2 context, Activity activity, String text, String id) {
        Log.i("AlipaySdk", "flush " + id);
    }
}
