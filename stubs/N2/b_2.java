// Stand-in for the Alipay SDK's OpenAuthTask (obfuscated N2.b_2): no wallet here, so auth ends in the H5 page stand-in, which cancels.
package N2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import app.account.AlipayAuthCallback;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    /** Last accepted start (elapsedRealtime), for the 3 s repeat window; none yet at first. */
    public static long f = Long.MIN_VALUE / 2;
    /** Callbacks by their notify name. */
    public static final HashMap<String, AlipayAuthCallback> e = new HashMap<>();
    /** The task whose H5 page is open. */
    public static b_2 pending;

    public boolean a;
    public final Activity b;
    public AlipayAuthCallback c;
    public final Handler d = new Handler(Looper.getMainLooper());

    public b_2(Activity activity) {
        this.b = activity;
        pending = this;
    }

    /** The query string of the given parameters. */
    public static String b(Map<String, ?> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(android.net.Uri.encode(entry.getKey())).append('=').append(android.net.Uri.encode(String.valueOf(entry.getValue())));
        }
        return query.toString();
    }

    /** The wallet payload; the wallet path is never taken here. */
    public String a(long now, String callbackName, String schemeUrl) throws org.json.JSONException {
        org.json.JSONObject payload = new org.json.JSONObject();
        payload.put("ts", now).put("notifyName", callbackName).put("query", schemeUrl);
        return payload.toString();
    }

    /** Ends the task with a result code and memo. */
    public void finish(int code, String memo) {
        a = false;
        if (pending == this) {
            pending = null;
        }
        if (c != null) {
            c.handleResult(code, memo, null);
        }
    }
}
