// Stands in for androidx.compose.material3.SliderKt (q0.j2_2): b is Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
package q0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class j2_2 {
    private j2_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, U1_2 colors, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        Controls.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, 0);
    }
}
