package app.gallery;

import C0.ComposableLambda;
import q0.A2_2;
import u0.o_2;

/** The gallery detail's top bar action: the 举报 label that opens the report dialog. */
public final class ReportComposables {
    public static final ComposableLambda topBarActionContent = new ComposableLambda(1736520417, (J4.f_2) (scope, obj, obj2) -> {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            A2_2.b("举报", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return v4.z_2.a;
    }, false);

    /** The report dialog's dismiss label (AccountActionContent kind 1). */
    public static final C0.c_2 dismissContent = new C0.c_2(-249684219, new app.gallery2.GalleryComposables("取消"), false);

    private ReportComposables() {
    }
}
