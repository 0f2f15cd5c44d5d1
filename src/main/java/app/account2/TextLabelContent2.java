/*
 * Two-argument content callback that draws the stored text through A2_2.b in one of four styles
 * chosen by classId. It calls composer.R() instead of drawing when the low two bits of the second
 * argument equal 2 and composer.D() is true.
 */
package app.account2;

import q0.A2_2;

public final class TextLabelContent2 implements J4.e_2 {
    // selects the text style variant
    public final int classId;
    public final String text;

    public TextLabelContent2(int classId, String text) {
        this.classId = classId;
        this.text = text;
    }

    @Override
    public final Object g(Object p02, Object p12) {
        switch (this.classId) {
            case 0:
                u0.o_2 composer = (u0.o_2) p02;
                // For example, p12 of 2 or 6 with D() true skips drawing, while 0, 1 or 3 always
                // draws.
                if ((((Number) p12).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Cases 0 and 2 are identical: a.a_2.B(12) goes in the fourth argument, with
                    // 3072 and 131062 in the trailing slots.
                    long fontSize = a.a_2.B(12);
                    A2_2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return v4.z_2.a;
            case 1:
                u0.o_2 composer2 = (u0.o_2) p02;
                if ((((Number) p12).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Case 1 passes no size but sets the twelfth and fourteenth arguments to 2 and
                    // 1, with 3120 and 120830 in the trailing slots.
                    A2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                }
                return v4.z_2.a;
            case 2:
                u0.o_2 composer3 = (u0.o_2) p02;
                if ((((Number) p12).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    long fontSize3 = a.a_2.B(12);
                    A2_2.b(this.text, null, 0L, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return v4.z_2.a;
            default:
                u0.o_2 composer4 = (u0.o_2) p02;
                if ((((Number) p12).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    // Any classId above 2 lands here; it matches case 0 except that it uses
                    // a.a_2.B(13).
                    long fontSize4 = a.a_2.B(13);
                    A2_2.b(this.text, null, 0L, fontSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                }
                return v4.z_2.a;
        }
    }
}
