/*
 * Draws a pattern row's name as text in the theme's primary text colour, through q0.A2_2.b, when
 * called as g(composer, flags). The classId picks the branch: 0 always shows the name as stored,
 * and any other value swaps in a fixed fallback string whenever S4.k_2.F0(name) is true.
 */
package app.gallery2;

import app.db.generated.PatternRow;
import app.icons.AppColors;

public final class LabelComposable implements J4.e_2 {
    public final int $r8$classId;
    public final PatternRow label;
    public final AppColors theme;

    public LabelComposable(PatternRow row, AppColors colors, int classId) {
        this.$r8$classId = classId;
        this.label = row;
        this.theme = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // The text is drawn unless the low two bits of flags equal 2 and composer.D()
                // returns true; in that case only composer.R() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0.A2_2.b(this.label.name, null, this.theme.textPrimary, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.R();
                }
                return v4.z_2.a;
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                // Same skip test as branch 0; only the choice of string differs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    String name = this.label.name;
                    // Blank names fall back to a default title
                    q0.A2_2.b(S4.k_2.F0(name) ? "图纸" : name, null, this.theme.textPrimary, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.R();
                }
                return v4.z_2.a;
        }
    }
}
