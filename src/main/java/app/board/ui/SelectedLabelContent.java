/*
 * Label body for a secondary button that shows label, prefixed with the selected marker when the
 * string in the shared state equals key. The two mode branches run identical code, so mode 0 and
 * any other mode render the same text, and ActionRowContent passes mode 1.
 */
package app.board.ui;

import J4.f_2;
import K4.k_2;
import b0.s0_2;
import q0.A2_2;
import r.t_2;
import u0.U_2;
import u0.o_2;
import v4.z_2;

public final class SelectedLabelContent implements f_2 {
    public final int mode;
    public final String key;
    public final String label;
    public final U_2 state;

    public SelectedLabelContent(String key, String label, U_2 state, int mode) {
        this.mode = mode;
        this.key = key;
        this.label = label;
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
                // The mask test (changed & 17) == 16 matches values such as 16 or 48 but not 17 or
                // 0, and only then, if D() also holds, is drawing skipped.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    boolean selected = k_2.a((String) state.getValue(), key);
                    String str = label;
                    // For example, a state of "subject" with key "subject" gives the marked label,
                    // while a state of "full" leaves it plain.
                    A2_2.b(selected ? t_2.d("已选：", str) : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return z_2.a;
            default:
                s0_2 buttonScope2 = (s0_2) obj;
                o_2 composer2 = (o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                k_2.f("$this$SecondaryButton", buttonScope2);
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    boolean selected2 = k_2.a((String) state.getValue(), key);
                    String str2 = label;
                    A2_2.b(selected2 ? t_2.d("已选：", str2) : str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return z_2.a;
        }
    }
}
