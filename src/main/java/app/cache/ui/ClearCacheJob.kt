package app.cache.ui

import androidx.compose.runtime.MutableState
import app.account.SuspendBlock
import app.sync2.PageSyncer
import app.sync2.SyncSource

/**
 * The merge review's confirm (ActionLambda kind 7): merges review [key] by the policy the user
 * picked ([policy], a SyncSource state); on success the error clears and onDone runs, a failure
 * shows its message; loading ends either way.
 */
class ClearCacheJob(
    private val syncer: PageSyncer,
    private val key: String,
    private val error: Any?,
    private val policy: Any?,
    private val onDone: J4.a_2,
    private val loading: Any?,
    completion: Any?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val message = error as MutableState<Any?>
        runCatching { syncer.reviewMerges(key, (policy as MutableState<Any?>).value as SyncSource) }
            .onSuccess { message.value = null; onDone.a() }
            .onFailure { message.value = it.message ?: "并入失败，请稍后再试" }
        (loading as MutableState<Any?>).value = false
    }
}
