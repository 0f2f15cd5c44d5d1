package app.sizing;

/** An onSizeChanged listener (kind 8): the laid-out size (a packed A1.j_2) goes into the state. */
public final class SizeRecorder implements J4.c_2 {
    public final u0.U_2 state;
    public final int kind;

    public SizeRecorder(u0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object size) {
        state.setValue(size);
        return v4.z_2.a;
    }
}
