/*
 * Draws one of four sections chosen by mode, forwarding two callbacks, a change callback and
 * derived flags. Both constructors set the same fields and differ only in parameter order. Any
 * mode other than 0 to 2 shows the close dialog. The flags are computed on each call by ORing 1
 * into flags and passing the result through u0.d_2.g0, and changedObject is ignored.
 */
package app.account2;

import app.regex.ColumnNameAppender;
import app.jalralor.support.ComposeScreenKt;
import app.ui.screens.JalralorScreens;

public final class SectionRenderer implements J4.e_2 {
    public final int mode;

    public final J4.a_2 action;

    public final J4.a_2 secondAction;

    public final J4.c_2 onChange;

    public final int flags;

    /**
     * Takes secondAction before onChange; the other constructor takes them in the reverse order.
     * mode comes last in both.
     */
    public SectionRenderer(J4.a_2 action, J4.a_2 secondAction, J4.c_2 onChange, int flags, int mode) {
        this.mode = mode;
        this.action = action;
        this.secondAction = secondAction;
        this.onChange = onChange;
        this.flags = flags;
    }

    /**
     * Stores the same fields as the first constructor, with onChange and secondAction swapped in
     * the parameter list.
     */
    public SectionRenderer(J4.a_2 action, J4.c_2 onChange, J4.a_2 secondAction, int flags, int mode) {
        this.mode = mode;
        this.action = action;
        this.onChange = onChange;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int mode = this.mode;
        u0.o_2 composer = (u0.o_2) composerObject;
        switch (mode) {
            case 0:
                int settingsFlags = u0.d_2.g0(this.flags | 1);
                // These calls take the flags first and the composer last, unlike the text-based
                // renderers.
                JalralorScreens.settingsSection(settingsFlags, this.action, this.secondAction, this.onChange, composer);
                return v4.z_2.a;
            case 1:
                int itemFlags = u0.d_2.g0(this.flags | 1);
                ColumnNameAppender.showItemRow(itemFlags, this.action, this.secondAction, this.onChange, composer);
                return v4.z_2.a;
            case 2:
                int toggleFlags = u0.d_2.g0(this.flags | 1);
                ColumnNameAppender.showToggleRow(toggleFlags, this.action, this.secondAction, this.onChange, composer);
                return v4.z_2.a;
            default:
                int dialogFlags = u0.d_2.g0(this.flags | 1);
                ComposeScreenKt.showCloseDialog(dialogFlags, this.action, this.secondAction, this.onChange, composer);
                return v4.z_2.a;
        }
    }
}
