package app.gallery2;

import app.actions.SyncCoroutine;
import app.db.generated.PatternRow;

/**
 * The 拼完并出库 and 标记未拼 dialogs' buttons: 0 confirms the stock-out (SyncCoroutine kind 26: the beads leave the
 * stock, the pattern is beaded); 1 puts the stocked-out beads back and marks the pattern unbeaded; 2 only marks it
 * unbeaded (RowActionJob). Each closes its dialog.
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
        C0.c_2 label = kind == 0 ? SymbolSlots.slotM : kind == 1 ? SymbolSlots.slotO : SymbolSlots.slotP;
        return LibraryButtons.button(() -> {
            cell.setValue(null);
            if (kind == 0) {
                dispatcher.removeSelected((kotlin.jvm.functions.Function1) (Object) new SyncCoroutine(account, row.uuid, row.name, cell, null, 26));
            } else if (kind == 1) {
                LibraryActions.restoreAndUnpin(dispatcher, account, row);
            } else {
                dispatcher.launch(new app.sync3.RowActionJob(row, account, cell, null, 3));
            }
            return v4.z_2.a;
        }, label, composer, changed);
    }
}
