package app.settings;

/** Restarts AppUtils.ContentScreen (kind 0) with its content when its scope is invalidated. */
public final class S_2 implements J4.e_2 {
    public final C0.c_2 content;
    public final int changed;
    public final int kind;

    public S_2(C0.c_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.util2.AppUtils.ContentScreen(content, (u0.o_2) composer, u0.d_2.g0(changed | 1));
        return v4.z_2.a;
    }
}
