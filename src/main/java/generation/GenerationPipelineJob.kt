/*
 * Runs one palette's feedback step: it calls the owner, purges the cache, loads the cooldown
 * window, calls the owner twice more and queues feedback inside runWithOwner.
 */
package generation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class GenerationPipelineJob(val context: GenerationRepository, val palette: PaletteInfo) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val cache = context.cache
        val state = context.state
        val owner = context.owner

        // Stops before any state changes if the coroutine is already cancelled.
        coroutineContext.ensureActive()
        owner.invoke()
        state.purgeOwner(cache)
        state.loadCooldownWindow()
        owner.invoke()
        owner.invoke()
        return state.runWithOwner(owner) { state.queueFeedback(cache, palette, palette.key) }
    }
}
