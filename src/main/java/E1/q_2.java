package E1;

/** The content of AppUtils.ContentScreen (kind 8): runs content with the screen's state holder, under the composer. */
public final class q_2 implements J4.e_2 {
    public final Object holder;
    public final int kind;
    public final C0.c_2 content;

    public q_2(Object holder, int kind, C0.c_2 content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            content.invoke(holder, composer, 0);
        }
        return v4.z_2.a;
    }
}
