/*
 * Flushes the pending cache clears for a scope captured at confirmation, then reports the outcome
 * through three Compose states.
 */
package app.account2

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.sync2.SyncLocalScope

internal suspend fun cacheClearSuspend(
    scope: SyncLocalScope,
    cacheLoading: MutableState<Boolean>,
    cacheError: MutableState<String?>,
    cacheMessage: MutableState<String?>,
) {
    val result = AppServices.warehouseRepo.flushPendingClears(scope)
    // Loading ends before the result is read, so both outcomes leave the spinner off.
    cacheLoading.value = false
    result.onSuccess {
        cacheError.value = null
        cacheMessage.value = null
    }.onFailure {
        // The scope no longer matches when the account or the local cache changed after confirmation.
        if (!AppServices.localWrites.isCurrent(scope)) {
            cacheMessage.value = "账号或本机缓存已变化，清空已取消。请重新确认。"
        } else {
            cacheError.value = it.message ?: "清空未完成，请重试。"
        }
    }
}
