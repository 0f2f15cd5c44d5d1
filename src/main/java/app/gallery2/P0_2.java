package app.gallery2;

import app.db.generated.PatternRow;

/**
 * The editor's start-beading (0) and mark-unbeaded (1) actions, as the detail's (L0_2) without closing it.
 */
public final class P0_2 implements J4.a_2 {
    public final PatternRow row;
    public final ActionDispatcher dispatcher;
    public final Account account;
    public final u0.c0_2 target;
    public final int kind;

    public P0_2(PatternRow row, ActionDispatcher dispatcher, Account account, u0.c0_2 target, int kind) {
        this.row = row;
        this.dispatcher = dispatcher;
        this.account = account;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        open(row, dispatcher, account, target, kind == 0 ? 1 : 0);
        return v4.z_2.a;
    }

    /**
     * kind 0 标记未拼, 1 开始拼 (L0_2's numbering). A pattern whose beads left the stock asks first: whether to put
     * them back (target = row), or whether to bead it again with that batch written off (target = (row, true));
     * otherwise the pattern is marked unbeaded, or starts beading and the viewer opens on it.
     */
    static void open(PatternRow row, ActionDispatcher dispatcher, Account account, u0.c0_2 target, int kind) {
        boolean stockedOut = row.pinnedOutAt != null;
        if (kind == 0) {
            if (stockedOut) {
                target.setValue(row);
            } else {
                dispatcher.launch(new app.sync3.RowActionJob(row, account, target, null, 3));
            }
        } else if (stockedOut && "pinned".equals(row.pinStatus)) {
            target.setValue(new v4.j_2(row, true));
        } else {
            LibraryActions.startPinning(dispatcher, account, row);
        }
    }
}
