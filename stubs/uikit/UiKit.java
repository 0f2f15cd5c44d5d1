// Stands in for rememberSaveable, rememberScrollState and Modifier.horizontalScroll under the invented name uikit.UiKit: the real ones (through D3.a_2).
package uikit;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiKit {
    private UiKit() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int mask) {
        return D3.a_2.S(inputs, saver, key, init, composer, changed, mask);
    }

    public static ScrollState rememberScrollState(Composer composer) { return D3.a_2.T(composer); }

    public static G0.q_2 horizontalScroll(Modifier modifier, ScrollState state) {
        return G0.q_2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }
}
