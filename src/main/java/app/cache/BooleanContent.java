/*
 * Passes a fixed Boolean to content.d along with the composer and the value 6. Kind 0 passes FALSE
 * and any other kind passes TRUE. Both branches first test the low two bits of changedArg, and
 * they call composer.R() instead when those bits equal 2 and composer.D() is true.
 */
package app.cache;

public final class BooleanContent implements J4.e_2 {
    public final int kind;
    public final C0.c_2 content;

    public BooleanContent(C0.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    // Example: changed 6 gives 6 & 3 = 2, so R() is taken only if D() also holds.
                    // Changed 0 gives 0, so content.d is always invoked.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        Boolean value = Boolean.FALSE;
                        Integer changed = 6;
                        this.content.d(value, composer, changed);
                    }
                    return v4.z_2.a;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        Boolean value = Boolean.TRUE;
                        Integer changed = 6;
                        this.content.d(value, composer, changed);
                    }
                    return v4.z_2.a;
                }
        }
    }
}
