// Stands in for androidx.compose.material3.ProgressIndicatorKt (q0.x1_2): b is LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator).
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x1_2 {
    private x1_2() {
    }

    /** progress is a Float or a Function0 giving one; a 0 colour, cap or gap is the default. */
    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        Controls.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, composer, 0);
    }
}
