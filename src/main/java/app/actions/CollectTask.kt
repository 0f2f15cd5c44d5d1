package app.actions

import app.net.Selection
import generation.TokenVerifier
import app.sync2.SyncGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Verifies [keys] with the selection's settings on the IO dispatcher.
 */
internal suspend fun collectTask(keys: SyncGroup, selection: Selection) {
    val binding = AppServices.wrap
    // TokenVerifier is the block itself; collectTask suspends until it finishes on IO.
    withContext(Dispatchers.IO, TokenVerifier(binding, keys, selection.settings, null))
}

/**
 * Emits the value held by [holder] into [source].
 */
internal suspend fun emitHeld(holder: r0.r_2, source: Y.P_2) {
    // The cast throws ClassCastException if holder.a holds another type.
    source.g(holder.a as q0.l2_2)
}
