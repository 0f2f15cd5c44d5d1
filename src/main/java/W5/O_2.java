package W5;

import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.gallery2.ActionDispatcher;
import app.gallery2.LibraryActions;
import app.gallery2.LibraryButtons;

/**
 * The 报废重拼 dialog's confirm (a pattern beaded and stocked out is beaded again, that batch written off): the dialog
 * closes, the pattern starts beading from nothing marked and the viewer opens on it.
 */
public final class O_2 implements J4.e_2 {
    public final PatternRow row;
    public final Account account;
    public final ActionDispatcher dispatcher;
    public final u0.c0_2 cell;
    public final boolean stockedOut;

    public O_2(PatternRow row, Account account, ActionDispatcher dispatcher, u0.c0_2 cell, boolean stockedOut) {
        this.row = row;
        this.account = account;
        this.dispatcher = dispatcher;
        this.cell = cell;
        this.stockedOut = stockedOut;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return LibraryButtons.button(() -> {
            cell.setValue(null);
            LibraryActions.startPinning(dispatcher, account, row);
            return v4.z_2.a;
        }, app.gallery2.SymbolSlots.slotR, composer, changed);
    }
}
