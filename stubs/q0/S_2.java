// Stands in for androidx.compose.material3.ChipKt (q0.S_2): a is FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource).
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class S_2 {
    private S_2() {
    }

    /**
     * The compiled call's ints are $changed and $changed1; its defaults mask is left off, so the
     * placeholders it passes (null, false) stand for the defaults: enabled is FilterChip's true.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, I1_2 colors, SelectableChipElevation elevation,
            BorderStroke border, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1) {
        Controls.filterChip(selected, onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, 0, 0);
    }
}
