/*
 * Holds a button's text, click handler, style, enabled flag and two int flags, and when called
 * through g forwards them all to one of two label-drawing functions. The constructor used decides
 * which one: the first sets $r8$classId to 0 and routes to PatternScreens.ShowLabelText, and the
 * second sets 1 and routes to WorkScreens.ClickableLabel. So the parameter order at the call site,
 * not the argument values, picks the drawing function.
 */
package app.gallery2;

import app.jalralor.support.WorkScreens;

public final class ActionButtonComposable implements J4.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; g sends any non-zero value down the WorkScreens
     * branch.
     */
    public final int $r8$classId;
    public final int $changed;
    public final int $default;
    public final J4.a_2 $onClick;
    public final N0.v_2 $style;
    public final boolean enabled;
    public final String text;

    public ActionButtonComposable(String text, J4.a_2 onClick, N0.v_2 style, boolean enabled, int changed, int defaultFlags) {
        this.$r8$classId = 0;
        this.text = text;
        this.$onClick = onClick;
        this.$style = style;
        this.enabled = enabled;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    public ActionButtonComposable(String text, N0.v_2 style, boolean enabled, J4.a_2 onClick, int changed, int defaultFlags) {
        this.$r8$classId = 1;
        this.text = text;
        this.$style = style;
        this.enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                String text = this.text;
                boolean enabled = this.enabled;
                // $changed is forwarded with its lowest bit set, through u0.d_2.g0, rather than as
                // stored; the other branch does the same.
                int updatedChanged = u0.d_2.g0(this.$changed | 1);
                PatternScreens.ShowLabelText(updatedChanged, this.$default, this.$onClick, this.$style, text, composer, enabled);
                return v4.z_2.a;
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                String text2 = this.text;
                J4.a_2 onClick = this.$onClick;
                int updatedChanged2 = u0.d_2.g0(this.$changed | 1);
                WorkScreens.ClickableLabel(updatedChanged2, this.$default, onClick, this.$style, text2, composer2, this.enabled);
                return v4.z_2.a;
        }
    }
}
