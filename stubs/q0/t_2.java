// Stands in for the material3 composables under the short name q0.t_2, as a class that Java and Kotlin callers both call with (..., composer, changed..., defaults); each hands on to q0.t_2Composables (the Kotlin composables calling the real ones).
package q0;

public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function2 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function3 p3, float p4, androidx.compose.foundation.layout.WindowInsets p5, androidx.compose.material3.TopAppBarColors p6, androidx.compose.material3.TopAppBarScrollBehavior p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        t_2Composables.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** TopAppBar as the app's screens call it, without a scroll behaviour (the defaults mask marks it absent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function2 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function3 p3, float p4, androidx.compose.foundation.layout.WindowInsets p5, androidx.compose.material3.TopAppBarColors p6, androidx.compose.runtime.Composer p8, int p9, int p10) {
        t_2Composables.b(p0, p1, p2, p3, p4, p5, p6, null, p8, p9, p10 | 128);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.material3.TopAppBarColors topAppBarColors(long p0, androidx.compose.runtime.Composer p1, int p2) {
        return t_2Composables.topAppBarColors(p0, p1, p2);
    }
}
