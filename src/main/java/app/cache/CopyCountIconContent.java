/*
 * Draws the decrease and increase icons for a copy count. The variant selects FewerCopies,
 * MoreCopies or nothing. Each icon is 18 in size and carries a description string, "减少一份" or
 * "增加一份".
 */
package app.cache;

import app.icons.IconKind;
import q0.q0_2;

public final class CopyCountIconContent implements J4.e_2 {
    public static final CopyCountIconContent emptyIconContent;
    public static final CopyCountIconContent fewerCopiesContent;
    public static final CopyCountIconContent moreCopiesContent;
    public final int variant;

    static {
        emptyIconContent = new CopyCountIconContent(0);
        fewerCopiesContent = new CopyCountIconContent(1);
        moreCopiesContent = new CopyCountIconContent(2);
    }

    public CopyCountIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        // Mask 3 keeps bits 0 and 1. Only flags ending in binary 10 with composer.D() true take
        // the composer.R() path, so flags 3 or 0 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            switch (this.variant) {
                // Variant 0 draws nothing but still runs the flag check. emptyLambda in
                // ActionButtonLambdas wraps this instance.
                case 0:
                    break;
                case 1:
                    q0_2.a(IconKind.FewerCopies.resolveIcon(composer), "减少一份", androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 18), 0L, composer, 432, 8);
                    break;
                default:
                    q0_2.a(IconKind.MoreCopies.resolveIcon(composer), "增加一份", androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 18), 0L, composer, 432, 8);
                    break;
            }
        }
        return v4.z_2.a;
    }
}
