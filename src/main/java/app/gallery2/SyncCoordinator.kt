/*
 * Gates local changes to synced entries behind a conflict dialog. submitLocalChange asks the sync
 * engine for a conflict request. If there is one, and either the pair was not postponed or
 * suppressDialog is true, the request is held in currentRequest for the UI; otherwise the action
 * runs at once through handleConflict. processRequest applies the user's choice through runSync
 * and records it as pendingMode, and retryPending then replays the stored action with that choice.
 * One busy flag keeps these steps from overlapping, and clearState shuts the coordinator down once
 * the tracker stops reporting the scope as current.
 */
package app.gallery2

import androidx.compose.runtime.mutableStateOf
import app.actions.AppServices
import app.sync2.ChangeGroup
import app.sync2.ConflictChoice
import app.sync2.ConflictRequest
import app.sync2.StaleVersionException
import app.sync2.SyncAccessRule
import app.sync2.SyncLocalScope
import app.ui.bean.runInScope
import generation.CoroutineTask
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SyncCoordinator(@JvmField val scope: SyncLocalScope?) {
    /**
     * The choice recorded after runSync succeeded. While it is set, processRequest ignores further
     * choices until retryPending uses it up.
     */
    private var pendingMode: ConflictChoice? = null
    /**
     * Set only by clearState and never reset here, so isSyncAllowed returns false for good
     * afterwards.
     */
    private var disabled = false
    @JvmField var retryHandle: kotlinx.coroutines.CoroutineScope? = null
    private val permissionCheck: (SyncLocalScope) -> Boolean
    private val conflictResolver: suspend (SyncLocalScope, String, ChangeGroup) -> ConflictRequest?
    private val conflictHandler: suspend (ConflictRequest, ConflictChoice) -> Result<Unit>
    /**
     * The conflict waiting for a choice, together with the action to replay. submitLocalChange
     * opens no new request while this is non-null.
     */
    private val currentRequest = mutableStateOf<Pending?>(null)
    private val busy = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField var enabled = true

    // Conflicts postponed with LATER, keyed by lowercase uuid and group.
    private val pendingKeys = LinkedHashSet<Pair<String, ChangeGroup>>()
    /**
     * processRequest accepts a choice only when the token it is given is this exact object by
     * identity. A null value here blocks both submitLocalChange and retryPending.
     */
    @JvmField val triggerState = u0.c0_2<Any?>(Unit, androidx.compose.runtime.structuralEqualityPolicy<Any?>())

    /** The same token state, under the name the dispatching screens set it by. */
    @JvmField val activeToken = triggerState

    /**
     * Binds the permission check and both sync-engine calls once for each instance.
     */
    init {
        val tracker = AppServices.localWrites
        permissionCheck = tracker::isCurrent
        conflictResolver = AppServices.syncEngine::conflictRequest
        conflictHandler = AppServices.syncEngine::runSync
    }

    /** The scope under the name the delete step reads, and [isSyncAllowed] as it asks whether the coordinator is active. */
    @JvmField val stockKey: SyncLocalScope? = scope
    fun isActive(): Boolean = isSyncAllowed()
    /** [isSyncAllowed] as the template action asks before it opens a template. */
    fun tryAcquire(): Boolean = isSyncAllowed()

    /**
     * Example: with a scope present and the tracker reporting it current, this returns true. After
     * clearState, or with a null scope, it returns false.
     */
    fun isSyncAllowed(): Boolean {
        if (disabled) return false
        val currentScope = scope ?: return false
        return permissionCheck(currentScope)
    }

    fun getCurrentRequest(): Pending? = currentRequest.value

    fun isBusy(): Boolean = busy.value

    fun clearState() {
        disabled = true
        currentRequest.value = null
        pendingMode = null
        setErrorMessage(null)
        pendingKeys.clear()
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /**
     * Each guard drops the choice silently: a null or stale token, a different request id, a busy
     * or disabled coordinator, or a choice already recorded. Lost permission clears all state.
     */
    suspend fun processRequest(requestId: String, choice: ConflictChoice, triggerToken: Any?) {
        if (triggerToken == null) return
        if (triggerToken !== triggerState.value) return
        val pending = getCurrentRequest() ?: return
        if (pending.request.id != requestId) return
        if (!isSyncAllowed()) {
            clearState()
            return
        }
        if (isBusy() || !enabled) return
        if (pendingMode != null) return
        setBusy(true)
        try {
            setErrorMessage(null)
            try {
                conflictHandler(pending.request, choice).getOrThrow()
                // runSync suspends, and meanwhile the request may be replaced or the scope lost.
                // The result is therefore kept only if the same request is still current.
                if (!isSyncAllowed() || getCurrentRequest()?.request?.id != requestId) {
                    clearState()
                    return
                }
                // After LATER, later submissions for this uuid and group go straight to
                // handleConflict unless suppressDialog is true.
                if (choice == ConflictChoice.LATER) {
                    pendingKeys.add(Pair(pending.request.uuid.lowercase(), pending.request.group))
                }
                pendingMode = choice
            } catch (e: Exception) {
                if (!isSyncAllowed()) {
                    clearState()
                } else {
                    setErrorMessage(e.message ?: "操作失败，请重试")
                    // The request is fetched again so the dialog shows the engine's latest state.
                    // If that fetch fails, the old request stays.
                    val latest = runCatching {
                        conflictResolver(scope!!, pending.request.uuid, pending.request.group)
                    }.getOrNull()
                    if (latest != null) {
                        currentRequest.value = Pending(latest, pending.action)
                    }
                }
            }
        } finally {
            setBusy(false)
        }
        // This runs after busy is cleared because retryPending returns early while busy. It
        // replays the action only if a choice was recorded.
        retryPending()
    }

    /**
     * Runs the action under a SyncAccessRule that carries every postponed key, plus this group
     * when this pair was postponed. A StaleVersionException becomes a new request for the stale
     * uuid and group, or clears the request if the engine returns none.
     */
    private suspend fun handleConflict(
        uuid: String,
        group: ChangeGroup,
        mode: ConflictChoice?,
        action: suspend (ConflictChoice?) -> Unit,
    ) {
        if (!isSyncAllowed()) {
            clearState()
            return
        }
        try {
            val positive = Pair(uuid.lowercase(), group)
            val entrySet = if (pendingKeys.contains(positive)) setOf(group) else emptySet()
            runInScope(SyncAccessRule(scope, uuid, entrySet, pendingKeys.toSet(), null, 16), CoroutineTask(action, mode))
        } catch (e: StaleVersionException) {
            val latest = conflictResolver(scope!!, e.uuid, e.group)
            currentRequest.value = if (latest == null) null else Pending(latest, action.asAction())
        }
    }

    /**
     * Drops the change when sync is not allowed, a dialog is open, work is in progress or the
     * token is null. Example: a postponed pair with suppressDialog false runs directly, even when
     * the engine reports a conflict.
     */
    suspend fun submitLocalChange(
        uuid: String,
        group: ChangeGroup,
        suppressDialog: Boolean,
        action: suspend (ConflictChoice?) -> Unit,
    ) {
        if (!isSyncAllowed()) return
        if (getCurrentRequest() != null) return
        if (isBusy()) return
        if (triggerState.value == null) return
        setBusy(true)
        try {
            setErrorMessage(null)
            val key = Pair(uuid.lowercase(), group)
            val request = conflictResolver(scope!!, uuid, group)
            if (request != null && (suppressDialog || !pendingKeys.contains(key))) {
                currentRequest.value = Pending(request, action.asAction())
            } else {
                handleConflict(uuid, group, null, action)
            }
        } catch (e: Exception) {
            // Once permission is lost, the error is swallowed without a message.
            if (!isSyncAllowed()) return
            setErrorMessage(e.message ?: "操作失败，请重试")
        } finally {
            setBusy(false)
        }
    }

    /** [submitLocalChange] as the hand-written jobs (app.grid.ContentRefreshJob) call it, with their own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun resolve(uuid: String, group: ChangeGroup, suppressDialog: Boolean, action: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { submitLocalChange(uuid, group, suppressDialog, (action as Function2<Any?, Any?, Any?>).asSuspend()) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun retryPending() {
        val pending = getCurrentRequest() ?: return
        val mode = pendingMode ?: return
        if (!enabled || isBusy()) return
        if (triggerState.value == null) return
        if (!isSyncAllowed()) {
            clearState()
            return
        }
        // The request and choice are cleared before the replay, so that a StaleVersionException
        // inside handleConflict can install a fresh request.
        currentRequest.value = null
        pendingMode = null
        setBusy(true)
        try {
            handleConflict(pending.request.uuid, pending.request.group, mode, pending.action.asSuspend())
        } catch (e: Exception) {
            if (!isSyncAllowed()) return
            setErrorMessage(e.message ?: "操作失败，请重试")
        } finally {
            setBusy(false)
        }
    }
}

/** The dialog's action as the Pending holder keeps it (a suspend function is a Function2 with its continuation). */
@Suppress("UNCHECKED_CAST")
private fun (suspend (ConflictChoice?) -> Unit).asAction() = this as Function2<Any?, Any?, Any?>

/**
 * Reverses asAction, so a stored action can be called again as a suspend function.
 */
@Suppress("UNCHECKED_CAST")
private fun Function2<Any?, Any?, Any?>.asSuspend() = this as suspend (ConflictChoice?) -> Unit
