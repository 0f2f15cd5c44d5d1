/*
 * Supplies the text content for a secondary button in one of three fixed forms chosen by kind: 0
 * for DONE, 1 for PAID, and any other value for RESELECT. d() receives a button scope, a u0.o_2
 * composer and an int. In each case it either calls composer.R() or emits its label through
 * A2_2.b, and then returns v4.z_2.a.
 */
package app.login2;

import b0.s0_2;

import q0.A2_2;

public final class SecondaryButtonContent implements J4.f_2 {
    public static final SecondaryButtonContent DONE = new SecondaryButtonContent(0);
    public static final SecondaryButtonContent PAID = new SecondaryButtonContent(1);
    public static final SecondaryButtonContent RESELECT = new SecondaryButtonContent(2);
    public final int kind;

    public SecondaryButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s0_2 buttonScope = (s0_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K4.k_2.f("$this$SecondaryButton", buttonScope);
        int i;
        int i2;
        // Every branch has the same guard: when intValue & 17 equals 16 and composer.D() is true,
        // composer.R() runs and no label is emitted. For example, 18 & 17 = 16 reaches the D()
        // check, while 19 & 17 = 17 always draws the label.
        switch (this.kind) {
            case 0:
                i = intValue & 17;
                i2 = 16;
                if (i == i2) {
                    if (composer.D()) {
                        composer.R();
                        break;
                    }
                }
                A2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                i = intValue & 17;
                i2 = 16;
                if (i == i2) {
                    if (composer.D()) {
                        composer.R();
                        break;
                    }
                }
                A2_2.b("我已完成支付", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                i = intValue & 17;
                i2 = 16;
                if (i == i2) {
                    if (composer.D()) {
                        composer.R();
                        break;
                    }
                }
                A2_2.b("重新选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
        }
        return v4.z_2.a;
    }
}
