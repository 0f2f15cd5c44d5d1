// Stands in for the material3 composables under the short name q0.q0_2, as a class that Java and Kotlin callers both call with (..., composer, changed..., defaults); each hands on to q0.q0_2Composables (the Kotlin composables calling the real ones).
package q0;

public final class q0_2 {
    private q0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        q0_2Composables.a(p0, p1, p2, p3, p4, p5, p6);
    }
}
