package app.account2;

import app.icons.AppColors;

/** A dialog's message text (the sync error dialog's message) in the theme's primary text colour. */
public final class MessageContent implements J4.e_2 {
    public final String message;
    public final AppColors colors;
    public final int kind;

    public MessageContent(String message, AppColors colors, int kind) {
        this.message = message;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            q0.A2_2.b(this.message, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return v4.z_2.a;
    }
}
