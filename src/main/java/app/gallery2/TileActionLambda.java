/*
 * Two-argument body that re-invokes ComposeScreenKt.showPinStatusRow with the captured text,
 * enabled flag and modifier, using the composer from its first argument.
 */
package app.gallery2;

import G0.q_2;
import J4.e_2;
import u0.d_2;
import u0.o_2;
import v4.z_2;

import app.jalralor.support.ComposeScreenKt;

public final class TileActionLambda implements e_2 {

    public final int $$changed;
    public final boolean $enabled;
    public final q_2 $modifier;
    public final String $text;
    public final int kind;

    public TileActionLambda(final String str, final boolean z, final q_2 modifier, final int i, final int kind) {
        this.kind = kind;
        this.$text = str;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {

        // Both branches make the same call, so kind 0 and every other kind behave the same way.
        // The second argument must be an Integer or its cast throws, though its value is unused.
        switch (this.kind) {
            case 0:

                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // The captured flags get bit 0 set before they pass through d_2.g0.
                final int flags = d_2.g0(this.$$changed | 1);

                ComposeScreenKt.showPinStatusRow(this.$text, this.$enabled, this.$modifier, composer, flags);
                return z_2.a;
        }

        o_2 composer2 = (o_2) obj;
        ((Integer) obj2).intValue();

        final int flags2 = d_2.g0(this.$$changed | 1);
        ComposeScreenKt.showPinStatusRow(this.$text, this.$enabled, this.$modifier, composer2, flags2);
        return z_2.a;
    }
}
