// Stands in for foundation's ScrollKt (verticalScroll, rememberScrollState) and a state's boolean read under the invented name extensions.ComposeExtensions: hand on to the real calls.
package extensions;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeExtensions {
    private ComposeExtensions() {}

    /** modifier.verticalScroll(state, enabled); bit 2 of defaults leaves enabled at its default (true) */
    public static G0.q_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return G0.q_2.of(ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false));
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** a Boolean state's value */
    public static boolean isTrue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
