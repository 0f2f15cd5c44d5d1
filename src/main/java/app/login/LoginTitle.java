package app.login;

import app.icons.AppColors;
import app.icons.LocalAppColors;
import app.util2.a_2;
import q0.A2_2;
import t1.k_2;

/** The login screen's top-bar title, built once and shared. */
public final class LoginTitle implements J4.Function2 {
    public static final C0.c_2 content = new C0.c_2(-1950593127, new LoginTitle(), false);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColors.local);
            A2_2.b("登录", null, colors.primary, a_2.B(17), null, k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        }
        return v4.z_2.a;
    }
}
