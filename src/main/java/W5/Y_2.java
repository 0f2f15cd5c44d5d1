package W5;

import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.gallery2.ActionDispatcher;
import app.gallery2.LibraryActions;
import app.gallery2.LibraryButtons;

/** The rename dialog's confirm (kind 6): the pattern takes the entered name and the dialog closes. */
public final class Y_2 implements J4.e_2 {
    public final PatternRow row;
    public final ActionDispatcher dispatcher;
    public final u0.c0_2 text;
    public final Account account;
    public final u0.c0_2 target;
    public final int kind;

    public Y_2(PatternRow row, ActionDispatcher dispatcher, u0.c0_2 text, Account account, u0.c0_2 target, int kind) {
        this.row = row;
        this.dispatcher = dispatcher;
        this.text = text;
        this.account = account;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return LibraryButtons.button(() -> {
            LibraryActions.renamePattern(dispatcher, row, (String) text.getValue());
            target.setValue(null);
            return v4.z_2.a;
        }, LibraryButtons.OK, composer, changed);
    }
}
