// Stands in for androidx.core.view.ViewCompat (obfuscated name): f = setOnApplyWindowInsetsListener; a = the view-properties field it reflects on (not used here).
package R1;

import java.lang.reflect.Field;

public final class w {
    public static Field a;

    private w() {}

    public static void f(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
