package app.sync2

import app.account.AccountRepository
import app.account.LoggedIn
import app.account.SessionExpiredException
import app.conflict.ResolveCallback
import app.db.generated.PatternRow
import app.net.CloudPatternFullDto
import app.semaphore.SyncDispatcher
import app.sync.ActionTask
import app.sync.ResolveTask
import app.sync3.PatternRepository
import app.sync3.StockRepository
import app.throttle.Throttle
import app.ui.camera.parseTimestamp
import app.ui.scan.createScope
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageSyncer(
    val coroutineScope: CoroutineScope,
    val accessChecker: AccountRepository,
    val client: SyncClient,
    val repository: PatternRepository,
    val stockRepository: StockRepository,
    val preferences: SyncPreferences,
    val pullThrottle: Throttle,
    val pushThrottle: Throttle,
    val dispatcher: SyncDispatcher,
    val notifier: SyncNotifier,
    val blockedFlag: () -> Boolean,
    val syncIntervalMs: Long,
    val retryDelayMs: Long,
    val timeoutMs: Long,
    val mutex: d5.c_2,
    val activeKeys: ConcurrentHashMap.KeySetView<Any, Boolean>,
    val cacheByAccount: ConcurrentHashMap<SyncOwner, ConcurrentHashMap<String, Any>>,
    val pendingByAccount: ConcurrentHashMap<Any, Any>,
    val syncState: Y4.M_2<Any?>,
    val pullState: Y4.M_2<Any?>,
    val cloudSnapshot: Y4.M_2<CloudSnapshot?>,
    val pushState: Y4.M_2<Any?>
) {
    @Volatile
    var activeJob: SyncOperationScope? = null
    var pendingPair: v4.j_2? = null
    var lastRequest: SyncOperationScope? = null
    var lastSyncTime: Long = 0L
    var cachedState: PullState? = null

    @Volatile
    var activeRequest: SyncOperationScope? = null
    var lastPullAt: Long = 0L
    var job: V4.l0_2? = null

    suspend fun runSync(request: ConflictRequest, choice: ConflictChoice): Result<Unit> = runCatching {
        checkDrawingUnchanged(request)
        val cloudRef = Ref.ObjectRef<CloudPatternFullDto?>()
        val progressRef = Ref.ObjectRef<ProgressSnapshot?>()
        val local = request.local
        val item = request.item
        val serverProgress = item?.serverProgress
        val serverProgressRev = item?.serverProgressRev
        // The progress snapshot is taken from the item only for progress conflicts where both the
        // server progress and its revision are known. A snapshot from the item skips the cloud
        // fetch below.
        progressRef.element =
            if (request.group == ChangeGroup.PROGRESS && item != null && serverProgress != null && serverProgressRev != null) {
                ProgressSnapshot(serverProgress, serverProgressRev, item.progressUpdatedAt, null, null)
            } else {
                null
            }
        if (choice == ConflictChoice.USE_CLOUD && progressRef.element == null) {
            // The fetch target must match this request's session, account and cache generation.
            // Without a match the call fails instead of fetching for another account.
            val target = findCurrentTarget()?.takeIf {
                it.session == local.session && it.owner.accountId == local.owner &&
                    it.owner.cacheGeneration == local.cacheGeneration
            } ?: throw IllegalStateException("暂时无法获取云端版本，请稍后再试")
            val outcome = runWithBackoff(
                target,
                ActionTask(this, request, null, 18),
                CloudFetchRetry(request, null)
            ) as FetchOutcome
            if (outcome !is FetchSuccess) {
                // Not-found and deleted get their own message. Every other failed outcome gets the
                // generic one.
                if (outcome == FetchNotFound || outcome == FetchDeleted) {
                    throw IllegalStateException("云端暂时找不到这张图纸，请刷新后重试")
                }
                throw IllegalStateException("暂时无法获取云端版本，请稍后再试")
            }
            val cloud = outcome.value as CloudPatternFullDto
            cloudRef.element = cloud
            // Ids are compared ignoring case, so the same id in a different letter case still
            // matches.
            if (!cloud.id.equals(request.uuid, ignoreCase = true)) {
                throw IllegalStateException("云端图纸不匹配，请重试")
            }
            if (request.group == ChangeGroup.CONTENT) {
                // A cloud revision older than the one the item already saw means the response is
                // stale. A missing serverRev counts as 0, so any revision passes.
                if (cloud.rev < (request.item?.serverRev ?: 0L)) {
                    throw IllegalStateException("云端版本已变化，请重试")
                }
            } else {
                if (cloud.progressRev < (request.item?.serverProgressRev ?: 0L)) {
                    throw IllegalStateException("云端版本已变化，请重试")
                }
                val updatedAt = parseTimestamp(cloud.progressUpdatedAt)
                val rows = cloud.rows
                val cols = cloud.cols
                progressRef.element = ProgressSnapshot(
                    cloud.progress,
                    cloud.progressRev,
                    updatedAt,
                    if (rows > 0) rows else null,
                    if (cols > 0) cols else null
                )
                // A nonzero progress revision with no progress body means the progress was not
                // delivered. Revision 0 with null progress is accepted.
                if (cloud.progressRev != 0L && cloud.progress == null) {
                    throw IllegalStateException("云端进度尚未取回，请重试")
                }
            }
        }
        if (choice == ConflictChoice.OVERWRITE_CLOUD && !isReady()) {
            throw IllegalStateException("云同步暂不可用，请稍后再试")
        }
        val task = ResolveTask(this, request, choice, cloudRef, progressRef, null, 9)
        // Local resolution runs first. The result is recorded only afterwards, under the session
        // check.
        dispatcher.runWith(LocalScopeGate(this, request.local, 1), task)
        if (choice != ConflictChoice.LATER) {
            val resolved = Ref.BooleanRef()
            // the resolution is only recorded while the session that started it is still current
            synchronized(accessChecker.state) {
                if (accessChecker.isCurrentSession(request.local.session)) {
                    val current = request.local
                    preferences.runIfOwnerMatches(
                        current.owner,
                        current.cacheGeneration,
                        ResolveCallback(this, request, resolved, 6)
                    )
                }
            }
            // This is false when the session or the owner/generation no longer matches. LATER
            // skips both recording and refresh.
            if (!resolved.element) throw SessionExpiredException()
            scheduleRefresh()
        }
    }

    suspend fun syncKey(operation: SyncOperationScope): Any {
        clearPages(operation)
        deleteByPattern(operation)
        clearViewer(operation, PageSyncStep(this, null, 2))
        syncStockEntries(operation)
        syncStocks(operation)
        flush(operation)
        // If this operation already synced but the cursor is back at 0, the local sync state is
        // reset.
        if (lastRequest == operation && lastSyncTime > 0L && preferences.cursor() == 0L) {
            reset()
        }
        val tracked = cloudSnapshot.value?.takeIf { it.operation == operation }
        if (tracked != null) {
            val localIds = repository.listPatternSummaries().map { it.uuid }.toSet()
            // Any tracked cloud item without a local pattern forces a reset.
            if (tracked.items.any { !localIds.contains(it.uuid) }) reset()
        }
        // page budget shared by the pull and the following sync pass
        val counter = Counter()
        counter.count = 50
        if (activeJob != operation && lastRequest != operation) {
            // Because && binds tighter than ||, a full pull runs when a cached state exists, or
            // when the cursor is 0 and the pending flag is absent or "true".
            if (cachedState != null || preferences.cursor() == 0L &&
                (preferences.store.prefs.getString("sync.fullPullPending", null) == null ||
                    preferences.store.prefs.getString("sync.fullPullPending", null) == "true")
            ) {
                if (!syncPages(operation, counter)) return SyncDone
            } else {
                // Marking the request means the next call with this operation skips the full-pull
                // check.
                lastRequest = operation
            }
        }
        val isActive = activeJob == operation
        // Pending changes are not pushed while this operation is the active job.
        val hadPending = if (isActive) false else syncPending(operation)
        val passed = runSyncPass(operation, !isActive, counter.count)
        if (isActive) {
            // SyncBusy only if the operation is still the active job after the pass.
            return if (activeJob == operation) SyncBusy else SyncDone
        }
        return if (!hadPending && !passed) SyncIdle else SyncDone
    }

    fun getRemoteRevisions(operation: SyncOperationScope): Map<String, Long> =
        cacheByAccount[operation.owner]?.keys?.associateWith { Long.MAX_VALUE } ?: emptyMap()

    fun launchSyncScope(result: AuthResult) {
        val localScope = createScope(preferences, accessChecker)
        coroutineScope.launch(block = ScopeLaunchTask(this, localScope, result, null))
    }

    suspend fun clearViewer(operation: SyncOperationScope, block: suspend () -> Any?): Any? {
        val gate = ResetGateAction(this, operation, 2)
        return dispatcher.runWith(gate, block)
    }

    suspend fun uploadChange(local: SyncLocalScope, row: PatternRow): Result<Unit> = runCatching {
        val task = ActionTask(this, row, null, 9)
        dispatcher.runWith(LocalScopeGate(this, local, 1), task)
        val written = Ref.BooleanRef()
        synchronized(accessChecker.state) {
            if (accessChecker.isCurrentSession(local.session)) {
                preferences.runIfOwnerMatches(
                    local.owner,
                    local.cacheGeneration,
                    RowWriteCallback(this, local, row, written, 0)
                )
            }
        }
        if (!written.element) throw SessionExpiredException()
        scheduleRefresh()
    }

    fun hasScope(): Boolean {
        if (blockedFlag()) return false
        val current = findCurrentTarget() ?: return false
        val user = (accessChecker.cursor.value as? LoggedIn)?.user
        // All four must hold: the current target is the active request, no keys are active, and
        // the user status is "active".
        return user != null && current == activeRequest && activeKeys.isEmpty() && user.status == "active"
    }
}
