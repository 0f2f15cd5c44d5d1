package app.gallery2;

import app.db.generated.PatternRow;

/** The detail dialog's delete (0) and cloud (1) actions: the detail closes, then the confirm dialog opens. */
public final class L0_2 implements J4.a_2 {
    public final PatternRow row;
    public final u0.c0_2 detail;
    public final ActionDispatcher dispatcher;
    public final Account account;
    public final u0.c0_2 target;
    public final int kind;

    public L0_2(PatternRow row, u0.c0_2 detail, ActionDispatcher dispatcher, Account account, u0.c0_2 target, int kind) {
        this.row = row;
        this.detail = detail;
        this.dispatcher = dispatcher;
        this.account = account;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        detail.setValue(null);
        P0_2.open(row, dispatcher, account, target, kind);
        return v4.z_2.a;
    }
}
