// Stands in for androidx.core.view.ViewCompat's insets-animation part (obfuscated name): g = setWindowInsetsAnimationCallback.
package R1;

public final class q_2 {
    private q_2() {}

    public static void g(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
