// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel (a0.k_2): the real Cancel of the press it is made from.
package a0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class k_2 {
    public final PressInteraction.Cancel real;

    public k_2(l_2 press) {
        this.real = new PressInteraction.Cancel(press.real);
    }

    /** The real interaction of an app press stand-in, or the interaction itself. */
    static Interaction real(Object interaction) {
        if (interaction instanceof k_2) return ((k_2) interaction).real;
        if (interaction instanceof l_2) return ((l_2) interaction).real;
        return (Interaction) interaction;
    }
}
