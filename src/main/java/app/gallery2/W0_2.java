package app.gallery2;

/** Restarts PatternScreens.LoginSheet with its arguments, low bit of changed forced on. */
public final class W0_2 implements J4.e_2 {
    public final String message;
    public final J4.a_2 onLogin;
    public final J4.a_2 onDismiss;
    public final J4.c_2 onOpen;
    public final int changed;

    public W0_2(String message, J4.a_2 onLogin, J4.a_2 onDismiss, J4.c_2 onOpen, int changed) {
        this.message = message;
        this.onLogin = onLogin;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        PatternScreens.LoginSheet(u0.d_2.g0(changed | 1), onLogin, onDismiss, onOpen, message, (u0.o_2) composer);
        return v4.z_2.a;
    }
}
