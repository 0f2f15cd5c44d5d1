/*
 * Content block for a secondary button. It shows String.valueOf($n) through q0.A2_2.b, so 12 shows
 * as "12". When (flags & 17) == 16 and composer.D() is true, it calls composer.R() instead.
 */
package app.inventory;

import b0.s0_2;

import q0.A2_2;

public final class SecondaryButtonContent implements J4.f_2 {
    public final int $n;

    public SecondaryButtonContent(int i) {
        this.$n = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s0_2 buttonScope = (s0_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        K4.k_2.f("$this$SecondaryButton", buttonScope);
        if ((iIntValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            A2_2.b(String.valueOf(this.$n), null, 0L, a.a_2.B(13), null, null, t1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
        }
        return v4.z_2.a;
    }
}
