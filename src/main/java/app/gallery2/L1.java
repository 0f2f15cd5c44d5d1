package app.gallery2;

import app.db.generated.PatternRow;
import app.icons.AppColors;

/** The pattern detail dialog's title slot (kind 0): the pattern's name. */
public final class L1 implements J4.e_2 {
    public final PatternRow row;
    public final AppColors colors;
    public final int kind;

    public L1(PatternRow row, AppColors colors, int kind) {
        this.row = row;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PatternLibraryParts.DetailTitle(row, composer, 0);
        }
        return v4.z_2.a;
    }
}
