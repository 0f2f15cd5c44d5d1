package app.gallery;

/** The label of an empty state's retry button (built once): the list's load failed, so it offers to load again. */
public final class EmptyStateIcon implements J4.f_2 {
    public static final C0.c_2 icon = new C0.c_2(-1302566134, new EmptyStateIcon(), false);

    @Override
    public final Object d(Object rowScope, Object composerObject, Object changedFlags) {
        u0.o_2 composer = (u0.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            q0.A2_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return v4.z_2.a;
    }
}
