// Stands in for the material3 composables under the short name q0.G1_2, as a class that Java and Kotlin callers both call with (..., composer, changed..., defaults); each hands on to q0.G1_2Composables (the Kotlin composables calling the real ones).
package q0;

public final class G1_2 {
    private G1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function2 p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, int p5, long p6, long p7, androidx.compose.foundation.layout.WindowInsets p8, kotlin.jvm.functions.Function3 p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        G1_2Composables.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
