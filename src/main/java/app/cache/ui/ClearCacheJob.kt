package app.cache.ui

import androidx.compose.runtime.MutableState
import app.account.SuspendBlock
import app.sync2.MergeMode
import app.sync2.PageSyncer

/**
 * The search panel's merge-in job (ActionLambda kind 7): merges the account [key]'s cloud data into
 * this device's; on success the error clears and onDone runs, a failure shows its message; loading
 * ends either way.
 */
class ClearCacheJob(
    private val syncer: PageSyncer,
    private val key: String,
    private val error: Any?,
    @Suppress("UNUSED_PARAMETER") result: Any?,
    private val onDone: J4.a_2,
    private val loading: Any?,
    completion: Any?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val message = error as MutableState<Any?>
        syncer.syncAccount(key, MergeMode.MERGE)
            .onSuccess { message.value = null; onDone.a() }
            .onFailure { message.value = it.message ?: "并入失败，请稍后再试" }
        (loading as MutableState<Any?>).value = false
    }
}
