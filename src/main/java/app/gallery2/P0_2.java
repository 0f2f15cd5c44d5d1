package app.gallery2;

import app.db.generated.PatternRow;

/**
 * The editor's cloud (0) and delete (1) actions: the confirm dialog opens over the editor. The cloud
 * dialog (row, whether the cloud holds a newer version) needs login; deleting does not.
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

    /** kind 0 delete, 1 cloud (L0_2's numbering). */
    static void open(PatternRow row, ActionDispatcher dispatcher, Account account, u0.c0_2 target, int kind) {
        if (kind == 0) {
            target.setValue(row);
        } else if (account.requireLogin()) {
            target.setValue(new v4.j_2(row, row.conflict != null));
        }
    }
}
