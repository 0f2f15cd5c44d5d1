package app.board.ui;

/** A value handed on to a state (kind 13: the share sheet's info from the editor). */
public final class E_2 implements J4.c_2 {
    public final u0.U_2 state;
    public final int kind;

    public E_2(u0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        state.setValue(value);
        return v4.z_2.a;
    }
}
