// Stands in for the material3 composables under the short name q0.b1_2, as a class that Java and Kotlin callers both call with (..., composer, changed..., defaults); each hands on to q0.b1_2Composables (the Kotlin composables calling the real ones).
package q0;

public final class b1_2 {
    private b1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, q0.S1_2 p2, float p3, androidx.compose.ui.graphics.Shape p4, long p5, long p6, float p7, long p8, kotlin.jvm.functions.Function2 p9, kotlin.jvm.functions.Function2 p10, androidx.compose.material3.ModalBottomSheetProperties p11, kotlin.jvm.functions.Function3 p12, androidx.compose.runtime.Composer p13, int p14, int p15, int p16) {
        b1_2Composables.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q0.S1_2 f(boolean p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3, int p4) {
        return b1_2Composables.f(p0, p1, p2, p3, p4);
    }

    /** the sheet's predictive-back horizontal scale */
    public static float d(N0.M_2 scope, float progress) {
        return SheetBack.scaleX(scope, progress);
    }

    /** the sheet's predictive-back vertical scale */
    public static float e(N0.M_2 scope, float progress) {
        return SheetBack.scaleY(scope, progress);
    }
}
