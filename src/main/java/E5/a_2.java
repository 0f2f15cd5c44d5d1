package E5;

/** Merged no-argument lambdas chosen by kind; kind 22 is the gallery screen's default back action, which does nothing. */
public final class a_2 implements J4.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
