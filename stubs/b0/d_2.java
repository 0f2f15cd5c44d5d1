// Stands in for androidx.compose.foundation.layout.SpacerKt and WindowInsetsPadding_androidKt (Spacer, system-bar and ime paddings), handing on to them.
package b0;

import G0.q_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier) */
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** imePadding() */
    public static q_2 h(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /** navigationBarsPadding() */
    public static q_2 j(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** statusBarsPadding() */
    public static q_2 k(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
