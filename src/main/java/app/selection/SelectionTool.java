package app.selection;

/** Writes the value it is given into its state (kind 15: the search header's query field). */
public final class SelectionTool implements app.functions.Callback1, J4.c_2 {
    public final u0.U_2 state;
    public final int kind;

    public SelectionTool(Object state, int kind) {
        this.state = (u0.U_2) state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return v4.z_2.a;
    }
}
