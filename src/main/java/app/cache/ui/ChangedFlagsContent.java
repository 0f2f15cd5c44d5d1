/*
 * Draws the StatusDot for the captured enabled flag, passing the captured changed flags through
 * u0.d_2.g0 with the lowest bit forced on and ignoring the integer argument.
 */
package app.cache.ui;

import u0.o_2;

import v4.z_2;

public final class ChangedFlagsContent implements J4.e_2 {
    public final boolean enabled;
    public final int changed;

    public ChangedFlagsContent(boolean z10, int i10) {
        this.enabled = z10;
        this.changed = i10;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        app.jalralor.support.AppUtils.StatusDot(u0.d_2.g0(this.changed | 1), composer, this.enabled);
        return z_2.a;
    }
}
