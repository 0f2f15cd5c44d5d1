// Stands in for Compose runtime names that only the Kotlin files use under the invented package runtime (CoroutineScopeHolder, Effects, RuntimeToken, Sentinels): aliases of the bridge's classes and objects handing on to u0.d_2.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

typealias CoroutineScopeHolder = u0.v_2

/** Snapshot mutation policies. */
object RuntimeToken {
    @JvmField val STRUCTURAL: SnapshotMutationPolicy<Any?> = u0.O_2.w
}

/** Composer.Empty as the real-named rememberedValue() gives it. */
object Sentinels {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** The runtime's effect and state functions, handed on to u0.d_2. */
@Suppress("UNCHECKED_CAST")
object Effects {
    @JvmStatic fun collectAsState(flow: Any?, composer: Composer): u0.U_2<Any?> = u0.d_2.y(flow as StateFlow<*>, composer) as u0.U_2<Any?>
    @JvmStatic fun collectAsStateWithInitial(flow: Any?, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): u0.U_2<Any?> =
        u0.d_2.x(flow as Flow<*>, initial, context, composer, changed, defaults) as u0.U_2<Any?>
    @JvmStatic fun createCompositionScope(composer: Composer): a5.c_2 = u0.d_2.C(composer)
    @JvmStatic fun disposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer) =
        u0.d_2.c(key1, effect as Function1<Any?, Any?>, composer)
    @JvmStatic fun launchEffect(block: Function2<*, *, *>, key1: Any?, composer: Composer) =
        u0.d_2.f(block as Function2<Any?, Any?, Any?>, key1, composer)
    @JvmStatic fun launchEffectForPair(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        u0.d_2.g(key1, key2, block as Function2<Any?, Any?, Any?>, composer)
    @JvmStatic fun launchEffectForTriple(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
        u0.d_2.h(key1, key2, key3, block as Function2<Any?, Any?, Any?>, composer)
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): u0.U_2<Any?> = u0.d_2.R(value, policy) as u0.U_2<Any?>
    @JvmStatic fun produceState(initial: Any?, key1: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int): u0.Q0_2<Any?> =
        u0.d_2.T(initial, key1, producer as Function2<Any?, Any?, Any?>, composer, changed) as u0.Q0_2<Any?>
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Composer): u0.U_2<Any?> = u0.d_2.Y(value, composer) as u0.U_2<Any?>
    /** Updater.set */
    @JvmStatic fun updateNode(block: Function2<*, *, *>, value: Any?, composer: Composer) =
        u0.d_2.c0(block as Function2<Any?, Any?, Any?>, value, composer)
}
