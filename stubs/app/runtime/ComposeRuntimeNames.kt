// Stands in for Compose runtime names that only the Kotlin files use (app.runtime.MutableValue, ReadableValue, ScopeHolder, Slots, RuntimeMarker, StateFactory): aliases of the bridge's classes and objects handing on to u0.d_2.
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy

typealias MutableValue = u0.U_2<Any?>
typealias ReadableValue = u0.Q0_2<Any?>
typealias ScopeHolder = u0.v_2

/** Composer.Empty as the real-named rememberedValue() gives it. */
object Slots {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Snapshot mutation policies. */
object RuntimeMarker {
    @JvmField val STRUCTURAL: SnapshotMutationPolicy<Any?> = u0.O_2.w
    @JvmField val DERIVED_POLICY: SnapshotMutationPolicy<Any?> = u0.O_2.d
}

/** The runtime's top-level functions, handed on to u0.d_2. */
object StateFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun applySetter(block: Function2<*, *, *>, value: Any?, composer: Composer) =
        u0.d_2.c0(block as Function2<Any?, Any?, Any?>, value, composer)
    @JvmStatic fun compositionContext(composer: Composer): a5.c_2 = u0.d_2.C(composer)
    @JvmStatic fun derivedStateOf(calculation: () -> Any?, policy: SnapshotMutationPolicy<*>): ReadableValue = u0.d_2.H(calculation, policy)
    @JvmStatic fun mutableIntStateOf(value: Int): u0.Z = u0.d_2.Q(value)
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableValue = u0.d_2.R(value, policy)
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Composer): MutableValue = u0.d_2.Y(value, composer)
}
