// Stands in for Compose foundation's Api34StartStylusHandwriting (internal): a(imm, view) starts stylus handwriting on the view (API 34+).
package k0;

public final class g_2 {
    public static final g_2 a = new g_2();

    public final void a(android.view.inputmethod.InputMethodManager imm, android.view.View view) {
        if (imm != null && android.os.Build.VERSION.SDK_INT >= 34) {
            imm.startStylusHandwriting(view);
        }
    }
}
