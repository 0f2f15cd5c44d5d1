package app.gallery2;

/**
 * Click actions that capture a value and a target; kind picks the body. Kind 14: a row of a
 * single-choice list puts its value into the selection state.
 */
public final class BackgroundTask implements J4.Function0 {
    public final Object value;
    public final int kind;
    public final Object target;

    public BackgroundTask(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((u0.U_2) target).setValue(value);
        return v4.z_2.a;
    }
}
