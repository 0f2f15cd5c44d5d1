package W5;

import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.gallery2.ActionDispatcher;
import app.gallery2.LibraryButtons;

/**
 * The cloud dialog's confirm: the dialog closes and, when the cloud holds a newer version, a sync pass is
 * asked for, which brings the cloud's version in (its conflict prompt decides what is kept).
 */
public final class O_2 implements J4.e_2 {
    public final PatternRow row;
    public final Account account;
    public final ActionDispatcher dispatcher;
    public final u0.c0_2 cell;
    public final boolean newer;

    public O_2(PatternRow row, Account account, ActionDispatcher dispatcher, u0.c0_2 cell, boolean newer) {
        this.row = row;
        this.account = account;
        this.dispatcher = dispatcher;
        this.cell = cell;
        this.newer = newer;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return LibraryButtons.button(() -> {
            cell.setValue(null);
            if (newer) {
                dispatcher.refresh();
            }
            return v4.z_2.a;
        }, LibraryButtons.USE_CLOUD, composer, changed);
    }
}
