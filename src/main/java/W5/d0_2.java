package W5;

import app.gallery2.PatternLibraryParts;
import app.icons.AppColors;

/**
 * Sheet contents (ColumnScope, composer, changed): the login sheet's (the message, log in, or stay) and
 * the support sheet's (app.support.SupportSheet: its menu, feedback form and WeChat card).
 */
public final class d0_2 implements J4.f_2 {
    public final J4.a_2 onLogin;
    public final J4.c_2 onOpen;
    public final String message;
    public final AppColors colors;
    public final J4.a_2 onDismiss;

    /** The support sheet's route state (null for the login sheet). */
    public final u0.U_2 route;

    public d0_2(AppColors colors, u0.U_2 route, android.content.Context context, J4.a_2 onClose, g1.f0_2 clipboardManager) {
        this.onLogin = null;
        this.onOpen = null;
        this.message = null;
        this.colors = colors;
        this.onDismiss = onClose;
        this.route = route;
    }

    public d0_2(J4.a_2 onLogin, J4.c_2 onOpen, String message, AppColors colors, J4.a_2 onDismiss) {
        this.onLogin = onLogin;
        this.onOpen = onOpen;
        this.message = message;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.route = null;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else if (route != null) {
            app.support.SupportSheet.SupportSheetBody(colors, route, onDismiss, composer, 0);
        } else {
            PatternLibraryParts.LoginSheetContent(message, onLogin, onDismiss, composer, 0);
        }
        return v4.z_2.a;
    }
}
