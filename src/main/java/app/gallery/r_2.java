package app.gallery;

import app.icons.IconKind;

/**
 * The gallery list's composable lambdas that capture nothing, built once: a is the load-failure
 * icon, c the empty list's icon (the empty states' picture).
 */
public final class r_2 implements J4.e_2 {
    public static final C0.c_2 a = new C0.c_2(-1786420981, new r_2(0), false);
    public static final C0.c_2 c = new C0.c_2(1063145356, new r_2(2), false);

    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        u0.o_2 composer = (u0.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            IconKind icon = this.kind == 0 ? IconKind.LoadFailed : IconKind.Gallery;
            // Tint left at its default (the content colour).
            q0.q0_2.a(icon.painter(composer), null, androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 48), 0L, composer, 432, 8);
        }
        return v4.z_2.a;
    }
}
