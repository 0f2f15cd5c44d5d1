/*
 * Replays JalralorScreens.percentageBar with the captured double and changed flags, using the
 * composer given to g and setting bit 0 of the flags through u0.d_2.g0. The second argument is
 * unboxed but unused.
 */
package app.inventory;

import app.ui.screens.JalralorScreens;

public final class DoubleRenderer implements J4.e_2 {
    public final double $value;
    public final int $$changed;

    public DoubleRenderer(double d, int i) {
        this.$value = d;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = u0.d_2.g0(this.$$changed | 1);
        JalralorScreens.percentageBar(this.$value, composer, iUpdateChangedFlags);
        return v4.z_2.a;
    }
}
