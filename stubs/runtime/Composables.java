// Stands in for the runtime's merged top-level functions (Updater, snapshot state, effects) under the invented name runtime.Composables: each hands on to u0.d_2, which calls the real function.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {
    }

    /** Flow.collectAsState(initial, context) with the compiled flags */
    public static u0.U_2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return u0.d_2.x(flow, initial, context, composer, changed, defaults);
    }
    /** currentCompositeKeyHash */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
    public static u0.c0_2 mutableStateOf(Object value) {
        return u0.d_2.S(value);
    }
    /** rememberUpdatedState */
    public static u0.U_2 rememberUpdated(Object value, Composer composer) {
        return u0.d_2.Y(value, composer);
    }
    /** Updater.set */
    public static void set(Function2 block, Object value, Composer composer) {
        u0.d_2.c0(block, value, composer);
    }
}
