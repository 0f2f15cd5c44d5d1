package app.gallery2

import androidx.compose.runtime.structuralEqualityPolicy
import app.actions.AppServices
import app.sync2.ChangeGroup
import app.sync2.SyncLocalScope
import generation.withScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.c0_2

/**
 * A screen's handle on the local writes the cloud sync must see: it keeps the local scope the screen
 * was opened in, runs each change under the write barrier while that scope is still current, then
 * syncs the changed pattern, and publishes the busy flag and the last error for the screen.
 */
open class SyncCoordinator(@JvmField val scope: SyncLocalScope?) {
    /** Where [launchSync] runs; the screen's view model scope. */
    @JvmField var retryHandle: CoroutineScope? = null

    @JvmField val errorMessage = c0_2<String?>(null, structuralEqualityPolicy())

    /** The token a screen action is waiting on; the action clears it when it ends. */
    @JvmField val triggerState = c0_2<Any?>(null, structuralEqualityPolicy())
    @JvmField val activeToken = triggerState

    private val busy = c0_2(false, structuralEqualityPolicy())

    fun isBusy(): Boolean = busy.value

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    /** True while the screen's local scope is still the one local writes run under. */
    fun isSyncAllowed(): Boolean = scope != null && AppServices.localWrites.isCurrent(scope)

    /**
     * Runs [block] under the write barrier for the pattern [key] (a change of its [group]), then
     * syncs that pattern; a replaced scope cancels the change.
     */
    suspend fun submitLocalChange(key: String, group: ChangeGroup, force: Boolean, block: suspend () -> Any?): Any? {
        val local = scope ?: throw CancellationException("请先完成账号与本机缓存操作")
        val result = AppServices.localWrites.withScope(local, block)
        AppServices.pageSyncer.syncEntry(local, key)
        return result
    }

    /**
     * Syncs the pattern [key] in the screen's scope and then runs [block]; the screen shows busy
     * meanwhile and the error message when it fails.
     */
    fun launchSync(key: String, group: ChangeGroup, force: Boolean, block: suspend () -> Any?) {
        val handle = retryHandle ?: return
        val local = scope ?: return
        handle.launch {
            busy.value = true
            errorMessage.value = null
            try {
                AppServices.pageSyncer.syncEntry(local, key)
                AppServices.localWrites.withScope(local, block)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message ?: "同步失败，请稍后重试"
            } finally {
                busy.value = false
            }
        }
    }

    /** Forgets the screen's busy flag, error and pending token when the screen goes away. */
    fun clearState() {
        busy.value = false
        errorMessage.value = null
        triggerState.value = null
    }
}
