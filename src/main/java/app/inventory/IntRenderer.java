/*
 * Replays JalralorScreens.countBadge with the captured int and changed flags, using the composer
 * given to g and setting bit 0 of the flags through u0.d_2.g0. The second argument is ignored.
 */
package app.inventory;

import app.ui.screens.JalralorScreens;

public final class IntRenderer implements J4.e_2 {
    public final int $n;
    public final int $$changed;

    public IntRenderer(int i, int i2) {
        this.$n = i;
        this.$$changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = u0.d_2.g0(this.$$changed | 1);
        JalralorScreens.countBadge(this.$n, composer, iUpdateChangedFlags);
        return v4.z_2.a;
    }
}
