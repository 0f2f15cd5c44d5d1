package app.gallery2;

import app.db.generated.PatternRow;

/**
 * The swap and delete dialogs' buttons: 0 applies the colour swap, 1 deletes the pattern, 2 cancels the
 * delete. Each closes its dialog.
 */
public final class u1_2 implements J4.e_2 {
    public final PatternRow row;
    public final ActionDispatcher dispatcher;
    public final Account account;
    public final u0.c0_2 cell;
    public final int kind;

    public u1_2(PatternRow row, ActionDispatcher dispatcher, Account account, u0.c0_2 cell, int kind) {
        this.row = row;
        this.dispatcher = dispatcher;
        this.account = account;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        C0.c_2 label = kind == 0 ? LibraryButtons.SWAP : kind == 1 ? LibraryButtons.DELETE : LibraryButtons.CANCEL;
        return LibraryButtons.button(() -> {
            Object value = cell.getValue();
            cell.setValue(null);
            if (kind == 0 && value instanceof v4.j_2) {
                LibraryActions.swapColors(dispatcher, row, (java.util.Map) ((v4.j_2) value).b);
            } else if (kind == 1) {
                LibraryActions.deletePattern(dispatcher, row);
            }
            return v4.z_2.a;
        }, label, composer, changed);
    }
}
