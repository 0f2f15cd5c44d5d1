// Stand-in for the Alipay SDK's event log (obfuscated i3.g_2): events go to logcat. Also K, the outlined close of a bottom sheet on a pick.
package i3;

import android.app.Activity;
import android.util.Log;

public final class g_2 {
    /** g: the content composable of g_2Composables (ComposeLambda kind 6). */
    public static void g(J4.a_2 onConfirm, J4.a_2 onCancel, androidx.compose.ui.Modifier modifier, J4.c_2 onResult,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g_2Composables.g(onConfirm, onCancel, modifier, onResult, composer, changed, defaults);
    }

    public static void F(B3.b_2 context, String type, String name, String value) {
        Log.i("AlipaySdk", type + "/" + name + ": " + value);
    }

    public static void N(B3.b_2 context, String type, String name, String value) {
        Log.w("AlipaySdk", type + "/" + name + ": " + value);
    }

    public static void G(B3.b_2 context, String type, String name, Throwable error) {
        Log.w("AlipaySdk", type + "/" + name, error);
    }

    public static void M(B3.b_2 context, Activity activity, String text, String id) {
        Log.i("AlipaySdk", "flush " + id);
    }

    /**
     * The outlined close of a bottom sheet on a pick (role of this merged name in the sheets): hides sheet on
     * scope; once it is hidden, shown goes false and action runs. host is the sheet's other state, kept for the
     * call's shape.
     */
    public static void K(a5.c_2 scope, u0.U_2 shown, q0.S1_2 sheet, u0.U_2 host, J4.a_2 action) {
        sheet.hideThen(scope, () -> {
            shown.setValue(Boolean.FALSE);
            action.a();
            return kotlin.Unit.INSTANCE;
        });
    }

    // kotlin.collections roles R8 merged into this name too (added by the stdlib part): b0 createListBuilder, P build, f0 listOf(element)
    public static x4.ListBuilder b0() { return new x4.ListBuilder(); }

    /** build(): Kotlin's ListBuilder.build() hands back the same builder (now the finished list), so the callers keep its type. */
    public static <B extends x4.b_2> B P(B builder) { return builder; }

    public static <T> java.util.List<T> f0(T element) { return java.util.Collections.singletonList(element); }
    /** toList(collection) (the grid editor's blink cells; a guess at the role). */
    public static <T> java.util.List<T> j0(java.util.Collection<T> items) { return kotlin.collections.CollectionsKt.toList(items); }
}
