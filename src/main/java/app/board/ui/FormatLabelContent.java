/*
 * Provides two composable bodies chosen by mode. Mode 0 is a button label that shows a cell count,
 * marked as selected when the shared int state equals size and given a suffix when size exceeds
 * 120. Any other mode wraps a text-field input in a full-size box and draws a "0" placeholder
 * behind it when size is 0, which the placeholder check treats as an empty field. In mode 0, state
 * must be a Z; in the other mode it must be an AppColors.
 */
package app.board.ui;

import J4.e_2;
import J4.f_2;
import K4.k_2;
import layout.FillElement;
import b0.s0_2;
import q0.A2_2;
import app.icons.AppColors;
import app.icons.TextStyles;
import u0.Z;
import u0.o_2;
import v4.z_2;

public final class FormatLabelContent implements f_2 {
    public final int mode;
    public final Object state;
    public final int size;

    /**
     * The parameter order (size, state, mode) differs from the field order, and a state of the
     * wrong type for the mode makes the casts in d fail.
     */
    public FormatLabelContent(int size, Object state, int mode) {
        this.mode = mode;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                s0_2 buttonScope = (s0_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.f("$this$SecondaryButton", buttonScope);
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    int current = ((Z) state).f();
                    int cells = size;
                    // For example, current 120 and size 120 give the selected prefix plus "120格"
                    // with no suffix, while size 150 adds the suffix.
                    A2_2.b((current == cells ? "已选：" : "") + cells + "格" + (cells > 120 ? "，内部验证" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return z_2.a;
            default:
                e_2 input = (e_2) obj;
                o_2 composer2 = (o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                k_2.f("input", input);
                if ((changed2 & 6) == 0) {
                    // When the low bits are unset they are filled from the input: 4 if
                    // composer2.h(input) is true, otherwise 2, so the later test (changed2 & 19)
                    // == 18 can see the result.
                    changed2 |= composer2.h(input) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.D()) {
                    composer2.R();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    d1.H_2 measurePolicy = b0.q_2.e(G0.b_2.g, false);
                    int compoundKey = composer2.P;
                    u0.f0_2 localMap = composer2.m();
                    G0.q_2 modifier = G0.a_2.d(fill, composer2);
                    f1.k_2.V.getClass();
                    f1.i factory = f1.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, measurePolicy, composer2);
                    u0.d_2.c0(f1.j_2.e, localMap, composer2);
                    f1.h_2 setCompoundKey = f1.j_2.g;
                    // The compound key is written only on first insertion or when the stored value
                    // differs from it.
                    if (composer2.O || !k_2.a(composer2.N(), Integer.valueOf(compoundKey))) {
                        A.e_2.x(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    u0.d_2.c0(f1.j_2.d, modifier, composer2);
                    composer2.X(-1018388073);
                    // Placeholder shown while the field is empty
                    if (size == 0) {
                        AppColors colors = (AppColors) state;
                        o1.J_2 style = TextStyles.inputText;
                        long color = colors.placeholder;
                        A2_2.b("0", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 6, 1572864, 65530);
                    }
                    composer2.p(false);
                    // The input is drawn after the placeholder, so it layers above it, and only
                    // the bits in 14 of the flags are passed on.
                    input.g(composer2, Integer.valueOf(changed2 & 14));
                    composer2.p(true);
                }
                return z_2.a;
        }
    }
}
