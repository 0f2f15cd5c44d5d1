package W5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of Y2.AppUtils' settings row (kind 0) and gallery screen (kind 1): each calls its
 * composable again with the captured arguments and the changed flags marked forced.
 */
public final class K0_2 implements Function2 {
    public final int kind;
    public final Object a, b, c, d, e, f;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public K0_2(app.icons.IconKind icon, String title, String subtitle, boolean showExternal, J4.e_2 trailing,
            J4.a_2 onClick, int changed, int defaults) {
        this.kind = 0;
        this.a = icon;
        this.b = title;
        this.c = subtitle;
        this.flag = showExternal;
        this.d = trailing;
        this.e = onClick;
        this.f = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public K0_2(G0.q_2 modifier, boolean embedded, J4.a_2 onBack, J4.c_2 onOpenDetail, J4.a_2 tokenSupplier,
            J4.a_2 onOpenPurchased, int changed, int defaults) {
        this.kind = 1;
        this.a = modifier;
        this.flag = embedded;
        this.b = onBack;
        this.c = onOpenDetail;
        this.d = tokenSupplier;
        this.e = onOpenPurchased;
        this.f = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int forced = u0.d_2.g0(this.changed | 1);
        if (this.kind == 0) {
            Y2.AppUtils.SettingsRow((app.icons.IconKind) a, (String) b, (String) c, flag, (J4.e_2) d, (J4.a_2) e,
                    (u0.o_2) composer, forced, defaults);
        } else {
            Y2.AppUtils.GalleryScreen((G0.q_2) a, flag, (J4.a_2) b, (J4.c_2) c, (J4.a_2) d, (J4.a_2) e,
                    (u0.o_2) composer, forced, defaults);
        }
        return Unit.INSTANCE;
    }
}
