// Stands in for the runtime's merged top-level functions (Updater, snapshot state, effects) under the invented name app.compose.runtime.ComposeStates: each hands on to u0.d_2, which calls the real function.
package app.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposeStates {
    private ComposeStates() {
    }

    /** Updater.set */
    public static void c0(Function2 block, Object value, Composer composer) {
        u0.d_2.c0(block, value, composer);
    }
    public static int updateChangedFlags(int flags) {
        return u0.d_2.g0(flags);
    }
}
