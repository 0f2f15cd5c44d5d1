package actions;

/** Clears the pending payment's states (kind 1: the payment, its error and its info) so the payment card closes. */
public final class ResetStatesAction implements J4.a_2 {
    public final int kind;
    public final u0.U_2 first;
    public final u0.U_2 second;
    public final u0.U_2 third;

    public ResetStatesAction(int kind, u0.U_2 first, u0.U_2 second, u0.U_2 third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        this.first.setValue(null);
        this.second.setValue(null);
        this.third.setValue(null);
        return v4.z_2.a;
    }
}
