package W5;

import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.gallery2.PatternLibraryParts;
import app.icons.AppColors;

/** The confirm dialog's message (kind 5): what confirming the pattern means. */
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
            PatternLibraryParts.DialogText("\u300c" + row.name + "\u300d\u5df2\u6838\u5bf9\u65e0\u8bef\uff1f\u786e\u8ba4\u540e\u663e\u793a\u4e3a\u5df2\u6838\u5bf9\u3002",
                    false, composer, 0);
        }
        return v4.z_2.a;
    }
}
