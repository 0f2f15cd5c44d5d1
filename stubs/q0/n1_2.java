// Stands in for the material3 composables under the short name q0.n1_2, as a class that Java and Kotlin callers both call with (..., composer, changed..., defaults); each hands on to q0.n1_2Composables (the Kotlin composables calling the real ones).
package q0;

public final class n1_2 {
    private n1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(java.lang.String p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, boolean p4, java.lang.Object p5, kotlin.jvm.functions.Function2 p6, kotlin.jvm.functions.Function2 p7, kotlin.jvm.functions.Function2 p8, kotlin.jvm.functions.Function2 p9, kotlin.jvm.functions.Function2 p10, kotlin.jvm.functions.Function2 p11, kotlin.jvm.functions.Function2 p12, boolean p13, androidx.compose.ui.text.input.VisualTransformation p14, java.lang.Object p15, java.lang.Object p16, boolean p17, int p18, int p19, androidx.compose.foundation.interaction.MutableInteractionSource p20, androidx.compose.ui.graphics.Shape p21, q0.v2_2 p22, androidx.compose.runtime.Composer p23, int p24, int p25, int p26, int p27) {
        n1_2Composables.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(u1.A_2 p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, boolean p4, java.lang.Object p5, kotlin.jvm.functions.Function2 p6, kotlin.jvm.functions.Function2 p7, kotlin.jvm.functions.Function2 p8, kotlin.jvm.functions.Function2 p9, kotlin.jvm.functions.Function2 p10, kotlin.jvm.functions.Function2 p11, kotlin.jvm.functions.Function2 p12, boolean p13, androidx.compose.ui.text.input.VisualTransformation p14, java.lang.Object p15, java.lang.Object p16, boolean p17, int p18, int p19, androidx.compose.foundation.interaction.MutableInteractionSource p20, androidx.compose.ui.graphics.Shape p21, q0.v2_2 p22, androidx.compose.runtime.Composer p23, int p24, int p25, int p26) {
        n1_2Composables.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26);
    }

    /** OutlinedTextField's label cut-out padding (OutlinedTextFieldInnerPadding), in dp */
    public static final float a_4 = 4.0f;
}
