/*
 * Stores a tag, two actions, a callback and an int, and when g is called forwards them all, with
 * the composer, to one of two dialog functions chosen by mode. Which constructor is used fixes
 * mode; both leave the other fields holding the same values.
 */
package app.gallery2;

import app.dialogs.Dialogs;
import kotlin.Unit;

public final class ActionInvoker2 implements J4.e_2 {
    // 0: rename dialog, otherwise the dialog from app.dialogs
    public final int mode;
    public final String tag;
    public final J4.a_2 primaryAction;
    public final J4.a_2 secondaryAction;
    public final J4.c_2 callback;
    public final int changed;

    public ActionInvoker2(String tag, J4.a_2 primaryAction, J4.a_2 secondaryAction, J4.c_2 callback, int changed) {
        mode = 0;
        this.tag = tag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Takes the same values as the other constructor in a different parameter order, and that
     * order alone selects mode 1.
     */
    public ActionInvoker2(String tag, J4.c_2 callback, J4.a_2 primaryAction, J4.a_2 secondaryAction, int changed) {
        mode = 1;
        this.tag = tag;
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; both branches pass changed with its lowest bit
        // forced on and cast composer to u0.o_2, so a composer of any other type throws
        // ClassCastException.
        switch (mode) {
            case 0:
                PatternScreens.showRenameDialog(u0.d_2.g0(changed | 1), primaryAction, secondaryAction, callback, tag,
                                                (u0.o_2) composer);
                return Unit.INSTANCE;
            default:
                Dialogs.inputDialog(u0.d_2.g0(changed | 1), primaryAction, secondaryAction, callback, tag,
                                    (u0.o_2) composer);
                return Unit.INSTANCE;
        }
    }
}
