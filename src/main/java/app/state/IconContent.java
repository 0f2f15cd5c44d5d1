package app.state;

import app.icons.AppColors;
import app.icons.IconKind;

/** An icon button's icon in the app's primary text colour; kind 19 is the back arrow (返回). */
public final class IconContent implements J4.e_2 {
    public final AppColors colors;
    public final int kind;

    public IconContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            q0.q0_2.a(IconKind.Back.resolveIcon(composer), "返回", null, colors.textPrimary, composer, 48, 4);
        }
        return v4.z_2.a;
    }
}
