package c6;

/** A click that runs the action it was built with (kind 1: the gallery's purchased-items button). */
public final class a_2 implements J4.a_2 {
    public final J4.a_2 action;
    public final int kind;

    public a_2(J4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        return v4.z_2.a;
    }
}
