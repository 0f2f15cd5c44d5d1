package app.gallery2;

/** Restarts PatternScreens.Pill with its arguments and defaults, low bit of changed forced on. */
public final class M0_2 implements J4.e_2 {
    public final String text;
    public final J4.a_2 onClick;
    public final N0.v_2 color;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public M0_2(String text, J4.a_2 onClick, N0.v_2 color, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        PatternScreens.Pill(u0.d_2.g0(changed | 1), defaults, onClick, color, text, (u0.o_2) composer, enabled);
        return v4.z_2.a;
    }
}
