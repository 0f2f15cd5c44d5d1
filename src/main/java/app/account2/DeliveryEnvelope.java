package app.account2;

import app.icons.AppColors;
import app.util2.AppUtils;

/** The phone binding page's top bar title (kind 23), in the page's title style. */
public final class DeliveryEnvelope implements J4.e_2 {
    public final AppColors colors;
    public final int kind;

    public DeliveryEnvelope(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        u0.o_2 composer = (u0.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            q0.A2_2.b("绑定手机号", null, colors.text, AppUtils.packInt(17), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        }
        return v4.z_2.a;
    }
}
