// Stands in for androidx.core.content.ContextCompat's API 34 helper (obfuscated name): g = getDeviceId, a = createDeviceContext.
package A;

import android.content.Context;

public final class H_2 {
    private H_2() {
    }

    public static int g(Context context) { return context.getDeviceId(); }

    public static Context a(Context context, int deviceId) { return context.createDeviceContext(deviceId); }
}
