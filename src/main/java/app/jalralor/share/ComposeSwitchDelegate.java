/*
 * Draws one label/value pair from the two stored strings. Mode 0 renders it with
 * WorkScreens.MetricItem, and every other mode renders it with WorkScreens.StatRow, both on the
 * same composer.
 */
package app.jalralor.share;

import app.jalralor.support.WorkScreens;

public final class ComposeSwitchDelegate implements J4.e_2 {
    public final int mode;
    public final String primaryText;
    public final String secondaryText;
    public final int changedFlags;

    public ComposeSwitchDelegate(int changedFlags, int mode, String primaryText, String secondaryText) {
        this.mode = mode;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only 0 is special: negative and all other values fall through to StatRow.
        switch (mode) {
            case 0:
                {
                    // Both branches OR the stored flags with 1 before passing them through g0, so
                    // for example 4 becomes 5.
                    int changed = u0.d_2.g0(changedFlags | 1);
                    WorkScreens.MetricItem(primaryText, secondaryText, composer, changed);
                    return v4.z_2.a;
                }
            default:
                {
                    int changed = u0.d_2.g0(changedFlags | 1);
                    WorkScreens.StatRow(primaryText, secondaryText, composer, changed);
                    return v4.z_2.a;
                }
        }
    }
}
