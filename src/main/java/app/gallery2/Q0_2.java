package app.gallery2;

import app.db.generated.PatternRow;

/** The editor's confirm (0) and export (1) actions: their dialog opens for the pattern. */
public final class Q0_2 implements J4.a_2 {
    public final PatternRow row;
    public final u0.U_2 state;
    public final int kind;

    public Q0_2(PatternRow row, u0.U_2 state, int kind) {
        this.row = row;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(row);
        return v4.z_2.a;
    }
}
