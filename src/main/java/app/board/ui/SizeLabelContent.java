/*
 * Draws one palette's name with a.a_2.B(14), appending a fixed suffix when palette.approximate is
 * true. The weight is t1.k_2.g when selected equals index and t1.k_2.c_3 otherwise.
 */
package app.board.ui;

import palette.Palette;
import q0.A2_2;

public final class SizeLabelContent implements J4.e_2 {
    public final Palette palette;

    public final int selected;

    public final int index;

    public SizeLabelContent(Palette palette, int selected, int index) {
        this.palette = palette;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        u0.o_2 composer = (u0.o_2) composerObject;
        // When the low two bits equal 2 and D() is true, only R() runs and no text is drawn.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Palette palette = this.palette;
            A2_2.b(A.e_2.m(palette.name, palette.approximate ? "\uff08\u8fd1\u4f3c\uff09" : ""), null, 0L, a.a_2.B(14), null,
                    selected == index ? t1.k_2.g : t1.k_2.c_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131030);
        }
        return v4.z_2.a;
    }
}
