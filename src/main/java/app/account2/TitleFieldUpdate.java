package app.account2;

/** Restarts the title field (AppUtils.ShowTitle, kind 0) with its arguments when its scope is invalidated. */
public final class TitleFieldUpdate implements J4.e_2 {
    public final int changed;
    public final int kind;
    public final String value;
    public final J4.c_2 onValueChange;

    public TitleFieldUpdate(int changed, int kind, String value, J4.c_2 onValueChange) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.util2.AppUtils.ShowTitle(value, onValueChange, (u0.o_2) composer, u0.d_2.g0(changed | 1));
        return v4.z_2.a;
    }
}
