/*
 * Passes two booleans, a content action and g0(flags | 1) to AppUtils.ShowSwitch or
 * PuzzleScreen.showRecognitionFailure. The target is picked by which constructor ran. The two
 * constructors take the same values in different orders and record the variant.
 */
package app.account2;

import app.gallery2.PuzzleScreen;
import app.util2.AppUtils;

public final class ToggleContent implements J4.e_2 {

    /**
     * The (flag1, flag2, content, flags) constructor sets 0, which selects ShowSwitch. The (flag1,
     * content, flag2, flags) constructor sets 1, which selects showRecognitionFailure.
     */
    public final int variant;
    public final boolean flag1;
    public final J4.a_2 content;
    public final boolean flag2;
    public final int flags;

    public ToggleContent(boolean flag1, J4.a_2 content, boolean flag2, int flags) {
        this.variant = 1;
        this.flag1 = flag1;
        this.content = content;
        this.flag2 = flag2;
        this.flags = flags;
    }

    public ToggleContent(boolean flag1, boolean flag2, J4.a_2 content, int flags) {
        this.variant = 0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        u0.o_2 changed1 = (u0.o_2) p1;
        Integer num = (Integer) p2;
        switch (this.variant) {
            case 0:
                num.intValue();
                // Both targets take the folded flags first, then content, composer, flag1 and
                // flag2. This order differs from both constructors.
                AppUtils.ShowSwitch(u0.d_2.g0(this.flags | 1), this.content, changed1, this.flag1, this.flag2);
                break;
            default:
                num.getClass();
                PuzzleScreen.showRecognitionFailure(u0.d_2.g0(this.flags | 1), this.content, changed1, this.flag1, this.flag2);
                break;
        }
        return v4.z_2.a;
    }
}
