// Stands in for the material3 composables under the short name q0.A2_2, as a class that Java and Kotlin callers both call with (..., composer, changed..., defaults); each hands on to q0.A2_2Composables (the Kotlin composables calling the real ones).
package q0;

public final class A2_2 {
    private A2_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(java.lang.String p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, long p10, int p11, boolean p12, int p13, int p14, kotlin.jvm.functions.Function1 p15, java.lang.Object p16, androidx.compose.runtime.Composer p17, int p18, int p19, int p20) {
        A2_2Composables.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
}
