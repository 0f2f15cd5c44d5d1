/*
 * Forwards a content action, one boolean and g0(flags | 1) to one of three functions chosen by
 * variant: AppUtils.ShowSheet, PuzzleScreen.showNotPixelArtPrompt or
 * PuzzleScreen.showLegendConfirm.
 */
package app.account2;

import app.gallery2.PuzzleScreen;
import app.util2.AppUtils;

public final class WrappedContent implements J4.e_2 {

    public final int variant;
    public final J4.a_2 content;
    public final boolean flag;
    public final int flags;

    /**
     * This constructor fixes variant 0. The other constructor takes the variant explicitly: 1
     * selects the not-pixel-art prompt, and any value besides 0 and 1 selects the legend confirm.
     */
    public WrappedContent(J4.a_2 content, boolean flag, int flags) {
        this.variant = 0;
        this.content = content;
        this.flag = flag;
        this.flags = flags;
    }

    public WrappedContent(boolean flag, J4.a_2 content, int flags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        u0.o_2 changed1 = (u0.o_2) p1;
        ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                AppUtils.ShowSheet(u0.d_2.g0(this.flags | 1), this.content, changed1, this.flag);
                break;
            case 1:
                PuzzleScreen.showNotPixelArtPrompt(u0.d_2.g0(this.flags | 1), this.content, changed1, this.flag);
                break;
            default:
                PuzzleScreen.showLegendConfirm(u0.d_2.g0(this.flags | 1), this.content, changed1, this.flag);
                break;
        }
        return v4.z_2.a;
    }
}
