package helpers;

import app.coroutines.Modifier;
import runtime.Composer;
import ui.ModifierCompanion;

/** A bead colour's swatch: a rounded square in the colour's hex, grey when the palette does not know the code. */
public final class Swatches {
    private Swatches() {}

    public static void ColorSwatch(String code, String hex, float size, Composer composer, int changed) {
        long color = hex != null ? androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(hex)) : androidx.compose.ui.graphics.ColorKt.Color(0xFFBDBDBD);
        androidx.compose.ui.Modifier swatch = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size), color,
                shapes.RoundedShapes.rounded(size / 4));
        layout.Boxes.Box(swatch, composer, 0);
    }
}
