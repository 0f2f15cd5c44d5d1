package Z5;

import app.gallery2.PatternScreens;

/** Restarts PatternScreens.BadgeRow with its arguments, low bit of changed forced on. */
public final class s_2 implements J4.e_2 {
    public final G0.q_2 modifier;
    public final C0.c_2 newBadge, sourceBadge, pinBadge;
    public final int changed;

    public s_2(G0.q_2 modifier, C0.c_2 newBadge, C0.c_2 sourceBadge, C0.c_2 pinBadge, int changed) {
        this.modifier = modifier;
        this.newBadge = newBadge;
        this.sourceBadge = sourceBadge;
        this.pinBadge = pinBadge;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        PatternScreens.BadgeRow(modifier, newBadge, sourceBadge, pinBadge, (u0.o_2) composer, u0.d_2.g0(changed | 1));
        return v4.z_2.a;
    }
}
