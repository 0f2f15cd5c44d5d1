// Stands in for a merged short name; its Compose UI role here: d LazyVerticalGrid (the real one, content run with the app's grid scope stand-in). Other roles of i3.d_2 are added beside.
package i3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void d(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, d0.z_2.stateOf(state), contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, new d0.GridContent(content),
                composer, changed, defaults);
    }

    /** until (kotlin.ranges): start until end, the role R8 merged into this name */
    public static P4.d_2 Y(int start, int end) {
        return end <= Integer.MIN_VALUE ? new P4.d_2(1, 0, 1) : new P4.d_2(start, end - 1, 1);
    }

    /** Button(onClick, modifier, enabled) { content } */
    public static void h(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        d_2Composables.h(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled) { content } */
    public static void k(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object content, Composer composer, int changed, int defaults) {
        d_2Composables.k(onClick, modifier, enabled, shape, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled) { content } */
    public static void m(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object content, Composer composer, int changed, int defaults) {
        d_2Composables.m(onClick, modifier, enabled, shape, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier) { Text(text) } */
    public static void n(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean flag, Composer composer, int changed) {
        d_2Composables.n(text, onClick, modifier, flag, composer, changed);
    }

    /** Row(modifier) { content } */
    public static void a(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        d_2Composables.a(modifier, content, composer, changed, defaults);
    }

    /** coerceAtLeast (kotlin.ranges) */
    public static float D(float value, float min) { return Math.max(value, min); }

    /** coerceAtMost (kotlin.ranges) */
    public static float F(float value, float max) { return Math.min(value, max); }

    /** coerceAtMost (kotlin.ranges) */
    public static long G(long value, long max) { return Math.min(value, max); }

    /** coerceAtLeast (kotlin.ranges) */
    public static int E(int value, int min) { return Math.max(value, min); }

    /** coerceIn (kotlin.ranges) */
    public static double H(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn (kotlin.ranges) */
    public static float I(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn (kotlin.ranges) */
    public static int J(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    public static void b(String model, String contentDescription, Modifier modifier, d1.M_2 contentScale, Composer composer, int changed) {
        d_2Composables.b(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled) { content } */
    public static void l(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        d_2Composables.l(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** coerceIn (kotlin.ranges) */
    public static long K(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** Rect(offset, size) from a packed offset and a packed size */
    public static M0.d_2 j(long offset, long size) {
        float left = M0.c_2.e(offset);
        float top = M0.c_2.f(offset);
        return new M0.d_2(left, top, left + M0.f_2.d(size), top + M0.f_2.b(size));
    }

    /** TextUtils.isEmpty (the payment SDK's string check) */
    public static boolean p(String text) { return text == null || text.isEmpty(); }
}
