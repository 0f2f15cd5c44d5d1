package app.callbacks;

/** A slider's change: its new value goes into the float state (kind 4: the generation panel's colour limit). */
public final class FloatSetter implements J4.c_2 {
    public final u0.Y_2 state;
    public final int kind;

    public FloatSetter(u0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        state.g(((Number) value).floatValue());
        return v4.z_2.a;
    }
}
