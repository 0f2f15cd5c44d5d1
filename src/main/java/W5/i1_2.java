package W5;

import app.gallery2.PatternLibraryParts;
import app.icons.AppColors;

/** A library card's source badge (where the pattern came from). */
public final class i1_2 implements J4.e_2 {
    public final AppColors colors;
    public final String label;

    public i1_2(AppColors colors, String label) {
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PatternLibraryParts.CardBadge(label, colors.surfaceVariant, colors.textSecondary, null, composer, 0, 8);
        }
        return v4.z_2.a;
    }
}
