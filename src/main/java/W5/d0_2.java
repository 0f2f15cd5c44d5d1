package W5;

import app.gallery2.PatternLibraryParts;
import app.icons.AppColors;

/** The login sheet's content (ColumnScope, composer, changed): the message, log in, or stay. */
public final class d0_2 implements J4.f_2 {
    public final J4.a_2 onLogin;
    public final J4.c_2 onOpen;
    public final String message;
    public final AppColors colors;
    public final J4.a_2 onDismiss;

    public d0_2(J4.a_2 onLogin, J4.c_2 onOpen, String message, AppColors colors, J4.a_2 onDismiss) {
        this.onLogin = onLogin;
        this.onOpen = onOpen;
        this.message = message;
        this.colors = colors;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            PatternLibraryParts.LoginSheetContent(message, onLogin, onDismiss, composer, 0);
        }
        return v4.z_2.a;
    }
}
