// Stands in for material3 RadioButton under the readable name app.material.SwitchColorsHelper (Apply): the real RadioButton with the app's colours.
package app.material;

import androidx.compose.material3.RadioButtonKt;

public final class SwitchColorsHelper {
    private SwitchColorsHelper() {
    }

    public static void Apply(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            RadioColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (colors == null ? 16 : 0) | (interactionSource == null ? 32 : 0);
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors == null ? null : colors.real, interactionSource, composer, changed, defaults);
    }
}
