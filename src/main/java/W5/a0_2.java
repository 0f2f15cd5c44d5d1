package W5;

import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.gallery2.PatternLibraryParts;
import app.icons.AppColors;

/** The 删除图纸 dialog's message (kind 5): which pattern goes, for good. */
public final class a0_2 implements J4.e_2 {
    public final PatternRow row;
    public final Account account;
    public final AppColors colors;
    public final int kind;
    public final boolean flag;

    public a0_2(PatternRow row, Account account, AppColors colors, int kind, boolean flag) {
        this.row = row;
        this.account = account;
        this.colors = colors;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PatternLibraryParts.DialogText("\u5220\u9664\u300c" + row.name + "\u300d\uff1f\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002",
                    false, composer, 0);
        }
        return v4.z_2.a;
    }
}
