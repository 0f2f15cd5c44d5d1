// Stands in for androidx.compose.material3.SurfaceKt (q0.r2_2): a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class r2_2 {
    private r2_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Controls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
