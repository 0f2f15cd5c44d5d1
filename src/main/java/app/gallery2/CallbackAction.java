package app.gallery2;

/** A click that hands its value to the callback (kind 13: a block cell's tap hands the block to the edit handler). */
public final class CallbackAction implements J4.a_2 {
    public final J4.c_2 callback;
    public final int kind;
    public final Object value;

    public CallbackAction(J4.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        callback.j(value);
        return v4.z_2.a;
    }
}
