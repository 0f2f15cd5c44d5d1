// Stands in for androidx.core.os.HandlerCompat.Api28Impl (obfuscated name I1.a_2): a is createAsync, handing on to Handler.createAsync.
package I1;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {}

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
