package app.sync

import app.account.AccountRepository
import app.actions.ServiceFactory
import app.account.SessionExpiredException
import app.net.ApiService
import app.net.JobAbandonDto
import app.net.JobDetailDto
import app.net.RecognitionPageDto
import app.net.PatternJson
import app.sync2.CacheGenerationTracker
import app.sync3.PatternRepository
import app.sync3.PhotoRepository
import app.sync3.ApplyResult
import app.sync3.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The recognition coordinator: it tracks the photo recognition jobs of the signed-in account, from
 * the upload through the server's job to the saved pattern, and recovers pending jobs after a restart.
 * The code also names it app.sync.ApiClient, app.jobs.JobTracker, app.jobs.SyncEntry and
 * recognition.RecognitionManager; those extend this class.
 */
open class JobTracker internal constructor(
    @JvmField val scope: CoroutineScope,
    @JvmField val photos: PhotoRepository,
    @JvmField val patterns: PatternRepository,
    internal val resultStore: JobResultStore,
    @JvmField val accounts: AccountRepository,
    @JvmField val localWrites: CacheGenerationTracker,
    /** The wall clock (ServiceFactory kind 11, as the application builds it). */
    @JvmField val clock: ServiceFactory,
) {
    /** Reads a job's image (its image column: a picked content address or a kept copy) for the upload. */
    @JvmField val imageLoader = JobImageLoader()

    /** Whether a job's account access is still current (the signed-in account and its local scope). */
    @JvmField val authorizer = RecognitionAuthorizer(accounts, localWrites)

    /** The same check, under the names the screens and the cache reload read it by. */
    @JvmField val accessChecker: RecognitionAuthorizer = authorizer
    val sessionStore: RecognitionAuthorizer get() = authorizer

    /**
     * Whether [action] still applies: it is the action of the job the screen shows, and its
     * account access is still current. Steps check it again after each suspension.
     */
    fun canAct(action: RecognitionAction): Boolean =
        (state.value as RecognitionState?)?.action() == action && authorizer.isAuthorized(action.access)

    /** [canAct], under the names the screens and the load steps call. */
    fun accepts(action: RecognitionAction): Boolean = canAct(action)
    fun isAllowed(action: RecognitionAction): Boolean = canAct(action)
    fun isOptionAllowed(options: RecognitionAction): Boolean = canAct(options)

    /** Bumped whenever the job list must be reloaded. */
    @JvmField val refreshCounter = Y4.M_2<Long>(0L)

    /** The job the recognition screen shows, or null. */
    @JvmField val state = Y4.M_2<RecognitionState?>(null)

    /** The shown job under the name the legend step reads. */
    @JvmField val uiState: Y4.M_2<RecognitionState?> = state

    /** Whether a recognition is on its way (submitted or polled), so no second one is started. */
    fun isBusy(): Boolean = state.value.let { it is Submitting || it is Polling }
    fun isRunning(): Boolean = isBusy()

    /** The signed-in account's access for a new job; throws with the reason when there is none. */
    @JvmField val accessProvider = J4.a_2 { authorizer.currentAccess() }
    @JvmField val resolver: RecognitionAuthorizer = authorizer

    /** The error the root screen toasts (AppServices.toastViewModel().message); ErrorToastCollector clears it once shown. */
    @JvmField val errors = Y4.M_2<String?>(null)
    val message: Y4.M_2<String?> get() = errors

    /** A short message (a refund, a report taken) for the root screen's toast, as [showError]. */
    fun showMessage(message: String) = showError(message)

    /** A message for the root screen's toast ([errors]), as the gallery's share, delete and stock-out steps show it. */
    fun showError(message: String) {
        errors.value = message
    }

    /**
     * Drops the recognition [id] from the account's history (the history entry's delete): the
     * server forgets it, then the job list reloads; a failure is shown as a message.
     */
    fun remove(id: String) {
        scope.launch {
            runCatching { photos.api.deleteRecognition(id) }
                .onSuccess { do { val value = refreshCounter.value as Long } while (!refreshCounter.i(value, value + 1)) }
                .onFailure { showMessage(it.message ?: "删除失败") }
        }
    }

    /** [showMessage] under the name the gallery item page calls (AppServices.notifier()). */
    fun show(message: String) = showMessage(message)

    /**
     * The recognition history sheet's list state while it is open (null closes it): the pages of
     * the signed-in account loaded so far, the next cursor and the last error; [cacheState] is the
     * same flow as the load steps read it.
     */
    @JvmField val job = Y4.M_2<LoginParams?>(null)
    @Suppress("UNCHECKED_CAST")
    val cacheState: MutableStateFlow<LoginParams?> get() = job.delegate as MutableStateFlow<LoginParams?>

    /**
     * Runs [call] against the recognition API for [access]; the access (and [action], when given)
     * must still apply before and after it, else [SessionExpiredException] drops the result.
     * [job] names the row the call is for.
     */
    suspend fun <T> runRemote(job: RecognitionJobRow?, action: RecognitionAction?, access: RecognitionAccess, call: suspend (ApiService) -> T): T {
        val allowed = { authorizer.isAuthorized(access) && (action == null || canAct(action)) }
        if (!allowed()) throw SessionExpiredException()
        val result = call(photos.api)
        if (!allowed()) throw SessionExpiredException()
        return result
    }

    /** [runRemote] for [fetch], a step that fetches a server job's detail (the recovery's fetch). */
    suspend fun runTask(job: RecognitionJobRow?, action: RecognitionAction?, access: RecognitionAccess, fetch: suspend () -> Any?): JobDetailDto =
        runRemote(job, action, access) { fetch() as JobDetailDto }

    /** The history page after [cursor] (the first page without one). */
    suspend fun fetchNextPage(api: ApiService, cursor: LoginParams?): RecognitionPageDto =
        api.listRecognitions(PAGE_SIZE, cursor?.header, cursor?.nextBeforeId)

    /** Gives the server job of [job] up (the server refunds its points); null when it never reached the server. */
    suspend fun abandonRemoteJob(api: ApiService, job: RecognitionJobRow): JobAbandonDto? =
        job.remoteJobId?.let { api.deleteRecognition(it) }

    /** Runs [step] for [action] while it is still the shown job's action of a current account. */
    fun dispatch(action: RecognitionAction, step: JobTracker.(RecognitionAction) -> Unit) {
        synchronized(this) { if (canAct(action)) step(action) }
    }

    /** The screen leaves the job of [action] while it is still the shown job's action (its card's remove). */
    fun dispatch(action: RecognitionAction) = dispatch(action) { clear(it) }

    /** Tells the user the job was given up and its points came back. */
    fun refund(action: RecognitionAction, message: String) = showMessage(message)

    /** The screen leaves the job of [action]. */
    fun clear(action: RecognitionAction) {
        state.value = null
    }

    /** A released job leaves the history as it was: the job list reloads. */
    fun notifyReleased(action: RecognitionAction) {
        do {
            val value = refreshCounter.value as Long
        } while (!refreshCounter.i(value, value + 1))
    }

    /** A step of [action] failed: the screen shows why, while the action still applies. */
    fun handleFailure(action: RecognitionAction, e: Exception) {
        dispatch(action) {
            val shown = state.value
            val isGenerate = when (shown) {
                is Submitting -> shown.isGenerate
                is Polling -> shown.isGenerate
                is Failed -> shown.isGenerate
                is NotAChart -> shown.isGenerate
                else -> false
            }
            state.value = Failed(e.message ?: "识别失败，请稍后再试", false, isGenerate, it, false)
        }
    }

    /**
     * Recovers the jobs an earlier run left pending: each one the server knows that is neither
     * applied nor removed is asked for its status, and a finished one has its result stored.
     */
    suspend fun restore() {
        var changed = false
        for (job in resultStore.dao.getAllJobs()) {
            val remoteId = job.serverId ?: continue
            if (job.applied || job.removed) continue
            val detail = photos.fetchLegend(remoteId).getOrNull() as? JobDetailDto ?: continue
            if (detail.status !in PhotoRepository.terminalStatuses) continue
            resultStore.applyRemoteResult(job, PatternJson.json.encodeToString(JobDetailDto.serializer(), detail))
            runCatching { authorizer.currentAccess() }.getOrNull()?.takeIf { it.owner == job.owner }?.let { applyResult(resultStore.dao.getJobById(job.id) ?: job, detail, it) }
            changed = true
        }
        if (changed) {
            do {
                val value = refreshCounter.value as Long
            } while (!refreshCounter.i(value, value + 1))
        }
    }

    /**
     * Saves the finished job of [row] ([detail], its legend and grid) for [access] as a local pattern (the first commit's
     * SyncWorker: PatternApplyTask through the repository's write - a new one, or its target's content replaced, again while
     * the target changes under it) and marks the row applied, so it leaves the pending jobs.
     */
    internal suspend fun applyResult(row: RecognitionJobRow, detail: JobDetailDto, access: RecognitionAccess): ApplyResult? {
        val pattern = detail.pattern ?: return null
        if (detail.status != "done" || row.applied) return null
        return SyncWorker(row, access.local, pattern, patterns, TaskRunner(this, 0, access.local.session), resultStore)()
    }

    private companion object {
        /** History page size (the server's own default). */
        const val PAGE_SIZE = 20
    }
}

/** The image reader of [JobTracker.imageLoader]. */
class JobImageLoader {
    /** The bytes at [image]; a missing or unreadable address throws with the message the screen shows. */
    fun load(image: String?): ByteArray =
        app.actions.AppServices.context.contentResolver.openInputStream(android.net.Uri.parse(image ?: error("任务没有图片")))
            ?.use { it.readBytes() } ?: error("无法读取图片，请重新选择")
}
