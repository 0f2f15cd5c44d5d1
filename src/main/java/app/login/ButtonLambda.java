/*
 * Reruns one of two composables with a stored modifier and flags. Kind 0 calls
 * ScanScreensKt.TermsAgreement, and every other kind calls
 * PatternContent.EmptyPatternsPlaceholder. Both return z_2.a.
 */
package app.login;

import app.cache.PatternContent;
import app.ui.scan.ScanScreensKt;

import v4.z_2;

public final class ButtonLambda implements J4.e_2 {
    public final int kind;
    public final G0.q_2 icon;
    public final int size;

    public ButtonLambda(G0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.icon = modifier;
        this.size = flags;
    }

    @Override
    public final Object g(Object arg1, Object changed) {
        int kind = this.kind;
        u0.o_2 composer = (u0.o_2) arg1;
        Integer changedValue = (Integer) changed;
        switch (kind) {
            case 0: {
                changedValue.getClass();
                // The stored size gets bit 1 set before u0.d_2.g0, and the result becomes the
                // flags of the rerun. The incoming changed value is only unboxed, so a null value
                // throws here.
                int flags = u0.d_2.g0(this.size | 1);
                ScanScreensKt.TermsAgreement(this.icon, composer, flags);
                return z_2.a;
            }
            default: {
                changedValue.intValue();
                int flags = u0.d_2.g0(this.size | 1);
                PatternContent.EmptyPatternsPlaceholder(this.icon, composer, flags);
                return z_2.a;
            }
        }
    }
}
