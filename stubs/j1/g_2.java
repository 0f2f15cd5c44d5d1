// Stands in for androidx.core.view.ViewCompat's content-capture part (obfuscated name): a = setImportantForContentCapture.
package j1;

public final class g_2 {
    private g_2() {}

    public static void a(android.view.View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, mode);
    }
}
