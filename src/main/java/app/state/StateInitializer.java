package app.state;

/** The initial value of a remembered flag (kind 10: a sheet's shown state, false at first). */
public final class StateInitializer implements J4.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return u0.d_2.R(Boolean.FALSE, u0.O_2.w);
    }
}
