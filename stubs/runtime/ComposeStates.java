// Stands in for the runtime's merged top-level functions (Updater, snapshot state, effects) under the invented name runtime.ComposeStates: each hands on to u0.d_2, which calls the real function.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposeStates {
    private ComposeStates() {
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
    public static u0.c0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return u0.d_2.R(value, policy);
    }
    /** the scope rememberCoroutineScope keeps (remembered through c.ComposerHelper.obtainViewModel) */
    public static a5.c_2 rememberCoroutineScope(Composer composer) {
        return u0.d_2.C(composer);
    }
    /** LaunchedEffect(key1, block) */
    public static void runEffect(Function2 block, Object key1, Composer composer) {
        u0.d_2.f(block, key1, composer);
    }
    /** Updater.set */
    public static void set(Function2 block, Object value, Composer composer) {
        u0.d_2.c0(block, value, composer);
    }
    public static int updateChangedFlags(int flags) {
        return u0.d_2.g0(flags);
    }
    /** Updater.set (the node setters of a layout: applied on insert too) */
    public static void updateNode(Function2 block, Object value, Composer composer) {
        u0.d_2.c0(block, value, composer);
    }
}
