package b6;

/** A click that does nothing (kind 6: the busy indicator, which only waits for the transfer). */
public final class f_2 implements J4.a_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return v4.z_2.a;
    }
}
