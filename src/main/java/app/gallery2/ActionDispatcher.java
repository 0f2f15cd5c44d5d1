package app.gallery2;

import app.components.Buttons;
import app.screens.ScreenActions;
import app.ui.ActionRows;
import functions.Function0;
import functions.Function2;
import v4.Unit;

public final class ActionDispatcher implements Function2 {
    public final int variant;
    public final Function0 primary;
    public final Function0 secondary;
    public final int changedFlags;

    /**
     * changedFlags comes first here but is the last field. Callers must pass it first.
     */
    public ActionDispatcher(int changedFlags, int variant, Function0 primary, Function0 secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        u0.o_2 composer = (u0.o_2) obj;
        int flags = ((Integer) obj2).intValue();
        // The variant selects the row: 0 confirmRow, 1 choiceRow, 2 ScreenActions.bar. Any other
        // value falls to buttonPair.
        switch (variant) {
            case 0:
                // The incoming flags are overwritten. Every branch passes changedFlags with bit 0
                // forced on.
                flags = u0.d_2.g0(this.changedFlags | 1);
                ActionRows.confirmRow(this.primary, this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = u0.d_2.g0(this.changedFlags | 1);
                ActionRows.choiceRow(this.primary, this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 2:
                flags = u0.d_2.g0(this.changedFlags | 1);
                ScreenActions.bar(this.primary, this.secondary, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = u0.d_2.g0(this.changedFlags | 1);
                Buttons.buttonPair(this.primary, this.secondary, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
