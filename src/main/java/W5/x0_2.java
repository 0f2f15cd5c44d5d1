package W5;

import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.gallery2.ActionDispatcher;
import app.gallery2.LibraryActions;
import app.gallery2.LibraryButtons;

/** The 删除图纸 dialog's confirm (kind 5): the dialog closes and the pattern is deleted (signed in, from the cloud too). */
public final class x0_2 implements J4.e_2 {
    public final Account account;
    public final ActionDispatcher dispatcher;
    public final PatternRow row;
    public final u0.U_2 state;
    public final int kind;

    public x0_2(Account account, ActionDispatcher dispatcher, PatternRow row, u0.U_2 state, int kind) {
        this.account = account;
        this.dispatcher = dispatcher;
        this.row = row;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return LibraryButtons.button(() -> {
            state.setValue(null);
            LibraryActions.deletePattern(dispatcher, row, account);
            return v4.z_2.a;
        }, app.gallery2.SymbolSlots.slotT, composer, changed);
    }
}
