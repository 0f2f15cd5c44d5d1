package app.gallery2;

import app.db.generated.PatternRow;

/** The detail's 标记未拼 (0) and 开始拼/继续拼/重新拼 (1): the detail closes, then P0_2.open runs the action. */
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
