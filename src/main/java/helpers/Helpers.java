package helpers;

import app.db.generated.PatternRow;
import app.icons.AppColors;
import app.icons.LocalAppColors;
import runtime.Composer;

/** The bean calculator's pattern card (name and bead count, framed in the accent colour when selected) and kotlin's coerceAtLeast. */
public final class Helpers {
    private Helpers() {}

    public static int coerceAtLeast(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static void PatternCard(PatternRow pattern, boolean selected, kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.Modifier modifier,
            Object unused1, Object unused2, Composer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.LOCAL);
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(modifier, false, null, null, onToggle, 7);
        androidx.compose.ui.Modifier framed = modifiers.BorderKt.border(clickable, selected ? 2 : 1, selected ? colors.accent : colors.secondaryText,
                shapes.RoundedShapes.rounded(12));
        material.Texts.Text(pattern.name + "\n" + pattern.beadTotal, androidx.compose.foundation.layout.a_2.l(framed, 12), colors.bodyText, units.Units.sp(14),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }
}
