package app.jalralor.share;

/** The share pages' fixed composable contents: kind 0 is the error view's retry button label (重试). */
public final class ShareLambdas implements J4.f_2 {
    public static final C0.c_2 errorActionContent = new C0.c_2(-1820459370, new ShareLambdas(0), false);

    public final int kind;

    public ShareLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            q0.A2_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return v4.z_2.a;
    }
}
