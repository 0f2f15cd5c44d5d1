package app.gallery2;

import app.db.generated.PatternRow;

/** The split dialog's buttons (a pattern with suspects not reviewed): 0 reviews it first (review/{uuid}), 1 splits it anyway (split/{uuid}); either closes the dialog. */
public final class p1_2 implements J4.e_2 {
    public final Account account;
    public final J4.c_2 action;
    public final PatternRow row;
    public final u0.U_2 state;
    public final int kind;

    public p1_2(Account account, J4.c_2 action, PatternRow row, u0.U_2 state, int kind) {
        this.account = account;
        this.action = action;
        this.row = row;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return LibraryButtons.button(() -> {
            state.setValue(null);
            action.j(row.uuid);
            return v4.z_2.a;
        }, kind == 0 ? SymbolSlots.slotH : SymbolSlots.slotI, composer, changed);
    }
}
