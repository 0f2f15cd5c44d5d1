// Stands in for material3 Button under the readable name app.material.ToggleButton (create): material.ToggleButton.button with the app's colours.
package app.material;

public final class ToggleButton {
    private ToggleButton() {
    }

    public static void create(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.ToggleButton.button(onClick, modifier, enabled, shape, (q0.x_2) colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
