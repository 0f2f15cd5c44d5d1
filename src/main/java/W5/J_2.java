package W5;

import app.gallery2.PatternLibraryParts;
import app.icons.AppColors;

/** A library dialog's text slot: 6 the rename field (over the name's cell), 7 拼完并出库's list of the beads that leave the stock. */
public final class J_2 implements J4.e_2 {
    public final Object value;
    public final int kind;
    public final AppColors colors;

    public J_2(Object value, int kind, AppColors colors) {
        this.value = value;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (kind == 6) {
            PatternLibraryParts.RenameField((u0.c0_2) value, composer, 0);
        } else {
            PatternLibraryParts.StockOutList((java.util.Map) value, composer, 0);
        }
        return v4.z_2.a;
    }
}
