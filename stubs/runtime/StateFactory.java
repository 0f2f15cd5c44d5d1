// Stands in for the runtime's merged top-level functions (Updater, snapshot state, effects) under the invented name runtime.StateFactory: each hands on to u0.d_2, which calls the real function.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class StateFactory {
    private StateFactory() {
    }

    public static u0.c0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return u0.d_2.R(value, policy);
    }
    public static int updateChangedFlags(int flags) {
        return u0.d_2.g0(flags);
    }
}
