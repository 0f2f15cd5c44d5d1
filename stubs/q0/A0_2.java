// Stands in for the material3 composables under the short name q0.A0_2, as a class that Java and Kotlin callers both call with (..., composer, changed..., defaults); each hands on to q0.A0_2Composables (the Kotlin composables calling the real ones).
package q0;

public final class A0_2 {
    private A0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, q0.x_2 p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, kotlin.jvm.functions.Function3 p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        A0_2Composables.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, q0.x_2 p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, kotlin.jvm.functions.Function3 p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        A0_2Composables.g(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        A0_2Composables.c(p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.material3.IconButtonColors p3, androidx.compose.foundation.interaction.MutableInteractionSource p4, kotlin.jvm.functions.Function2 p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        A0_2Composables.d(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void rowContent(kotlin.jvm.functions.Function3 p0, androidx.compose.runtime.Composer p1, int p2) {
        A0_2Composables.rowContent(p0, p1, p2);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(kotlin.jvm.functions.Function2 p0, androidx.compose.runtime.Composer p1, int p2) {
        A0_2Composables.content(p0, p1, p2);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function2 p6, androidx.compose.ui.graphics.Shape p7, long p8, long p9, long p10, long p11, float p12, androidx.compose.ui.window.DialogProperties p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17) {
        A0_2Composables.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    /** SwitchDefaults.colors(...): the files pass eleven colours, the composer and the real default mask. */
    public static androidx.compose.material3.SwitchColors h(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, androidx.compose.runtime.Composer composer, int mask) {
        return A0_2Composables.h(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, 0, 0, mask & 0x7ff);
    }
}
