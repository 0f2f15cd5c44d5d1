package a6;

import app.gallery2.PatternLibraryParts;
import app.icons.AppColors;

/** The 生成新口令 dialog's title (28) and message (29). */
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
            PatternLibraryParts.DialogText("\u751f\u6210\u65b0\u53e3\u4ee4", true, composer, 0);
        } else {
            PatternLibraryParts.DialogText("\u751f\u6210\u4e00\u4e2a\u65b0\u7684\u5206\u4eab\u53e3\u4ee4\uff0c\u5e76\u590d\u5236\u5230\u526a\u8d34\u677f\uff1f", false, composer, 0);
        }
        return v4.z_2.a;
    }
}
