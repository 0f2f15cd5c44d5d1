package app.gallery;

/**
 * The gallery pages' composable lambdas that capture nothing, built once: content is the report
 * sheet's cancel label.
 */
public final class GalleryLambdas implements J4.f_2 {
    public static final C0.c_2 content = new C0.c_2(-1289347163, new GalleryLambdas(0), false);

    public final int kind;

    public GalleryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object rowScope, Object composerObject, Object changedFlags) {
        u0.o_2 composer = (u0.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            q0.A2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return v4.z_2.a;
    }
}
