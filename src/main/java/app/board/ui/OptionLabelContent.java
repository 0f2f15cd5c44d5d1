/*
 * Draws a secondary-button label for a StyleOption, with the selected prefix when the shared Z's
 * value equals this option's index.
 */
package app.board.ui;

import J4.f_2;
import K4.k_2;
import b0.s0_2;
import palette.StyleOption;
import q0.A2_2;
import u0.Z;
import u0.o_2;
import v4.z_2;

public final class OptionLabelContent implements f_2 {
    public final int index;
    public final StyleOption option;
    public final Z selected;

    public OptionLabelContent(int index, StyleOption option, Z selected) {
        this.index = index;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s0_2 buttonScope = (s0_2) obj;
        o_2 composer = (o_2) obj2;
        int changed = ((Number) obj3).intValue();
        k_2.f("$this$SecondaryButton", buttonScope);
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // A.e_2.m joins the prefix and option.label, and the prefix is empty unless the option
            // is selected. For example, a selected value of 2 with index 2 marks this option.
            A2_2.b(A.e_2.m(selected.f() == this.index ? "已选：" : "", option.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z_2.a;
    }
}
