package app.account2;

import app.db.generated.PatternRow;
import app.gallery2.SyncCoordinator;
import app.gallery2.SyncDialogs;

/** Recomposes the sync status content with the arguments of its last run (changed flags, row, gate). */
public final class TextContent2 implements J4.e_2 {
    public final int changed;
    public final int kind;
    public final PatternRow row;
    public final SyncCoordinator gate;

    public TextContent2(int changed, int kind, PatternRow row, SyncCoordinator gate) {
        this.changed = changed;
        this.kind = kind;
        this.row = row;
        this.gate = gate;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SyncDialogs.SyncStatusContent(this.row, this.gate, (u0.o_2) obj, u0.d_2.g0(this.changed | 1));
        return v4.z_2.a;
    }
}
