/*
 * Renders a section's title as a header item through A2_2.b, in theme.headerText with size
 * a.a_2.B(12) and weight t1.k_2.g. Index 0 adds a modifier built by
 * androidx.compose.foundation.layout.a_2.p. Any other index passes null there, and the trailing
 * flag ints differ between the two branches to match.
 */
package app.editor;

import app.icons.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import q0.A2_2;

public final class ItemContent implements Function3 {
    public final int index;
    public final Section layout;
    public final AppColors theme;

    public ItemContent(Section section, AppColors appColors, int i) {
        this.index = i;
        this.layout = section;
        this.theme = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    d0.l_2 itemScope = (d0.l_2) obj;
                    u0.o_2 composer = (u0.o_2) obj1;
                    int changed = ((Number) obj2).intValue();
                    K4.k_2.f("$this$item", itemScope);
                    // 0x11 is 17, so the body is skipped only when bit 4 is set, bit 0 is clear
                    // (16 & 17 = 16) and composer.D() is true. Flags of 17 or 0 always render.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        Section section = this.layout;
                        AppColors theme = this.theme;
                        long fontSize = a.a_2.B(12);
                        t1.k_2 weight = t1.k_2.g;
                        G0.q_2 modifier = androidx.compose.foundation.layout.a_2.p(G0.n_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
                        A2_2.b(section.title, modifier, theme.headerText, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199728, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d0.l_2 itemScope = (d0.l_2) obj;
                    u0.o_2 composer = (u0.o_2) obj1;
                    int changed = ((Number) obj2).intValue();
                    K4.k_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Uses the same title text, color, size and weight as index 0, without the
                        // modifier.
                        A2_2.b(this.layout.title, null, this.theme.headerText, a.a_2.B(12), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
