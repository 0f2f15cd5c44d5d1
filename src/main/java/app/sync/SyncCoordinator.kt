package app.sync

import app.account.AccountRepository
import app.actions.ServiceFactory
import app.sync2.CacheGenerationTracker
import app.sync3.PatternRepository
import app.sync3.PhotoRepository
import app.request.ReviewPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The recognition coordinator under the name its job steps take (claim release, refund, pending-job
 * sync, uploads, cache reloads); see [JobTracker]. [store] and [api] are its result store and photo
 * repository under the steps' names.
 */
open class SyncCoordinator internal constructor(
    scope: CoroutineScope,
    photos: PhotoRepository,
    patterns: PatternRepository,
    resultStore: JobResultStore,
    accounts: AccountRepository,
    localWrites: CacheGenerationTracker,
    imageLoader: ServiceFactory,
) : JobTracker(scope, photos, patterns, resultStore, accounts, localWrites, imageLoader) {
    internal val store: JobResultStore get() = resultStore
    val api: PhotoRepository get() = photos

    /** What the recognition steps (ActionTask kinds 0-2) publish for the screen: the job's state, its upload token, image bytes and name. */
    @JvmField val authStore: Y4.M_2<RecognitionState?> = state
    @JvmField val tokenFlow = Y4.M_2<String?>(null)
    @JvmField val cloudFlow = Y4.M_2<ByteArray?>(null)
    @JvmField val statusFlow = Y4.M_2<String?>(null)

    /** The screen's message and the finished job's result; ClearStateTask clears both with [statusFlow]. */
    @JvmField val statusMessage: Y4.M_2<String?> = errors
    @JvmField val resultState = Y4.M_2<Any?>(null)

    /**
     * The recognition screen's state under the names the pending-job check (TaskSyncHandler) resets:
     * the shown job, its message, its result, its name and image; [activeTask]/[activeJob] are the
     * running recognition step, [hasPendingJobs] whether submitted jobs wait to be claimed.
     */
    val currentJob: Y4.M_2<RecognitionState?> get() = state
    val errorFlow: Y4.M_2<String?> get() = errors
    val currentResult: Y4.M_2<Any?> get() = resultState
    val statusText: Y4.M_2<String?> get() = statusFlow
    val currentPreview: Y4.M_2<ByteArray?> get() = cloudFlow
    @JvmField val hasPendingJobs = Y4.M_2<Boolean>(false)
    @Volatile var activeTask: Job? = null
    @Volatile var activeJob: Job? = null

    fun isTaskRunning(task: Job): Boolean = task.isActive

    /**
     * No submitted job waits to be claimed: the pending flag is cleared while [access] is current.
     * [authoritative] tells whether the server confirmed it (false: only the local rows were read).
     */
    fun markAllTasksSeen(access: RecognitionAccess, authoritative: Boolean) {
        if (authorizer.isAuthorized(access)) hasPendingJobs.value = false
    }

    /** Runs [resultFetcher] for [accessRequest] while it is current before and after (see [runRemote]). */
    suspend fun callRemote(localTask: RecognitionJobRow?, completionStream: Any?, accessRequest: RecognitionAccess, resultFetcher: suspend () -> Any?): Any? =
        runRemote(localTask, null, accessRequest) { resultFetcher() }

    /**
     * Shows the stored result of [existingTask], a job of [accessRequest] the server already ran:
     * waiting for its legend, failed, or done (its result is published and the job screen closes).
     */
    suspend fun applyJobResult(existingTask: RecognitionJobRow, accessRequest: RecognitionAccess) {
        val detail = withContext(Dispatchers.IO) { resultStore.loadResult(existingTask) } ?: return
        val action = RecognitionAction(existingTask.id, existingTask.claimToken ?: existingTask.id, accessRequest)
        synchronized(this) {
            if (!authorizer.isAuthorized(accessRequest)) return
            when (detail.status) {
                "awaiting_legend" -> state.value = AwaitingLegend(detail.id, detail.legendReview?.let { ReviewPayload(it) }, true, action)
                "error" -> state.value = Failed(detail.error ?: "识别失败，请稍后再试", detail.refunded, false, action, false)
                else -> {
                    resultState.value = detail
                    state.value = null
                }
            }
        }
    }

    /** The picked image's bytes, handed on to the screen as [cloudFlow] publishes them (TaskRunner kind 1). */
    @JvmField val dataSink: (ByteArray) -> Unit = { cloudFlow.j(it) }

    /** Whether [session] is still the signed-in account's session (TaskRunner kind 0's check). */
    fun process(session: app.account.SyncTarget): Boolean = accounts.isCurrentSession(session)
}
