/*
 * Queues a text submission with its event batch after a cancellation check, an owner call and a
 * cache purge.
 */
package generation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class TextGenerationJob(val context: GenerationRepository, val text: String, val events: EventBatch) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val cache = context.cache
        val state = context.state
        val owner = context.owner

        coroutineContext.ensureActive()
        owner.invoke()
        state.purgeOwner(cache)
        // Validation comes after the purge but before anything is queued.
        JsonCodec.validate(text)
        state.runWithOwner(owner) { state.queueSubmission(cache, events, text) }
    }
}
