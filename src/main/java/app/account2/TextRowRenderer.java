/*
 * Draws either an account top bar (mode 0) or a badge (mode 1), chosen by which constructor built
 * it. label holds a String in mode 1 but a second callback in mode 0, and g casts it back to
 * match. The flags are derived from modifiers by ORing in 1 and passing the result through
 * u0.d_2.g0.
 */
package app.account2;

import app.compose.helpers.ComposeSupport;
import app.ui.screens.JalralorScreens;

public final class TextRowRenderer implements J4.e_2 {
    public final int mode;
    /**
     * Typed as Object because it holds a String for the badge or a J4.a_2 for the top bar.
     */
    public final Object label;

    public final boolean enabled;

    public final J4.a_2 action;

    public final int modifiers;

    public TextRowRenderer(String text, boolean enabled, J4.a_2 action, int modifiers) {
        this.mode = 1;
        this.label = text;
        this.enabled = enabled;
        this.action = action;
        this.modifiers = modifiers;
    }

    public TextRowRenderer(boolean enabled, J4.a_2 action, J4.a_2 secondAction, int modifiers) {
        this.mode = 0;
        this.enabled = enabled;
        this.action = action;
        this.label = secondAction;
        this.modifiers = modifiers;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int mode = this.mode;
        u0.o_2 composer = (u0.o_2) composerObject;
        int updatedFlags = u0.d_2.g0(this.modifiers | 1);
        switch (mode) {
            case 0:
                JalralorScreens.accountTopBar(this.enabled, this.action, (J4.a_2) this.label, composer, updatedFlags);
                return v4.z_2.a;
            // Every mode other than 0 takes the badge path, which casts label to String.
            default:
                ComposeSupport.Badge((String) this.label, this.enabled, this.action, composer, updatedFlags);
                return v4.z_2.a;
        }
    }
}
