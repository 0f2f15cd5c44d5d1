/*
 * Draws one of several screens chosen by mode and passes each one the stored text and action. On
 * every call the flags are derived by ORing 1 into modifiers and passing the result through
 * u0.d_2.g0. changedObject is not read.
 */
package app.account2;

import app.ui.bean.BeanCalcUiKt;
import app.ui.screens.JalralorScreens;
import app.jalralor.support.WorkScreens;
import app.grid.GridEditorUi;

public final class ScreenContentRenderer implements J4.e_2 {
    public final int mode;
    public final String text;
    public final J4.a_2 action;
    public final int modifiers;

    public ScreenContentRenderer(String text, J4.a_2 action, int modifiers, int mode) {
        this.mode = mode;
        this.text = text;
        this.action = action;
        this.modifiers = modifiers;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int mode = this.mode;
        u0.o_2 composer = (u0.o_2) composerObject;
        // ORing 1 forces bit 0 on, so modifiers 6 becomes 7 before g0 is applied.
        int updatedFlags = u0.d_2.g0(this.modifiers | 1);
        switch (mode) {
            case 0:
                JalralorScreens.showTitledDialog(this.text, this.action, composer, updatedFlags);
                return v4.z_2.a;
            case 1:
                WorkScreens.WorkDetailScreen(this.text, this.action, composer, updatedFlags);
                return v4.z_2.a;
            case 2:
                GridEditorUi.GridEditor(this.text, this.action, composer, updatedFlags);
                return v4.z_2.a;
            // Modes 2 and 3 make the identical GridEditor call.
            case 3:
                GridEditorUi.GridEditor(this.text, this.action, composer, updatedFlags);
                return v4.z_2.a;
            // Any mode other than 0 to 3 shows DetailSheet.
            default:
                // DetailSheet receives a method reference to action.invoke instead of the action
                // object itself.
                BeanCalcUiKt.DetailSheet(this.text, this.action::invoke, composer, updatedFlags);
                return v4.z_2.a;
        }
    }
}
