package W5;

/** A dialog's close button (kind 4: the pattern detail's): a text button that calls onDismiss. */
public final class K_2 implements J4.e_2 {
    public final J4.a_2 onDismiss;
    public final int kind;

    public K_2(J4.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            app.jalralor.support.AppUtilsKt.TextButton(onDismiss, null, false, null, LABEL, composer, 24576, 14);
        }
        return v4.z_2.a;
    }

    private static final C0.c_2 LABEL = new C0.c_2(-1191707845, new app.gallery2.DialogActions("\u5173\u95ed"), false);
}
