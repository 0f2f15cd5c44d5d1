// Stands in for androidx.core.content.ContextCompat's API 30 helper (obfuscated name): b = getAttributionTag, a = createAttributionContext.
package B;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static String b(Context context) { return context.getAttributionTag(); }

    public static Context a(Context context, String tag) { return context.createAttributionContext(tag); }
}
