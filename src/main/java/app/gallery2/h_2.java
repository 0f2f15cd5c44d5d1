package app.gallery2;

/**
 * A dismiss of the library screen's dialogs and sheets: clears the state that keeps it open. Kind 14 is
 * the sync dialog's open flag (false); the others hold the shown value (null).
 */
public final class h_2 implements J4.a_2 {
    public final u0.U_2 state;
    public final int kind;

    public h_2(u0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 14 ? Boolean.FALSE : null);
        return v4.z_2.a;
    }
}
