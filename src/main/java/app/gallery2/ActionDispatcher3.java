/*
 * Holds a modifier and two flag integers, and when invoked with a composer calls
 * UiHelpers.AnnouncementBar again with them. Both switch branches make the same call, so kind does
 * not change the outcome.
 */
package app.gallery2;

import app.ui.scan.UiHelpers;

/** Restart lambda that recomposes the announcement bar with the given modifier. */
public final class ActionDispatcher3 implements J4.e_2 {

    public final int kind;

    public final G0.q_2 modifier;

    public final int changed;

    public final int defaults;

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit of the changed flags is forced on before they pass through
                // u0.d_2.g0.
                int iUpdateChangedFlags = u0.d_2.g0(this.changed | 1);
                UiHelpers.AnnouncementBar(this.modifier, composer, iUpdateChangedFlags, this.defaults);
                break;
            default:
                int iUpdateChangedFlags2 = u0.d_2.g0(this.changed | 1);
                UiHelpers.AnnouncementBar(this.modifier, composer, iUpdateChangedFlags2, this.defaults);
                break;
        }
        return v4.z_2.a;
    }

    /**
     * Arguments arrive as modifier, changed, defaults, then kind, which is not the field order.
     */
    public ActionDispatcher3(G0.q_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }
}
