package a6;

import app.gallery2.PatternLibraryParts;
import app.icons.AppColors;

/** The export dialog's title (28) and message (29). */
public final class z_2 implements J4.e_2 {
    public final AppColors colors;
    public final int kind;

    public z_2(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (kind == 28) {
            PatternLibraryParts.DialogText("\u5bfc\u51fa\u56fe\u7247", true, composer, 0);
        } else {
            PatternLibraryParts.DialogText("\u628a\u56fe\u7eb8\u5bfc\u51fa\u4e3a\u56fe\u7247\uff0c\u4fdd\u5b58\u5230\u76f8\u518c", false, composer, 0);
        }
        return v4.z_2.a;
    }
}
