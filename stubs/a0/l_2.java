// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (a0.l_2): holds the real press.
package a0;

import androidx.compose.foundation.interaction.PressInteraction;

public final class l_2 {
    public final PressInteraction.Press real;

    public l_2(PressInteraction.Press real) {
        this.real = real;
    }
}
