/*
 * Forwards the stored content callback to one of four screen functions, picked by index. Each call
 * passes the u0.o_2 from p1 and u0.d_2.g0(flags | 1).
 */
package app.account2;

import app.jalralor.support.SupportScreens;
import app.ui.compose.ComposeScreens;
import app.util.CardViews;

public final class ReplayContent implements J4.e_2 {

    public final int index;
    public final J4.c_2 content;
    public final int flags;

    public ReplayContent(J4.c_2 content, int flags, int index) {
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        u0.o_2 changed1 = (u0.o_2) p1;
        ((Integer) p2).intValue();
        switch (this.index) {
            case 0:
                // Cases 0 and 1 make the identical ComposeScreens.Screen call. Editing one without
                // the other makes the two indexes behave differently.
                ComposeScreens.Screen(this.content, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 1:
                ComposeScreens.Screen(this.content, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 2:
                CardViews.ShowQrCodeCard(this.content, changed1, u0.d_2.g0(this.flags | 1));
                break;
            case 3:
                CardViews.ShowInputForm(this.content, changed1, u0.d_2.g0(this.flags | 1));
                break;
            // Any index above 3 or below 0 lands here and goes to SupportScreens.ScopedContent.
            default:
                SupportScreens.ScopedContent(this.content, changed1, u0.d_2.g0(this.flags | 1));
                break;
        }
        return v4.z_2.a;
    }
}
