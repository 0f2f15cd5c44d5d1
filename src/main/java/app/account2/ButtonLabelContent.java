/*
 * Supplies a button's text: d casts its three arguments to a button scope, a composer and an int
 * flag set, then shows a label whose wording follows loading and whose styling follows kind.
 */
package app.account2;

import q0.A2_2;

public final class ButtonLabelContent implements J4.f_2 {
    // Selects which button label d renders.
    public final int kind;
    public final boolean loading;

    /**
     * Takes loading first and kind second, the reverse of the field order; kind 0 gives the redeem
     * label and any other value gives the load-more label.
     */
    public ButtonLabelContent(boolean z, int i) {
        this.kind = i;
        this.loading = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.s0_2 buttonScope = (b0.s0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.k_2.f("$this$Button", buttonScope);
                // Draws when the flags masked with 17 differ from 16 (e.g. 17 or 1), or when
                // composer.D() is false; otherwise only R is called.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    String str = this.loading ? "兑换中..." : "立即兑换";
                    long jPackInt = a.a_2.B(15);
                    A2_2.b(str, null, 0L, jPackInt, null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.R();
                }
                return v4.z_2.a;
            default:
                b0.s0_2 buttonScope2 = (b0.s0_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope2);
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    String str2 = this.loading ? "加载中..." : "加载更多";
                    A2_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return v4.z_2.a;
        }
    }
}
