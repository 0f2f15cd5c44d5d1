package app.board.ui;

/** A generation form option's semantics: selected while the state holds the option's key (kind 1; every kind alike). */
public final class StateHolderContract implements J4.c_2 {
    public final Object key;
    public final u0.U_2 state;
    public final int kind;

    public StateHolderContract(Object key, u0.U_2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object semantics) {
        K4.k_2.f("$this$semantics", semantics);
        m1.s_2.g((m1.i) semantics, K4.k_2.a(state.getValue(), key));
        return v4.z_2.a;
    }
}
