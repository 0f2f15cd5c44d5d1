/*
 * Draws one text glyph at size 22 into the composer passed to g. Kind 0 draws the minus sign
 * U+2212, and any other kind draws +.
 */
package app.lanrelia;

import q0.A2_2;

// 减号 / 加号文字图标
public final class SizeIconContent implements J4.e_2 {
    public static final SizeIconContent minusIcon = new SizeIconContent(0);
    public static final SizeIconContent plusIcon = new SizeIconContent(1);

    public final int kind;

    public SizeIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // The glyph is drawn unless mask & 3 equals 2 and composer.D() is true. A mask of
                // 2 lets D() decide, while a mask of 3 draws directly. The plus branch uses the
                // same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // 显示减号
                    A2_2.b("\u2212", null, 0L, a.a_2.B(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.R();
                }
                return v4.z_2.a;
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    A2_2.b("+", null, 0L, a.a_2.B(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                } else {
                    composer2.R();
                }
                return v4.z_2.a;
        }
    }
}
