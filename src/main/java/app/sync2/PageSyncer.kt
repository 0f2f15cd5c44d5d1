/*
 * Runs cloud sync passes for the signed-in account, along with the conflict, merge and per-entry
 * actions around them. sync lets only one pass hold syncMutex at a time and keeps a single queued
 * follow-up in pending. The pass itself is syncKey, whose steps run in a fixed order: the outgoing
 * stock clear, pattern deletes, stock tombstones, stock rows, ledger rows, the first-sync
 * comparison (syncPages), the push of changed patterns (syncPending) and the cursor-paged pull
 * (runSyncPass). Every cloud call goes through runWithBackoff, which enforces the retry-after
 * cooldown and hands failures to StateAction before throwing SyncException2. Every local write
 * goes through runGuarded, tryUpdate or setStatus, which recheck that the SyncOperationScope's
 * session and owner are still current and otherwise throw SessionExpiredException, which sync
 * turns into SyncSkipped. Per-key failures are reported through setStatus, and later steps skip
 * keys already present in errorsByKey.
 */
package app.sync2

import V4.l0_2
import android.os.CancellationSignal
import app.account.AccountRepository
import app.account.LoggedIn
import app.account.SessionExpiredException
import app.account.SuspendTask
import app.actions.ServiceFactory
import app.actions.SyncCoroutine
import app.binding.FieldException
import app.conflict.ResolveCallback
import app.db.AppDatabase
import app.db.SyncStateDao
import app.db.generated.HistoryEntryQuery
import app.db.generated.LedgerRow
import app.db.generated.PatternRow
import app.db.generated.StockRow
import app.keyset.DataHolder
import app.net.CloudPatternFullDto
import app.net.PatternDto
import app.net.RequestHolder
import app.net.RequestRunner
import app.net.StocksOut
import app.net.LedgerOut
import app.net.LedgerSyncDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import app.net.ProgressOut
import app.net.SyncPatternOut
import app.net.SyncChangesDto
import app.scopes.defaultLocalScope
import app.storage.StockStorage
import app.sync.ActionTask
import app.sync.ResolveTask
import app.sync.TaskRunner
import app.sync3.FirstSyncDecision
import app.sync3.LocalClearIntent
import app.sync3.PatternRepository
import app.sync3.StockRepository
import app.sync3.SyncDiffCoroutine
import app.sync3.syncDiff
import app.ui.scan.isPrefsMatchingScope
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import sync.SyncBusy
import sync.SyncDone
import sync.SyncError
import sync.SyncErrorException
import sync.SyncFailed
import sync.SyncIdle
import sync.SyncOutcome
import sync.SyncSkipped
import v4.j_2
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.MapSerializer
import java.util.Base64
import java.time.Instant
import app.ui.scan.createScope
import app.ui.camera.parseTimestamp
import app.sync3.ImportedPattern
import app.services.RemoteApply
import app.sections.parseSections
import app.sections.sections
import app.revisions.revisionOf
import app.revisions.progressRevisionOf
import app.remote.PageFetchTask
import app.policy.SyncPolicy
import app.net.apiJson
import app.net.PatternUploadDto
import app.db.PatternEntity
import app.account.LoggedOutState
import state.PatternState

// Keeps the local patterns of the signed-in account in sync with the cloud.
class PageSyncer(
    @JvmField val scope: CoroutineScope,
    @JvmField val accessChecker: AccountRepository,
    @JvmField val store: ApiClient,
    @JvmField val repository: PatternRepository,
    @JvmField val localStore: StockRepository,
    @JvmField val preferences: SyncStateStore,
    @JvmField val config: DataHolder,
    @JvmField val conflictResolver: DataHolder,
    @JvmField val idGenerator: ServiceFactory,
    @JvmField val dispatcher: StockStorage,
    blockedFlag: ServiceFactory
) {
    /** The conflict store under the names the cleanup step (TaskRunner kind 6) and the conflict dialog use. */
    @JvmField val resolver: DataHolder = conflictResolver
    /**
     * A third name for the same conflictResolver object, so conflicts written through
     * conflictResolver are the ones read through resolver and conflicts.
     */
    @JvmField val conflicts: DataHolder = conflictResolver
    @Volatile
    var activeTarget: SyncOperationScope? = null
    /**
     * At most one request waiting for the running pass. A newer request replaces the older one,
     * and the Boolean is the repeat flag it is relaunched with. It is read and cleared only under
     * lock.
     */
    var pending: Pair<SyncOperationScope, Boolean>? = null
    var heldTarget: SyncOperationScope? = null
    var lastSyncAt: Long = 0
    var progress: SyncProgress? = null

    @Volatile
    var lastTarget: SyncOperationScope? = null

    @Volatile
    var previousTarget: SyncOperationScope? = null
    var lastPullAt: Long? = null
    /**
     * The scope and end time (compared with timeSource()) of the page-fetch cooldown that
     * refreshTarget checks before fetching the same page again.
     */
    var cooldownTarget: SyncOperationScope? = null
    var cooldownUntil: Long = 0
    var lastSummary: SyncSummary? = null
    /**
     * The watch coroutine started by startWatching. Each start cancels the previous one under
     * lock, so only the latest launch is referenced here.
     */
    var job: Job? = null

    /**
     * The operation syncKey treats as active. While it matches, syncKey skips the first-sync
     * comparison and the pending push, and runs the pull in delete-only mode. reset clears it.
     */
    @Volatile
    @JvmField var activeJob: SyncOperationScope? = null

    /**
     * Compared with the current target in hasScope.
     */
    @Volatile
    @JvmField var activeRequest: SyncOperationScope? = null

    @Volatile
    @JvmField var deferredRequest: SyncOperationScope? = null

    @Volatile
    var activeScope: SyncOperationScope? = null
    var currentScope: SyncOperationScope? = null
    var lastScope: SyncOperationScope? = null
    /**
     * The operation whose first-sync comparison has finished or was not needed; syncKey skips
     * syncPages while it matches. applyResult also sets it after a Done or Idle pass, and reset
     * clears it.
     */
    @JvmField var lastRequest: SyncOperationScope? = null
    /**
     * The first-sync progress of one operation: the collected cloud list, its cursor, seen ids and
     * held diffs. It is kept between passes so an interrupted syncPages resumes for the same
     * operation; a different operation starts fresh.
     */
    @JvmField var cachedState: MergeState? = null
    var pendingPair: Pair<Any?, Any?>? = null
    var lastPair: Pair<*, *>? = null
    var runningJob: l0_2? = null
    /**
     * Checked together with lastRequest and a zero stored cursor in syncKey: when all three hold,
     * the in-memory sync state is reset. reset sets it back to 0.
     */
    @JvmField var lastSyncTime: Long = 0L
    var lastAttemptAt: Long = 0L
    var syncStartedAt: Long = 0L
    /** The start stamp of the last round ResetStateAction let through; null after a scope change. */
    @JvmField var lastSeenVersion: Long? = null
    /**
     * End of the retry-after cooldown on timeSource()'s scale, compared in runWithBackoff for the
     * operation in lastCompletedRequest. It is a point in time, not a duration.
     */
    @JvmField var cooldownMs: Long = 0L
    /**
     * When set, isEligible also requires this tracker to accept the local scope's cache
     * generation. syncEntry and syncEntries take their default scope from it.
     */
    @JvmField var cacheStore: CacheGenerationTracker? = null
    /**
     * Both lateinit properties are assigned in the init block at the end of construction.
     */
    lateinit var syncStateDao: SyncStateDao
    lateinit var database: AppDatabase

    /**
     * Wall-clock milliseconds; every cooldown comparison here reads time through it.
     */
    @JvmField val timeSource: () -> Long = { System.currentTimeMillis() }
    val patternIndex: PatternIndex = repository.patternIndex
    /**
     * Shadows the constructor parameter. canSync, hasScope, refreshTarget and shouldWatch consult
     * this wrapper, which is true only when the factory call's result equals true.
     */
    val blockedFlag: () -> Boolean = { blockedFlag() == true }
    @JvmField val timeoutMs: Long = 60_000L
    val retryDelayMs: Long = 10_000L
    val debounceMillis: Long = 2_000L
    /**
     * Held for the whole of a pass in sync. It is taken with tryLock, so a second caller queues
     * its request instead of waiting.
     */
    val syncMutex: Mutex = Mutex()
    /**
     * Held by syncAccount for a whole merge; awaitIdle waits on it.
     */
    val clock = Mutex()
    /**
     * Guards pending, the cooldown fields and the scope-checked state updates. As a JVM monitor it
     * is reentrant, so setStatus and submit can call tryUpdate while already holding it.
     */
    val lock = Any()
    /**
     * Guards only pendingRecheck, separately from lock.
     */
    val pendingLock = Any()
    /**
     * A recheck that syncAccount's finally block takes and clears. When present, it is used
     * instead of the merged target.
     */
    var pendingRecheck: Pair<SyncOperationScope, Boolean>? = null
    /**
     * The merge confirmation syncAccount works on. It is cleared with compareAndSet, so only the
     * confirmation that was read gets removed.
     */
    val pendingConfirmation = MutableStateFlow<MergeConfirmation?>(null)
    /**
     * Starts with ADMISSION and seeds the initial set of lazyCursor.
     */
    val totals: ConcurrentHashMap.KeySetView<SyncFeature, Boolean> =
        ConcurrentHashMap.newKeySet<SyncFeature>().apply { add(SyncFeature.ADMISSION) }
    /**
     * A cached map per owner; getRemoteRevisions exposes only its keys.
     */
    @JvmField val cacheByAccount = ConcurrentHashMap<SyncCacheOwner, Map<String, Any?>>()
    /**
     * Lower-case stock codes whose batch hit a quota. syncStocks retries deleted rows among them
     * despite a recorded error, and hasScope is false while any remain.
     */
    @JvmField val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Stock ids whose tombstone syncStockEntries retries even though errorsByKey holds an error
     * for them.
     */
    @JvmField val activeKeys2: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val syncingUuids: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Lower-case entry ids fetched by syncEntry or syncEntries and not yet handled. They are
     * removed after both success and failure.
     */
    val queuedUuids: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Keys with a recorded failure, such as "clear", delete keys, ledger keys, normalized stock
     * keys and lower-case pattern uuids. Each step checks this map and skips those keys.
     */
    @JvmField val errorsByKey = ConcurrentHashMap<String, Any>()
    val _state = MutableStateFlow(StockState())
    val state = _state
    /**
     * Published sync status. reset and updateOrThrow change it with compare-and-set loops, so
     * concurrent updates are not lost.
     */
    @JvmField val stateFlow = Y4.M_2<SyncStatus>(SyncStatus(24, null, null))
    val errorFlow = MutableStateFlow<String?>(null)
    val errorState = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val lazyCursor = Y4.M_2<Set<SyncFeature>>(totals.toSet())
    @Suppress("UNCHECKED_CAST")
    val index = lazyCursor as kotlinx.coroutines.flow.StateFlow<Set<SyncFeature>>
    val lazyIndex = MutableStateFlow("全部")
    /**
     * The open target. runSyncPass clears it when a pulled delete removes one of its items.
     */
    val openTargetFlow = MutableStateFlow<OpenTarget?>(null)
    /**
     * The merge review waiting for the user. isCurrent(id) and reviewMerges read it, reset clears
     * it, and syncKey resets when any of its items has no local pattern.
     */
    @JvmField val cloudSnapshot = Y4.M_2<MergeReview?>(null)
    /** The published review under the name the root screen reads. */
    val mergeReview get() = cloudSnapshot
    /** Only the currently published review may be merged, while its session is current and sync is ready ([isCurrent]). */
    fun canMerge(id: String): Boolean = isCurrent(id)
    /** A page of at most [limit] cloud changes after [cursor] (from the start when null). */
    suspend fun loadPage(limit: Int, cursor: Long?): Any? = store.requestWithRetry(false) { syncChanges(store.currentToken(), cursor ?: 0L, limit) }
    /**
     * The last pass's error, set by applyResult; null after any pass that did not fail.
     */
    val errors = MutableStateFlow<SyncError?>(null)

    /**
     * Returns SyncSkipped at once when the target is stale or sync is blocked. It also returns
     * SyncSkipped when another pass holds syncMutex, after queuing the request. Otherwise
     * SyncStart runs for the account: an outcome it leaves in immediate is returned as is, and
     * without one syncKey runs. SessionExpiredException becomes SyncSkipped, SyncErrorException
     * becomes its error, and any other exception becomes SyncFailed with code -2. The finally
     * block publishes the result, releases the mutex and relaunches the queued request in a new
     * coroutine if it is still current.
     */
    suspend fun sync(target: SyncOperationScope, force: Boolean, repeat: Boolean): SyncOutcome {
        if (!isAllowed(target) || !canSync()) {
            return SyncSkipped
        }
        if (!syncMutex.tryLock()) {
            // A pass is already running: remember the request so it runs once that pass ends
            synchronized(lock) {
                if (isAllowed(target)) {
                    // again keeps a repeat request alive: it is true when this call repeats or the
                    // request it replaces already did. For example, pending (A, true) followed by
                    // a non-repeat call for B stores (B, true). With pending (A, false) or nothing
                    // queued, it stores (B, false).
                    var again = true
                    if (!repeat) {
                        val queued = pending
                        if (queued == null || !queued.second) {
                            again = false
                        }
                    }
                    pending = Pair(target, again)
                }
            }
            return SyncSkipped
        }
        var result: SyncOutcome = SyncSkipped
        try {
            val immediate = Ref.ObjectRef<SyncOutcome?>()
            // The account check and SyncStart run under lock. false from runForAccount means the
            // target's account did not run the action, which is treated as an expired session.
            synchronized(lock) {
                if (!runForAccount(target, SyncStart(this, target, immediate, force, repeat))) {
                    throw SessionExpiredException()
                }
            }
            val ready = immediate.element
            if (ready != null) {
                result = ready
                // Returning here still runs the finally block, so the immediate outcome is
                // published and the mutex released as for any other outcome.
                return result
            }
            result = syncKey(target) as SyncOutcome
        } catch (e: SessionExpiredException) {
            result = SyncSkipped
        } catch (e: SyncErrorException) {
            result = SyncFailed(e.error)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result = SyncFailed(SyncError(-2, null))
        } finally {
            try {
                // A stale target's result is not published. A failure while publishing turns the
                // result into code -1, and the inner finally releases the mutex either way.
                if (isAllowed(target)) {
                    applyResult(target, result)
                }
            } catch (e: Exception) {
                result = SyncFailed(SyncError(-1, null))
            } finally {
                syncMutex.unlock()
            }
            // The queued request is taken and cleared after the unlock. It then runs in a fresh
            // coroutine that competes for the mutex again, not inside this pass.
            val queued = synchronized(lock) {
                val next = pending
                pending = null
                next
            }
            if (queued != null && isAllowed(queued.first)) {
                scope.launch(block = QueuedSync(this, queued, null))
            }
        }
        return result
    }

    /**
     * The result is the flag after withAccount returns. It starts false and only AccountGuard
     * receives it, so true means the guard reported that the action ran.
     */
    fun runForAccount(target: SyncOperationScope, action: () -> Unit): Boolean {
        val ran = Ref.BooleanRef()
        accessChecker.withAccount(target.account, AccountGuard(ran, this, target, action))
        return ran.element
    }

    /**
     * Compares the never-synced local patterns (syncedRev 0) with the cloud list. It first pages
     * cloud changes into the cached MergeState until the last page. It then downloads each
     * matching cloud pattern within budget, holds those with content or progress differences for
     * review and applies the rest. Returns false when it stops early (page cap, cursor reset,
     * budget spent), leaving its state for the next pass, and true after ActionTask kind 4 takes
     * that state.
     */
    suspend fun syncPages(
        operation: SyncOperationScope,
        budget: Counter,
    ): Boolean {
        // Reused only for the same operation, so a pass resumes the list, cursor and seen set an
        // earlier pass left. Any other operation replaces it.
        val cache = cachedState?.takeIf { it.operation == operation }
            ?: MergeState(operation).also { cachedState = it }

        // 本机没有尚未同步的图纸时直接结束
        if (!cache.dirty && repository.listPatternSummaries().none { it.syncedRev == 0L }) {
            // Marking the operation as compared makes syncKey skip syncPages for it next time. The
            // cache is dropped because nothing needs reviewing.
            lastRequest = operation
            cachedState = null
            return true
        }

        var guard = 0
        while (!cache.dirty) {
            if (guard++ >= 50) return false    // 最多翻 50 页
            val page = runWithBackoff(operation, null, TimeoutRequestCoroutine(cache, null))
            // A missing or failed page ends the whole pass through error(), which sync maps to
            // SyncFailed with code -2.
            val batch = (page as? Ok)?.value as SyncChangesDto?
                ?: error("首次比对未取得有效列表")
            // 服务端重置游标：清空已收集的列表后从头再取
            if (batch.cursorReset) {
                // cache.pending counts resets for this operation across passes, because the cache
                // survives a false return, so a second reset throws. After the first reset, the
                // list restarts from timestamp 0 when the operation resumes.
                cache.pending += 1
                if (cache.pending > 1) error("云端列表重复重置，请稍后重试")
                cache.timestamp = 0L
                cache.values.clear()
                return false
            }
            // The cursor must advance. A smaller nextSince is refused, and an equal one is refused
            // while hasMore is set, since the next request would repeat the page. For example,
            // with timestamp 100, a nextSince of 100 is accepted only on the last page.
            if (batch.nextSince < cache.timestamp ||
                (batch.hasMore && batch.nextSince <= cache.timestamp)
            ) {
                throw IllegalArgumentException("首次比对游标未推进")
            }
            val bundle = RowMapper.toBundle(batch.items)
            checkVersion(operation, batch, bundle)
            // Rechecked before the page is merged into the cache, because the fetch may outlast
            // the session.
            ensureAuthorized(operation)
            for (meta in bundle.patterns) {
                // Keyed by lower-case id, so a later page's entry for the same pattern replaces
                // the earlier one.
                cache.values[meta.id.lowercase()] = meta
            }
            cache.timestamp = batch.nextSince
            // dirty becomes true on the last page. That ends the loop and marks the list as
            // complete for later passes.
            cache.dirty = !batch.hasMore
        }

        // Matching ignores case: cloud ids and local uuids are both lowered, and each pair keeps
        // the local uuid as stored. Deleted cloud entries never match.
        val localCloud = repository.listPatternSummaries().filter { it.syncedRev == 0L }
        val keyMap = localCloud.associate { it.uuidLower() to it.uuid }
        val lowerKeyMap = keyMap.mapKeys { it.key.lowercase() }
        val candidates = cache.values.values.toList().filter { !it.deleted }
        val toSync = candidates.mapNotNull { meta ->
            val summaryKey = lowerKeyMap[meta.id.lowercase()] ?: return@mapNotNull null
            summaryKey to meta
        }

        // A pattern is skipped when it was already handled, has a pending local delete or has a
        // local tombstone. Each download spends one unit of the shared counter, which runSyncPass
        // later receives as its budget; for example, 50 minus 3 downloads leaves 47. At zero the
        // method returns false and keeps its progress.
        for ((mapKey, meta) in toSync) {
            if (mapKey.lowercase() in cache.seen) continue
            if (mapKey.lowercase() in config.getPendingIds()) continue
            if (mapKey.lowercase() in getVersionMap(operation)) continue
            if (budget.count <= 0) return false      // 名额已用完
            budget.count--

            val loaded = runWithBackoff(operation, null, KeyDeleteCoroutine(meta, null))
            // A skipped download counts as seen, so later passes do not retry it for this
            // operation.
            if (loaded is SkipMarker || loaded == DownloadSkipped) { cache.seen += mapKey.lowercase(); continue }
            val full = (loaded as? Ok)?.value as CloudPatternFullDto?
                ?: error("图纸正文未取回，请重试")
            // 与本机图纸比对
            val sync = withContext(V4.E_2.a, SyncDiffCoroutine(repository, mapKey, full, null, null)) as FirstSyncDecision?
                ?: error("本机图纸已变化，请重新同步")
            // Rechecked after the diff, which runs in another context, before any decision is
            // applied or held. A null decision earlier means the local copy changed and fails the
            // pass.
            ensureAuthorized(operation)

            // 有内容或进度差异的先缓存；其余直接应用
            val item = sync.item
            // Differences wait in cache.cache for the user's review. A pattern with neither
            // difference is written at once through the same SuspendTask kind 23 that reviewMerges
            // uses, and counted in applied.
            if (item.diff.content || item.diff.progress) {
                cache.cache[mapKey] = item
            } else {
                runGuarded(operation, SuspendTask(this, mapKey, sync, null, 23))
                cache.applied += 1
            }
            cache.seen += mapKey.lowercase()
        }

        // ActionTask kind 4 takes over the finished state. A stale scope at this point ends the
        // pass as expired.
        if (!tryUpdate(operation, ActionTask(cache, this, operation, 4))) throw SessionExpiredException()
        return true
    }

    /**
     * 按页拉取云端变更并应用到本地；最多 50 轮。
     */
    suspend fun runSyncPass(
        job: SyncOperationScope,
        allowClearedRetry: Boolean,
        remainingRecoveryRounds: Int,
    ): Boolean {
        // Starts from the stored cursor. With allowClearedRetry false, as syncKey passes for the
        // active operation, only deletes are applied and the cursor is never stored. Otherwise
        // changes are applied within the recovery budget and each page is committed. Returns true
        // when work remains or the pass stopped early, and false when the last page was reached.
        var cursor = preferences.cursor()
        var budget = remainingRecoveryRounds
        var resets = 0
        var round = 0
        while (round < 50) {
            round++
            ensureAuthorized(job)
            // A pull from cursor 0 with no flag yet is marked as a full pull before its first
            // page. commitPage sets the flag to false after the last page.
            if (cursor == 0L && preferences.store.prefs.getString("sync.fullPullPending", null) == null) {
                runGuarded(job) { beginFullPull(job) }
            }
            val since = cursor
            val result = runWithBackoff(job, null) { client -> client.fetchChanges(since) }
            val page = (result as? Ok)?.value as SyncChangesDto?
                ?: throw IllegalStateException("变更流未返回有效页面")

            // 云端要求重置游标：清空后从头拉取，同一轮同步只允许重置一次。
            if (page.cursorReset) {
                // The stored cursor and full-pull flag are removed and the in-memory state is
                // reset before retrying from 0; a second reset in the same pass throws. In apply
                // mode the pass also ends early when any stored sync state has version 0.
                runGuarded(job) { resetCursor(job) }
                reset()
                resets++
                if (resets > 1) {
                    throw IllegalStateException("重复重置游标")
                }
                cursor = 0L
                if (allowClearedRetry && syncStateDao.loadAll().any { it.version == 0L }) {
                    return true
                }
                continue
            }

            val split = RowMapper.toBundle(page.items)
            checkVersion(job, page, split)

            if (!allowClearedRetry) {
                // 只处理删除类变更。
                val deleted = split.patterns.filter { it.deleted }
                // Only deleted entries are planned, with a budget of 0, and only the resulting
                // DeleteLocal actions run.
                val states = LinkedHashMap(syncStateDao.loadAll().associateBy { it.key() })
                val plan = SyncPlanner.buildPullPlan(deleted, states, repository.pendingKeys(), getVersionMap(job), 0)
                val deletions = plan.actions.filterIsInstance<DeleteLocal>()
                for (deletion in deletions) {
                    syncDrawing(job, deletion, split.patterns)
                }
                // When a deleted pattern belongs to the open target of this job, the target is
                // closed and the pass ends at once.
                val openTarget = openTargetFlow.value?.takeIf { it.scope == job }
                if (openTarget != null) {
                    for (deletion in deletions) {
                        if (openTarget.items.any { it.id.equals(deletion.uuid, ignoreCase = true) }) {
                            if (!tryUpdate(job) { openTargetFlow.value = null }) {
                                throw SessionExpiredException()
                            }
                            return true
                        }
                    }
                }
                // In this branch the cursor moves only in the local variable; commitPage is not
                // called.
                cursor = page.nextSince
                // Same advance rule as the first-sync list. For example, with since at 300, a
                // nextSince of 300 passes only when hasMore is false.
                if (cursor < since || (page.hasMore && cursor == since)) {
                    throw IllegalArgumentException("变更游标未推进")
                }
                if (!page.hasMore) {
                    return false
                }
            } else {
                // The plan is built from freshly loaded sync states, pending deletes and
                // tombstones, limited by the remaining budget.
                val states = LinkedHashMap(syncStateDao.loadAll().associateBy { it.key() })
                val plan = SyncPlanner.buildPullPlan(split.patterns, states, repository.pendingKeys(), getVersionMap(job), budget)
                updateOrThrow(job, appliedCount = plan.fetches)
                // Each planned change uses up recovery budget. For example, budget 10 with
                // plan.fetches 4 leaves 6. At 0 or below the pass stops with true even if more pages
                // exist.
                budget -= plan.fetches
                for (change in plan.actions) {
                    syncDrawing(job, change, split.patterns)
                }
                // An incomplete plan ends the pass with true before this page's stock rows or
                // cursor are committed, so the rest runs in a later pass.
                if (!plan.complete) {
                    return true
                }
                // The page's stock rows, then the page is committed before the local cursor moves so
                // the stored position matches what was applied.
                applyChanges(job, page, split)
                runGuarded(job) { commitPage(job, page, since) }
                cursor = page.nextSince
                if (!page.hasMore) {
                    return false
                }
                if (budget <= 0) {
                    return true
                }
            }
        }
        // Fifty rounds without reaching the last page also count as remaining work.
        return true
    }

    /**
     * 上传尚未同步或同步后又改动过的流水（未同步的清空记录除外），每批 100 条。
     */
    suspend fun pushPendingLedgers(job: SyncOperationScope) {
        ensureAuthorized(job)
        val ledgerDao = database.ledgerDao()
        val query = j2.w.d(
            0,
            "SELECT * FROM bean_ledger WHERE (syncedAt IS NULL OR IFNULL(updatedAt, createdAt) != syncedAt) AND NOT (source = 'clear' AND syncedAt IS NULL)",
        )
        val signal = CancellationSignal()
        val callable = HistoryEntryQuery(ledgerDao, query, 6)
        @Suppress("UNCHECKED_CAST")
        val rows = androidx.room.CoroutinesRoom.execute(ledgerDao.db, false, signal, callable) as Iterable<LedgerRow>
        // Rows whose lower-case ledger key already holds an error are left out, so a failed row is
        // not sent again while that error stands.
        val pending = rows.filter { !errorsByKey.containsKey("ledger:" + it.entryUUID.lowercase()) }
        // 逐条校验：损坏的流水记下状态后跳过，不影响其余条目。
        val valid = mutableListOf<LedgerRow>()
        for (ledger in pending) {
            try {
                // buildEntry is called here only to validate the row; its result is dropped.
                buildEntry(ledger)
            } catch (e: Exception) {
                setStatus(job, "ledger:${ledger.entryUUID}", "流水明细损坏，无法同步")
                continue
            }
            valid += ledger
        }
        // Valid rows go up in batches of 100, so 230 rows are sent as 100, 100 and 30.
        for (chunk in valid.chunked(100)) {
            syncLedgers(job, chunk)
        }
    }

    /** Exports ledger rows in one batch; a rejected batch is retried one row at a time. */
    suspend fun syncLedgers(scope: SyncOperationScope, items: List<LedgerRow>) {
        // A rejected batch of several rows is split into one call per row. The recursion goes only
        // one level deep, because a single rejected row records a status instead. For example, a
        // rejected batch of 100 becomes 100 single-row calls. A quota answer marks every row and
        // appends the clear-stock hint unless the message already contains it.
        when (val r = runWithBackoff(scope, null, ExportRecordsAction(this, items)) as SyncMarker) {
            is Rejected -> if (items.size > 1) items.forEach { syncLedgers(scope, listOf(it)) }
            else setStatus(scope, "ledger:${items.first().entryUUID}", r.message)
            is Quota -> items.forEach {
                setStatus(scope, "ledger:${it.entryUUID}",
                    if (r.message.contains("请先清空豆仓")) r.message else "${r.message}。请先清空豆仓再继续记录")
            }
            is Ok -> items.forEach { row ->
                // The response must hold exactly one item for this row.
                val b = (r.value as LedgerOut).items
                    .filter { b -> b.entryUuid.equals(row.entryUUID, true) }
                    .singleOrNull() ?: run {
                    // A row with no matching item, or with several, gets the incomplete-reply
                    // status and is skipped.
                    setStatus(scope, "ledger:${row.entryUUID}", "流水回包不完整，无法同步"); return@forEach
                }
                // The returned row, when present, is parsed and passed to SyncCoroutine, which
                // runs under the write barrier.
                val rec = b.row?.let { RowMapper.toLedgerRecord(it) }
                val cmd = SyncCoroutine(b, this, row, rec)
                runGuarded(scope, cmd)
                // A row that was not applied gets a status unless its reason is "cleared" or
                // "invalid", and "invalid" always gets one. So only a not-applied "cleared" row
                // stays silent. A dropped thumbnail is reported under a separate attachment key,
                // leaving the ledger key clear.
                if (!b.applied && b.reason !in listOf ("cleared", "invalid") )
                    setStatus(scope, "ledger:${row.entryUUID}", "流水无法同步")
                if (b.reason == "invalid")
                    setStatus(scope, "ledger:${row.entryUUID}", "流水无法同步")
                if (b.thumbnail == "dropped")
                    setStatus(scope, "attachment:${row.entryUUID}", "流水已同步，缩略图未被接收")
            }
            else -> items.forEach {
                // Any other answer records the failure's message, or the fallback when there is
                // none.
                setStatus(scope, "ledger:${it.entryUUID}", pageNameOf(r, "流水无法同步"))
            }
        }
    }

    // Syncs pending page patterns: lists them, works out which need fetching,
    // runs each fetch and records errors, then reports whether more work remains.
    suspend fun syncPending(op: SyncOperationScope): Boolean {
        ensureAuthorized(op)
        val pending =
            repository.listPatternSummaries().filter { !errorsByKey.containsKey(it.uuidLower) }
        val fetches = SyncPlanner.collectFetches(SyncPlanner.INSTANCE, ArrayList(pending))
        val handledKeys = mutableSetOf<String>()
        // The progress total becomes the number of planned fetches; each attempted item below adds
        // one to the done count.
        updateOrThrow(op, total = fetches.size)
        for (item in fetches) {
            val keyLower = item.uuid().lowercase(Locale.ROOT)
            // A pattern with a pending local delete is skipped, as is a uuid already handled in
            // this run. So a failed content push also stops the progress push of the same pattern.
            if (config.getPendingIds().contains(keyLower) || handledKeys.contains(keyLower)) {
                continue
            }
            try {
                when (item) {
                    is ContentFetch -> {
                        val item2 =
                            repository.buildPatternItem(item.uuid, item.baseRev, idGenerator.create())
                                ?: run {
                                    repository.dao.loadByUuid(item.uuid)?.let {
                                        setStatus(op, keyLower, "图纸数据异常，无法同步")
                                    }
                                    handledKeys.add(keyLower)
                                    continue
                                }
                        val result =
                            runWithBackoff(op, null) { cloudCapability -> cloudCapability.savePattern(item2) }
                        // Only a successful answer is recorded under the write barrier. A failed
                        // one is recorded directly and marks the uuid handled.
                        if (result is Ok) {
                            runGuarded(op) { handleResult(op, item.uuid, ChangeGroup.CONTENT, result) }
                        } else {
                            handledKeys.add(keyLower)
                            handleResult(op, item.uuid, ChangeGroup.CONTENT, result)
                        }
                    }
                    is ProgressFetch -> {
                        // A progress item that cannot be built is skipped without a status and
                        // without marking the uuid.
                        val item2 =
                            repository.buildPatternSummary(
                                item.uuid,
                                item.baseProgressRev,
                                idGenerator.create(),
                            ) ?: continue
                        val result =
                            runWithBackoff(op, null) { cloudCapability ->
                                cloudCapability.loadPatternSummary(item2)
                            }
                        if (result is Ok) {
                            runGuarded(op) { handleResult(op, item.uuid, ChangeGroup.PROGRESS, result) }
                        } else {
                            // A failed progress push does not mark the uuid handled.
                            handleResult(op, item.uuid, ChangeGroup.PROGRESS, result)
                        }
                    }
                }
            } catch (e: SyncStateException) {
                // Reported for this pattern, and the loop goes on. Unlike the field error below,
                // it does not mark the uuid handled.
                setStatus(op, keyLower, "进度需要适配当前尺寸，请到图纸详情处理")
            } catch (e: FieldException) {
                setStatus(op, keyLower, "图纸数据异常，无法同步")
                handledKeys.add(keyLower)
            }
            // One step of progress per item that was attempted
            updateOrThrow(op, 1)
        }
        ensureAuthorized(op)
        // Only a plan of exactly 50 fetches triggers a second planning to see whether more remain;
        // any other size reports nothing left.
        val hasMore =
            if (fetches.size == 50) {
                val nextPending =
                    repository.listPatternSummaries().filter { !errorsByKey.containsKey(it.uuidLower) }
                SyncPlanner.collectFetches(SyncPlanner.INSTANCE, ArrayList(nextPending)).isNotEmpty()
            } else {
                false
            }
        return hasMore
    }

    companion object {
        /**
         * Batch size for stock uploads in syncStocks.
         */
        private const val stockBatch = 200

        /**
         * Canonical error key. A "stock:" prefix in any case becomes lower-case and the code is
         * upper-cased, so "Stock:ab12" gives "stock:AB12". Any other key is lowered whole, so
         * "ABC-1" gives "abc-1".
         */
        @JvmStatic
        fun normalizeKey(key: String): String =
            if (key.startsWith("stock:", ignoreCase = true)) {
                "stock:" + key.substringAfter(':', key).uppercase(Locale.ROOT)
            } else {
                key.lowercase(Locale.ROOT)
            }
    }

    /**
     * Uploads local stock rows in batches of 200, deleted rows first. A row with a recorded error
     * is left out unless it is deleted and its code was held back by a quota. A failed batch
     * reports every row, and a quota answer also adds the codes to activeKeys. Each row of an
     * accepted batch needs exactly one matching, valid and parseable remote row; it is then
     * applied under the write barrier and, when that reports true, handed to TaskRunner kind 4.
     */
    suspend fun syncStocks(opScope: SyncOperationScope) {
        ensureAuthorized(opScope)
        val query = localStore.loadFilteredLedger()
            .filter { !errorsByKey.containsKey(normalizeKey("stock:${it.code}")) ||
                (it.deletedAt != null && it.code.lowercase() in activeKeys) }
        val deleted = query.filter { it.deletedAt != null }
        // Tombstones go before live rows. For example, 250 deleted and 10 live rows make batches
        // of 200, 50 and 10.
        val chunks = deleted.chunked(stockBatch) + query.filter { it.deletedAt == null }.chunked(stockBatch)
        for (queue in chunks) {
            val result = runWithBackoff(opScope, null) { CollectItemsCoroutine(this@PageSyncer, queue)(it) }
            if (result !is Ok) {
                if (result is Quota) {
                    ensureAuthorized(opScope)
                    queue.forEach { activeKeys.add(it.code.lowercase()) }
                }
                queue.forEach {
                    setStatus(opScope, "stock:${it.code}", pageNameOf(result, "库存无法同步"))
                }
                continue
            }
            val remote = (result as Ok).value as StocksOut
            queue.forEach { record ->
                // only a single, unambiguous remote match can be applied
                val candidates = remote.items.filter { it.code.equals(record.code, true) }
                when {
                    candidates.size != 1 -> {
                        setStatus(opScope, "stock:${record.code}", "库存数据异常，无法同步")
                    }
                    candidates[0].reason == "invalid" -> {
                        setStatus(opScope, "stock:${record.code}", "库存数据异常，无法同步")
                    }
                    else -> {
                        val loaded = candidates[0].row?.let { RowMapper.toStockRecord(it) }
                        if (loaded == null) {
                            setStatus(opScope, "stock:${record.code}", "库存数据异常，无法同步")
                            return@forEach
                        }
                        val payload = SyncCoroutine<Any?>(candidates[0], this@PageSyncer, record, loaded, null, 14)
                        // A write that does not report true reloads the ledger by code and
                        // rechecks the scope, instead of running TaskRunner.
                        if (runGuarded(opScope, payload) != true) {
                            localStore.loadLedgerByCode()
                            ensureAuthorized(opScope)
                        } else if (!tryUpdate(opScope, TaskRunner(this@PageSyncer, 4, record))) {
                            throw SessionExpiredException()
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when signed in. A user without features, or whose cloudSyncEnabled is null, counts
     * as enabled.
     */
    fun isEnabled(): Boolean =
        (accessChecker.cursor.value as? LoggedIn)?.user?.let { it.features?.cloudSyncEnabled ?: true } ?: false

    /**
     * Checks the scope and readiness. While the operation is still cooling down, it throws the
     * stored failure, or a rate-limit failure without retry-after. The task runs through
     * runRequest. A FailedOutcome gets a retry-after value, which is handed with the failure to
     * StateAction under lock, and then SyncException2 is thrown. Any other outcome is returned for
     * the caller to inspect.
     */
    suspend fun runWithBackoff(
        opScope: SyncOperationScope,
        responder: Any?,
        task: suspend (ApiClient) -> Any?,
    ): Outcome {
        ensureAuthorized(opScope)
        if (!isReady()) throw SessionExpiredException()
        synchronized(lock) {
            if (lastCompletedRequest == opScope && timeSource() < cooldownMs) throw SyncException2(
                cursor ?: RateLimitedFailure(null),
            )
        }
        val holder = RequestHolder(ResetGateAction(this, opScope, 1), responder as? J4.c_2)
        val payload = SuspendTask(task, this, opScope, null)
        val result = runRequest(holder, payload)
        // Rechecked after the request, because the session may have moved on while it ran.
        ensureAuthorized(opScope)
        if (result is FailedOutcome) {
            synchronized(lock) {
                ensureAuthorized(opScope)
                // Default retry-after when the failure gives none: 60 for rate limits, 5 for busy
                // and 3600 for disabled. A server failure keeps its own value, possibly null, and
                // other failures have none.
                val timeout = when (val reason = result.failure) {
                    is RateLimitedFailure -> reason.retryAfterSeconds ?: 60L
                    is BusyFailure -> reason.retryAfterSeconds ?: 5L
                    is DisabledFailure -> reason.retryAfterSeconds ?: 3600L
                    is ServerFailure -> reason.retryAfterSeconds
                    else -> null
                }
                if (!tryUpdate(opScope, StateAction(timeout, this, opScope, result.failure))) {
                    throw SessionExpiredException()
                }
            }
            throw SyncException2(result.failure)
        }
        return result as Outcome
    }

    /**
     * Resolves one conflict by the user's choice and returns the outcome as a Result. USE_CLOUD
     * needs the cloud copy: a progress conflict uses the stored server progress, and otherwise the
     * pattern is fetched, which must match the uuid and be no older than the conflict's recorded
     * revision. ResolveTask then writes locally behind the local scope gate. Any choice other than
     * LATER is recorded through ResolveCallback while the session is current, and a pass is then
     * scheduled.
     */
    @JvmName("runSync") // the Java resumption (CommitContinuation) calls it by this name
    suspend fun runSync(request: ConflictRequest, choice: ConflictChoice): Result<Unit> = runCatching {
        checkDrawingUnchanged(request)
        val cloudRef = Ref.ObjectRef<CloudPatternFullDto?>()
        val progressRef = Ref.ObjectRef<ProgressSnapshot?>()
        val local = request.local
        val item = request.info
        val serverProgress = item?.serverProgress
        val serverProgressRev = item?.serverProgressRev
        progressRef.element =
            if (request.group == ChangeGroup.PROGRESS && item != null && serverProgress != null && serverProgressRev != null) {
                ProgressSnapshot(serverProgress, serverProgressRev, item.serverProgressAt, null, null)
            } else {
                null
            }
        if (choice == ConflictChoice.USE_CLOUD && progressRef.element == null) {
            // The fetch runs only for a target whose session, owner and cache generation equal
            // those of the conflict's local scope.
            val target = findCurrentTarget()?.takeIf {
                it.session == local.session && it.owner.accountId == local.owner &&
                    it.owner.generation == local.cacheGeneration
            } ?: throw IllegalStateException("暂时无法获取云端版本，请稍后再试")
            val outcome = runWithBackoff(
                target,
                ActionTask(this, request, null, 18),
                CloudFetchRetry(request, null)
            ) as FetchOutcome
            if (outcome !is FetchSuccess) {
                if (outcome == FetchNotFound || outcome == FetchDeleted) {
                    throw IllegalStateException("云端暂时找不到这张图纸，请刷新后重试")
                }
                throw IllegalStateException("暂时无法获取云端版本，请稍后再试")
            }
            val cloud = outcome.value as CloudPatternFullDto
            cloudRef.element = cloud
            if (!cloud.id.equals(request.uuid, ignoreCase = true)) {
                throw IllegalStateException("云端图纸不匹配，请重试")
            }
            if (request.group == ChangeGroup.CONTENT) {
                // The cloud copy may not be older than the revision the conflict recorded. With
                // serverRev 7, cloud rev 6 fails while 7 or 8 continue; a missing value counts as
                // 0.
                if (cloud.rev < (request.info?.serverRev ?: 0L)) {
                    throw IllegalStateException("云端版本已变化，请重试")
                }
            } else {
                if (cloud.progressRev < (request.info?.serverProgressRev ?: 0L)) {
                    throw IllegalStateException("云端版本已变化，请重试")
                }
                val updatedAt = parseTimestamp(cloud.progressUpdatedAt)
                val rows = cloud.rows
                val cols = cloud.cols
                // Rows or cols that are not positive become null in the snapshot.
                progressRef.element = ProgressSnapshot(
                    cloud.progress,
                    cloud.progressRev,
                    updatedAt,
                    if (rows > 0) rows else null,
                    if (cols > 0) cols else null
                )
                // A progress revision above 0 that comes without progress data cannot be applied
                // yet.
                if (cloud.progressRev != 0L && cloud.progress == null) {
                    throw IllegalStateException("云端进度尚未取回，请重试")
                }
            }
        }
        // Overwriting the cloud needs sync to be ready now; other choices are not checked for
        // readiness here.
        if (choice == ConflictChoice.OVERWRITE_CLOUD && !isReady()) {
            throw IllegalStateException("云同步暂不可用，请稍后再试")
        }
        val task = ResolveTask(this, request, choice, cloudRef, progressRef, null, 9)
        dispatcher.runWith(LocalScopeGate(this, request.local, 1), task)
        // LATER leaves the conflict recorded and schedules nothing.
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
            if (!resolved.element) throw SessionExpiredException()
            scheduleRefresh()
        }
    }

    /**
     * Runs one pass in order: outgoing clear, pattern deletes, stock tombstones, stock rows and
     * ledger, then the pull side. Stale first-sync or review state is reset before the pull side
     * starts. A shared counter of 50 downloads spans syncPages and runSyncPass. Returns SyncDone
     * when syncPages stopped early. For the active operation it returns SyncBusy while it stays
     * active, otherwise SyncDone. Otherwise it returns SyncIdle only when neither the pending push
     * nor the pull reports more work.
     */
    suspend fun syncKey(operation: SyncOperationScope): Any {
        clearPages(operation)
        deleteByPattern(operation)
        clearViewer(operation, PageSyncStep(this, null, 2))
        syncStockEntries(operation)
        syncStocks(operation)
        flush(operation)
        // A finished first sync with a zero cursor and a recorded sync time is treated as stale
        // and reset.
        if (lastRequest == operation && lastSyncTime > 0L && preferences.cursor() == 0L) {
            reset()
        }
        val tracked = (cloudSnapshot.value as MergeReview?)?.takeIf { it.operation == operation }
        if (tracked != null) {
            val localIds = repository.listPatternSummaries().map { it.uuid }.toSet()
            // A review that names a pattern no longer present locally is dropped along with the
            // rest of the state.
            if (tracked.items.any { !localIds.contains(it.uuid) }) reset()
        }
        // page budget shared by the pull and the following sync pass
        val counter = Counter()
        counter.count = 50
        if (activeJob != operation && lastRequest != operation) {
            // syncPages runs when a comparison is in progress, or when the cursor is 0 and no full
            // pull has finished (flag absent or "true"). Once the flag is "false" or the cursor
            // has moved, the operation is marked as compared without running it.
            if (cachedState != null || preferences.cursor() == 0L &&
                (preferences.store.prefs.getString("sync.fullPullPending", null) == null ||
                    preferences.store.prefs.getString("sync.fullPullPending", null) == "true")
            ) {
                if (!syncPages(operation, counter)) return SyncDone
            } else {
                lastRequest = operation
            }
        }
        val isActive = activeJob == operation
        // The active operation skips the pending push and pulls in delete-only mode.
        val hadPending = if (isActive) false else syncPending(operation)
        val passed = runSyncPass(operation, !isActive, counter.count)
        if (isActive) {
            return if (activeJob == operation) SyncBusy else SyncDone
        }
        return if (!hadPending && !passed) SyncIdle else SyncDone
    }

    /**
     * Runs block through the dispatcher behind ResetGateAction kind 2 for this operation and
     * returns its result unchanged.
     */
    suspend fun clearViewer(operation: SyncOperationScope, block: suspend () -> Any?): Any? {
        val gate = ResetGateAction(this, operation, 2)
        return dispatcher.runWith(gate, block)
    }

    /**
     * Saves the row behind the local scope gate. It then records the write through
     * RowWriteCallback, but only while the scope's session is current and its owner and cache
     * generation still match; if that did not happen, the Result fails as an expired session. A
     * pass is scheduled after success.
     */
    @JvmName("uploadChange")
    suspend fun uploadChange(local: SyncLocalScope, row: PatternRow): Result<Unit> = runCatching {
        val task: suspend () -> Any? = { repository.savePattern(row) }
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

    /**
     * Builds the target from the stored owner and the current token. Returns null when nobody is
     * signed in, no owner is stored, the owner belongs to another user or the token's session is
     * no longer current.
     */
    fun findCurrentTarget(): SyncOperationScope? {
        val token = accessChecker.currentToken()
        val user = (accessChecker.cursor.value as? LoggedIn)?.user ?: return null
        val account = preferences.currentOwner() ?: return null
        // Account ids are compared ignoring case.
        return if (account.accountId.equals(user.id, true) && accessChecker.isCurrentSession(token)) {
            SyncOperationScope(account, token)
        } else {
            null
        }
    }

    /**
     * Called before and after cloud calls and writes, so a pass ends at the first sign that its
     * session or owner changed.
     */
    fun ensureAuthorized(g: SyncOperationScope) {
        if (!isAllowed(g)) throw SessionExpiredException()
    }

    // Failures of the dispatched work are swallowed.
    suspend fun notifyResult(request: SyncRequest, accountKey: String) {
        runCatching {
            dispatcher.dispatch { uploadChanges(request, accountKey) }
        }
    }

    /**
     * Refreshes one entry. Inside the dispatcher's snapshot run, it fetches the cloud payload and
     * tombstones, analyzes them for a conflict and marks the entry as waiting. On failure the
     * waiting mark is undone and, when there is conflict evidence, an error is recorded for the
     * entry; a failure of that cleanup is attached as suppressed and the first error is rethrown.
     * On success the mark is removed while the session is current, an upload is requested and a
     * pass is scheduled.
     */
    suspend fun syncEntry(localScope: SyncLocalScope?, entryId: String) {
        // Scope fallback: the given scope, else the cache tracker's current scope, else one built
        // from the stored preferences and account.
        val currentScope: SyncLocalScope = localScope ?: cacheStore?.currentScope() ?: defaultLocalScope(preferences, accessChecker)
        var remotePayload: SyncPayload? = null
        var remoteTombstones: TombstoneBook? = null
        var evidence: SyncConflictEvidence? = null
        // Without an owner there is no write scope, and null is passed on to the fetches.
        val writeScope = currentScope.owner?.let { WriteScope(it, currentScope.cacheGeneration) }
        try {
            dispatcher.runWithSnapshot(
                { onIsSyncingChanged(currentScope) },
                {
                    remotePayload = store.fetchPayload(entryId, writeScope)
                    remoteTombstones = store.fetchTombstones(entryId, writeScope)
                    evidence = SyncConflictAnalyzer.analyze(entryId, remotePayload, remoteTombstones)
                    preferences.runIfOwnerMatches(currentScope.owner, currentScope.cacheGeneration) {
                        onIdChanged(entryId)
                    }
                }
            )
        } catch (e: Exception) {
            try {
                preferences.runIfOwnerMatches(currentScope.owner, currentScope.cacheGeneration) {
                    restorePending(entryId, writeScope, remotePayload, remoteTombstones, evidence)
                }
            } catch (cleanupError: Exception) {
                if (cleanupError !== e) e.addSuppressed(cleanupError)
            }
            throw e
        }
        synchronized(accessChecker.state) {
            if (accessChecker.isCurrentSession(currentScope.session)) {
                preferences.runIfOwnerMatches(currentScope.owner, currentScope.cacheGeneration) {
                    onHasMoreChanged(entryId)
                }
            }
        }
        notifyResult(currentScope, entryId)
        scheduleRefresh()
    }

    /**
     * Batch form of syncEntry, without tombstones or conflict analysis; empty input does nothing.
     * Only keys fetched before a failure were marked as waiting, so the cleanup unmarks only
     * those.
     */
    suspend fun syncEntries(keys: List<String>, scope: SyncLocalScope?) {
        if (keys.isEmpty()) return
        val batchScope: SyncLocalScope = scope ?: cacheStore?.currentScope() ?: defaultLocalScope(preferences, accessChecker)
        val writeScope = batchScope.owner?.let { WriteScope(it, batchScope.cacheGeneration) }
        val remoteItems = mutableListOf<Pair<String, SyncPayload?>>()
        try {
            dispatcher.runWithSnapshot({ onIsSyncingChanged(batchScope) }) {
                for (key in keys) {
                    val remotePayload = store.fetchPayload(key, writeScope)
                    onIdChanged(key)
                    remoteItems.add(Pair(key, remotePayload))
                }
            }
        } catch (e: Exception) {
            try {
                preferences.runIfOwnerMatches(batchScope.owner, batchScope.cacheGeneration) {
                    restorePending(remoteItems, writeScope)
                }
            } catch (cleanupError: Exception) {
                if (cleanupError !== e) e.addSuppressed(cleanupError)
            }
            throw e
        }
        synchronized(accessChecker.state) {
            if (accessChecker.isCurrentSession(batchScope.session)) {
                preferences.runIfOwnerMatches(batchScope.owner, batchScope.cacheGeneration) {
                    onHasMoreChanged(keys)
                }
            }
        }
        // Each key requests its own upload. notifyResult swallows failures, so one key cannot stop
        // the rest.
        for (key in keys) {
            notifyResult(batchScope, key)
        }
        scheduleRefresh()
    }

    /**
     * A stale scope drops the observer silently, because the false from tryUpdate is not turned
     * into an exception here.
     */
    fun submit(scope: SyncOperationScope, plan: ChangeObserver) {
        synchronized(lock) {
            tryUpdate(scope) {
                applyPlan(scope, plan)
            }
        }
    }

    /**
     * Sends the pending stock clear, once per pass. It does nothing when a "clear" error is
     * recorded (until sendClear removes it), when no intent is pending, or when the intent is no
     * longer the stored clear. An Accepted answer records the clear as known in the cloud through
     * applyPayloadIfNewer; any other answer sets the "clear" status.
     */
    suspend fun clearPages(scope: SyncOperationScope) {
        if (errorsByKey.containsKey("clear")) return
        val tombstone: LocalClearIntent = localStore.resolvePending {
            pendingClearIntent(scope)
        } ?: return
        ensureAuthorized(scope)
        val liveActions = runGuarded(scope) { clearLocal(tombstone) }
        if (!liveActions) return
        when (val login = runWithBackoff(scope,
            { sendClear(scope, tombstone) },
            { pending(tombstone) }
        )) {
            is Accepted -> {
                localStore.applyPayloadIfNewer(tombstone) {
                    onCleared(scope)
                }
            }
            else -> {
                setStatus(scope, "clear", pageNameOf(login, "清空豆仓尚未同步"))
                return
            }
        }
    }

    /**
     * Sends each pending pattern delete that has not already failed. Accepted and AlreadyGone both
     * drop the pending entry under the write barrier. Other answers record a status under the
     * delete key, which later passes skip.
     */
    suspend fun deleteByPattern(scope: SyncOperationScope) {
        ensureAuthorized(scope)
        val operations = config.listPending().filter { it.kind == "pattern" }
        for (operation in operations) {
            val operationKey = "delete:${operation.id}"
            if (errorsByKey.containsKey(operationKey)) continue
            when (val remote = runWithBackoff(scope, null) {
                it.deletePattern(operation.id)
            }) {
                is Accepted -> {
                    runGuarded(scope) {
                        markDeleted(scope, operation)
                    }
                }
                AlreadyGone -> {
                    // Handled the same way as an accepted deletion.
                    runGuarded(scope) {
                        markDeleted(scope, operation)
                    }
                }
                else -> {
                    setStatus(scope, operationKey, pageNameOf(remote, "删除尚未同步"))
                }
            }
        }
    }

    /** The stock half of the sync, as the background tasks reach it. */
    val stockSync: PageSyncer get() = this

    /**
     * Sends stock tombstones. An entry with a recorded error is skipped unless it is listed in
     * activeKeys2.
     */
    suspend fun syncStockEntries(scope: SyncOperationScope) {
        val rows = config.listPending().filter { it.kind == "stock" }
        for (entry in rows) {
            if (errorsByKey.containsKey(normalizeKey("stock:${entry.id}")) && !(activeKeys2.contains(entry.id))) {
                continue
            }
            val stockId = entry.id.uppercase(java.util.Locale.ROOT)
            val stockRow = localStore.stockDao.findByCode(stockId)
            ensureAuthorized(scope)

            // A local row blocks the tombstone unless the row is itself deleted and was last
            // touched no later than the tombstone. A row deleted at 100 against a tombstone at 120
            // goes ahead, one touched at 130 waits for confirmation, and a live row always waits.
            // With no local row, the tombstone goes ahead.
            if (stockRow != null && !(stockRow.deletedAt != null && RowMapper.maxTimestamp(stockRow) <= entry.at)) {
                val s = "stock:" + entry.id
                setStatus(scope, s, "\u5e93\u5b58\u5220\u9664\u540e\u53c8\u6709\u4fee\u6539\uff0c\u7b49\u5f85\u786e\u8ba4")
                continue
            }

            // The time sent is the later of the tombstone and the last local clear: a tombstone at
            // 120 with a clear at 150 sends 150, and with no clear it stays 120. Missing local
            // values default to threshold 0, the fixed default system and the tombstone time as
            // creation time.
            val updatedAt = Math.max(entry.at, preferences.clearedAt() ?: Long.MIN_VALUE)
            val row = StockRow(entry.id.uppercase(java.util.Locale.ROOT), 0, stockRow?.threshold ?: 0, stockRow?.system ?: "MARD", stockRow?.createdAt ?: entry.at, updatedAt, stockRow?.syncedAt, updatedAt)
            val marker = this.runWithBackoff(scope, null, StockDeleteTask(this, row))

            // Exactly one matching remote item is needed. None or several fall through to the
            // not-synced status with the failure's message.
            val remote = (marker as? Ok)?.value as StocksOut?
            val selected = remote?.items?.singleOrNull { it.code.equals(entry.id, ignoreCase = true) }

            if (selected?.reason == "invalid") {
                val s = "stock:" + entry.id
                setStatus(scope, s, "\u5e93\u5b58\u5220\u9664\u65e0\u6cd5\u540c\u6b65")
            } else {
                val stocks = selected?.row?.let { RowMapper.toStockRecord(it) }
                if (stocks != null) {
                    val guardedOk = runGuarded(scope, SuspendTask(this, entry, stocks, null, 30))
                    // A write that reports true must also pass EmitTask under a current scope. A
                    // write that reports anything else skips EmitTask.
                    val loginOk = guardedOk.let { it != true || tryUpdate(scope, EmitTask(this, entry, 0)) }
                    if (!loginOk) throw SessionExpiredException()
                } else {
                    val msg = "stock:" + entry.id
                    setStatus(scope, msg, pageNameOf(marker, "\u5e93\u5b58\u5220\u9664\u5c1a\u672a\u540c\u6b65"))
                }
            }
        }
    }

    /**
     * Forgets the first-sync, active and review state and marks the status idle. The
     * compare-and-set loop rereads the status until its own write lands, so a concurrent update is
     * not overwritten.
     */
    fun reset() {
        lastRequest = null
        cachedState = null
        lastSyncTime = 0
        activeJob = null
        cloudSnapshot.value = null
        while (true) {
            val old = stateFlow.value as SyncStatus
            if (stateFlow.compareAndSet(old, SyncStatus.copy(old, false, 0, 0, null, null, false, null, null, 0xDF))) break
        }
    }
    
    /**
     * Both the app-level block and the account's cloud-sync feature must allow sync.
     */
    fun isReady(): Boolean {
        return canSync() && isEnabled()
    }

    /** An entry's address is fetched only while the signed-in account's sync target is still current. */
    fun isAllowed(url: String): Boolean = findCurrentTarget()?.let { isAllowed(it) } ?: false

    /**
     * A scope stays valid only while its session is current and its owner is still the stored
     * owner. Every guard in this class comes down to this check.
     */
    fun isAllowed(expected: SyncOperationScope): Boolean {
        return accessChecker.isCurrentSession(expected.session) && preferences.isOwner(expected.owner)
    }

    /** [isAllowed], as the ready check asks whether its request is still current. */
    fun isCurrent(scope: SyncOperationScope): Boolean = isAllowed(scope)

    // True while a cloud review plan with this id is pending, its operation
    // still belongs to the current session and owner, and sync is ready.
    fun isCurrent(id: String): Boolean {
        val plan = cloudSnapshot.value as MergeReview?
        return plan != null && plan.id == id && isAllowed(plan.operation) && isReady()
    }

    /** [isCurrent], as the palette sheet and the account screen ask whether a review is still pending. */
    fun hasPendingMerge(id: String): Boolean = isCurrent(id)
    /**
     * Same test as isCurrent(id), so recovery is offered only for the published, current review.
     */
    fun canRecover(id: String): Boolean = isCurrent(id)

    /** [isAllowed] for an entry's address, as the search panel asks before it loads one. */
    fun isAvailable(url: String): Boolean = isAllowed(url)

    /**
     * Records the message for the key through ActionTask kind 5. A stale scope throws, so
     * reporting a failure in an outdated pass ends that pass.
     */
    fun setStatus(scope: SyncOperationScope, key: String, message: String) {
        synchronized(lock) {
            if (!tryUpdate(scope, ActionTask(this, key, message, 5))) {
                throw SessionExpiredException()
            }
        }
    }

    // The local scope must still match the stored prefs and session, and the
    // cache generation must be current when a tracker is present.
    fun isEligible(localScope: SyncLocalScope): Boolean {
        val snapshot = localScope
        val match = snapshot.isPrefsMatchingScope(preferences, accessChecker)
        var canSync = false
        if (match) {
            val cache = cacheStore
            if (cache != null) {
                if (cache.isCurrent(snapshot)) {
                    canSync = true
                }
            } else {
                canSync = true
            }
        }
        return canSync
    }

    /**
     * Uses the message of an error lookup or the reason of a denied one, and the fallback for any
     * other lookup.
     */
    fun messageOf(lookup: RemoteLookup, fallback: String): String =
        when (lookup) {
            is LookupError -> lookup.message
            is LookupDenied -> lookup.reason
            else -> fallback
        }

    /**
     * CountUpdate runs with the counts for the target's account. If the account did not run it,
     * the session counts as expired.
     */
    fun updateCounts(target: SyncOperationScope, added: Int = 0, removed: Int = 0) {
        synchronized(lock) {
            if (!runForAccount(target, CountUpdate(this, added, removed))) {
                throw SessionExpiredException()
            }
        }
    }

    /**
     * Returns the sync target for a page request. Returns null when sync is blocked, the policy
     * refuses, the user is signed out, the page is cooling down or its fetch fails. Users with
     * cloud sync off, or without a features object, skip the fetch; a state that is neither signed
     * in nor signed out does fetch. The policy is checked again afterwards, and a target whose
     * account lacks cloud sync gets WatchStart.
     */
    suspend fun refreshTarget(request: PageRequest): SyncOperationScope? {
        if (blockedFlag() || !SyncPolicy.permits(request, preferences, accessChecker)) {
            return null
        }
        val accountState = accessChecker.state.value
        if (accountState is LoggedOutState) {
            return null
        }
        val user = (accountState as? LoggedIn)?.user
        val skipRemote = user != null && (user.features?.cloudSyncEnabled?.not() ?: true)
        if (!skipRemote) {
            // The same page is not fetched again until its cooldown has passed
            val coolingDown = synchronized(lock) {
                // A cooldown applies only to the same user id, page id and account, and only
                // before cooldownUntil.
                val last = cooldownTarget
                last != null && last.owner.accountId == request.userId && last.owner.generation == request.pageId &&
                    last.account == request.account && timeSource() < cooldownUntil
            }
            if (coolingDown) {
                return null
            }
            try {
                runRequest(
                    RequestHolder(PageFetchGuard(request, this)),
                    PageFetchTask(request, this, null, 17)
                )
            } catch (e: CancellationException) {
                // Cancellation propagates; any other fetch failure just yields null.
                throw e
            } catch (e: Exception) {
                return null
            }
        }
        if (SyncPolicy.permits(request, preferences, accessChecker)) {
            val target = findCurrentTarget()
            if (target != null) {
                if (!isEnabled()) {
                    runForAccount(target, WatchStart(this, 0))
                }
                return target
            }
        }
        return null
    }

    /**
     * Builds the upload form of a pattern. The item counts are decoded from JSON as a map of
     * strings to ints, so a malformed items string throws. The id, brand and category are
     * lower-cased, and times become ISO-8601 instants in UTC.
     */
    fun toUpload(entity: PatternEntity): PatternUploadDto {
        val items = apiJson.decodeFromString(
            MapSerializer(String.serializer(), Int.serializer()),
            entity.itemsJson
        )
        val id = entity.id.lowercase(Locale.ROOT)
        val updatedAt = Instant.ofEpochMilli(entity.updatedAt).toString()
        // Counting by code points keeps surrogate pairs whole. A note of 600 code points keeps its
        // first 500; a shorter note is unchanged.
        val note = entity.note
        // The note is cut to at most 500 code points
        val shortNote = note.substring(0, note.offsetByCodePoints(0, minOf(500, note.codePointCount(0, note.length))))
        val brand = entity.brand?.lowercase(Locale.ROOT)
        val category = entity.category?.lowercase(Locale.ROOT)
        val createdAt = entity.createdAt?.let { Instant.ofEpochMilli(it.toLong()).toString() }
        val modifiedAt = entity.modifiedAt?.let { Instant.ofEpochMilli(it.toLong()).toString() }
        val deletedAt = entity.deletedAt?.let { Instant.ofEpochMilli(it.toLong()).toString() }
        // The image is left out when an image URL is set or it is larger than 65536 bytes
        val image = entity.image
            ?.takeIf { entity.imageUrl == null && it.size <= 65536 }
            ?.let { Base64.getEncoder().encodeToString(it) }
        return PatternUploadDto(
            id, updatedAt, entity.name, entity.kind, shortNote, items, brand, category,
            createdAt, modifiedAt, deletedAt, entity.version, entity.revision, image
        )
    }

    /**
     * Nothing starts without a current target or while shouldWatch is false. A new watch replaces
     * and cancels the previous one.
     */
    fun startWatching() {
        val target = findCurrentTarget() ?: return
        if (!shouldWatch()) {
            return
        }
        synchronized(lock) {
            job?.cancel()
            job = scope.launch(block = TargetWatch(this, target, null))
        }
    }

    /**
     * A found lookup applies the cloud copy through RemoteApply kind 10, a gone one downloads the
     * pattern again, and any other lookup sets a status with the lookup's message.
     */
    suspend fun handleLookup(target: SyncOperationScope, id: String, pattern: LocalPattern, lookup: RemoteLookup) {
        if (lookup is LookupFound) {
            runRemote(target, RemoteApply(this, id, lookup, pattern, null, 10))
            return
        }
        if (lookup == LookupGone) {
            downloadPattern(target, id)
            return
        }
        markMissing(target, id, messageOf(lookup, "云端找不到这张图纸"))
    }

    /**
     * Throws unless the pattern the user picked is unchanged. It must still exist, still list the
     * section and keep the same revision, and for progress also the same progress revision. Its
     * stored conflict snapshot, without the other section, must also equal the selected one.
     */
    suspend fun ensurePatternUnchanged(selection: PatternSelection) {
        if (!isEligible(selection.localScope)) {
            throw SessionExpiredException()
        }
        val pattern = repository.dao.findById(selection.patternId)
            ?: throw IllegalStateException("图纸不存在")
        if (parseSections(pattern.sections).contains(selection.section) &&
            revisionOf(pattern) == selection.revision
        ) {
            val section = selection.section
            if (section != PatternSection.PROGRESS || progressRevisionOf(pattern) == selection.progressRevision) {
                val snapshot = conflictResolver.snapshotOf(selection.patternId)
                    ?.excluding(if (section != PatternSection.CONTENT) PatternSection.CONTENT else PatternSection.PROGRESS)
                if (snapshot == selection.snapshot) {
                    return
                }
            }
        }
        throw IllegalStateException("图纸已更新，请重新选择")
    }

    /**
     * Every cached key maps to Long.MAX_VALUE, so any comparison treats it as the newest. An owner
     * with no cache gives an empty map.
     */
    fun getRemoteRevisions(operation: SyncOperationScope): Map<String, Long> =
        cacheByAccount[operation.owner]?.keys?.associateWith { Long.MAX_VALUE } ?: emptyMap()

    /**
     * The local scope is captured now, before the launch, so the task works with the state at call
     * time.
     */
    fun launchSyncScope(result: AuthResult) {
        val localScope = createScope(preferences, accessChecker)
        scope.launch(block = ScopeLaunchTask(this, localScope, result, null))
    }

    /**
     * True only when sync is not blocked, the current target equals activeRequest, no stock code
     * is held by a quota and the user's status is "active".
     */
    fun hasScope(): Boolean {
        if (blockedFlag()) return false
        val current = findCurrentTarget() ?: return false
        val user = (accessChecker.cursor.value as? LoggedIn)?.user
        return user != null && current == activeRequest && activeKeys.isEmpty() && user.status == "active"
    }

    /**
     * Five action kinds run their local step and return at once. PullAction and ApplyCloudAction
     * download the pattern, and any other kind throws. After the download, the action is replanned
     * twice against fresh local summaries and its steps are run. A third plan must then contain no
     * apply or pull step, or the pattern changed meanwhile. One step of progress is counted at the
     * end.
     */
    suspend fun runAction(
        scope: SyncOperationScope,
        action: SyncAction,
        changes: ArrayList<CloudPatternMeta>,
    ) {
        when (action) {
            is PrepareAction -> {
                prepareSync(scope, action.uuid)
                return
            }

            is AdoptCodeAction -> {
                runGuarded(scope) { adoptDrawingCode(action.uuid, action.code, action.claimedClock) }
                return
            }

            is MarkConflictAction -> {
                runGuarded(scope) { markCurrentDrawingConflict(action.claimedClock, action.claimedReason) }
                return
            }

            is DeleteLocalAction -> {
                runGuarded(scope) { deleteLocal(action.uuid) }
                return
            }

            is CacheCodeAction -> {
                runGuarded(scope) {
                    cacheDrawingCode(
                        uuid = action.uuid,
                        code = action.code,
                        countTowardDownloads = action.countTowardDownloads,
                        origin = action.origin,
                    )
                }
                return
            }

            else -> Unit
        }

        val uuid =
            when (action) {
                is PullAction -> action.uuid
                is ApplyCloudAction -> action.uuid
                else -> throw IllegalStateException("未知动作")
            }

        val result = runWithBackoff(scope, null) { pullFromCloud(scope, uuid) }
        if (result !is DownloadSuccess) {
            // 跳过与会话中止不算下载失败，不打状态。
            if (result !is DownloadSkipped && result !is DownloadAborted) {
                setStatus(scope, uuid, pageNameOf(result, "图纸无法下载"))
            }
            return
        }
        val cloud = result.cloud

        if (action is PullAction) {
            // The save is incremental unless a full pull is in progress (flag "true").
            val incremental = preferences.store.prefs.getString("sync.fullPullPending", null) != "true"
            val skipReason =
                repository.saveCloudPattern(cloud, incremental) { message -> setStatus(scope, uuid, message) }
            ensureAuthorized(scope)
            // A stored pattern must appear among the summaries, unless saving gave a reason or the
            // uuid has a pending delete or tombstone.
            if (skipReason == null &&
                !config.getPendingIds().contains(uuid) &&
                !getVersionMap(scope).containsKey(uuid)
            ) {
                val summaries = repository.listPatternSummaries()
                if (summaries.none { it.uuid == uuid }) {
                    throw IllegalStateException("云图纸未落地")
                }
            }
        }

        // 两轮：每轮按最新的本地摘要重新规划并执行。
        for (pass in 0 until 2) {
            ensureAuthorized(scope)
            val summaries = repository.listPatternSummaries().associateBy { it.uuid }
            val related = changes.filter { it.uuid.equals(uuid, ignoreCase = true) }
            val actions =
                SyncPlanner.buildPullPlan(related, LinkedHashMap(summaries), config.getPendingIds(), getVersionMap(scope), 50).actions
            for (next in actions) {
                when (next) {
                    is ApplyCloudAction -> {
                        if (next.syncDraft) {
                            repository.applyCloudDraft(next.localId, cloud, next.draftPolicy) { message ->
                                setStatus(scope, uuid, message)
                            }
                        }
                        if (next.syncProgress) {
                            val progress =
                                CloudProgressState(
                                    cloud.progress,
                                    cloud.progressRev,
                                    RowMapper.parseTime(cloud.progressUpdatedAt),
                                    cloud.rows.takeIf { it > 0 },
                                    cloud.cols.takeIf { it > 0 },
                                )
                            repository.applyCloudProgress(next.localId, progress, next.progressPolicy) { message ->
                                setStatus(scope, uuid, message)
                            }
                        }
                    }

                    is AdoptCodeAction -> {
                        runGuarded(scope) { adoptDrawingCode(next.uuid, next.code, next.claimedClock) }
                    }

                    is MarkConflictAction -> {
                        runGuarded(scope) { markCurrentDrawingConflict(next.claimedClock, next.claimedReason) }
                    }

                    is DeleteLocalAction -> {
                        runGuarded(scope) { deleteLocal(next.uuid) }
                    }

                    is CacheCodeAction -> {
                        runGuarded(scope) {
                            cacheDrawingCode(
                                uuid = next.uuid,
                                code = next.code,
                                countTowardDownloads = next.countTowardDownloads,
                                origin = next.origin,
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }

        // 落地后若仍规划出落地动作，说明图纸在此期间被改动。
        val related = changes.filter { it.uuid.equals(uuid, ignoreCase = true) }
        val summaries = repository.listPatternSummaries().associateBy { it.uuid }
        val remaining =
            SyncPlanner.buildPullPlan(related, LinkedHashMap(summaries), config.getPendingIds(), getVersionMap(scope), 50).actions
        if (remaining.any { it is ApplyCloudAction || it is PullAction }) {
            throw IllegalStateException("图纸在落地期间发生变化")
        }
        updateOrThrow(scope, 1)
    }

    /**
     * Applies the page's stock rows against the sync marker read in a transaction. The last
     * applied clock then moves only forward: a known 500 with page 520 stores 520, while page 480
     * leaves 500. A stale scope at that write ends the pass.
     */
    suspend fun applyChanges(
        scope: SyncOperationScope,
        changes: SyncChangesDto,
        batch: ChangeBatch,
    ) {
        val serverClock = changes.nextSince.toString()?.let { requireNotNull(it.toLongOrNull()) }
        val marker = localStore.readInTransaction { loadSyncMarker(scope) }
        val markerUpdatedAt = marker?.updatedAt
        runGuarded(scope) { applyChangeBatch(batch, serverClock, markerUpdatedAt) }
        val knownClock = preferences.getLastAppliedClock()
        if (serverClock != null &&
            serverClock > (knownClock ?: Long.MIN_VALUE) &&
            !tryUpdate(scope) { preferences.setLastAppliedClock(serverClock) }
        ) {
            throw SessionExpiredException()
        }
    }

    /**
     * Returns once no merge holds clock: locking waits for the current holder, and the lock is
     * released at once.
     */
    suspend fun awaitIdle() {
        clock.lock()
        clock.unlock()
    }

    /**
     * Merges the confirmed cloud patterns for accountKey while holding clock. The confirmation and
     * isCurrent(accountKey) are checked before and after each fetch. Each pattern is imported on
     * Dispatchers.Default, all are saved together only if still current, and then the confirmation
     * is cleared. A SyncException2 is reported to a still-valid target as a network failure.
     * Cancellation is rethrown; other errors become a failed Result.
     */
    @JvmName("syncAccount")
    suspend fun syncAccount(accountKey: String, mode: MergeMode): Result<Unit> {
        var locked = false
        var merged = false
        var target: SyncOperationScope? = null
        return try {
            clock.withLock {
                locked = true
                val confirmation = pendingConfirmation.value?.takeIf { it.accountKey == accountKey }
                    ?: throw IllegalStateException("这份并入确认已失效")
                target = confirmation.target
                if (!isCurrent(accountKey)) throw IllegalStateException("账号或本机数据已变化，请重新同步")
                val imported = ArrayList<ImportedPattern>()
                for (item in confirmation.items) {
                    if (!isCurrent(accountKey)) throw IllegalStateException("这份并入确认已失效")
                    val result = runGuarded(
                        confirmation.target,
                        { isCurrent(accountKey) },
                        { client -> client.fetchPattern(item.id) },
                    )
                    if (!isCurrent(accountKey)) throw IllegalStateException("这份并入确认已失效")
                    val pattern = (result as? Ok)?.value as CloudPatternFullDto?
                        ?: throw IllegalStateException("云端图纸已变化，请稍后重新确认")
                    val importedPattern = withContext(Dispatchers.Default) {
                        repository.importPattern(item.id, pattern, mode)
                    } ?: throw IllegalStateException("本机图纸已变化，请稍后重新确认")
                    imported.add(importedPattern)
                }
                dispatcher.dispatchIf({ isCurrent(accountKey) }) { repository.saveAll(imported) }
                if (!tryUpdate(confirmation.target) { pendingConfirmation.compareAndSet(confirmation, null) }) {
                    throw SessionExpiredException()
                }
                merged = true
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e is SyncException2) {
                val failedTarget = target
                if (failedTarget != null && isAllowed(failedTarget)) {
                    submit(failedTarget, NetworkHttpFailure(e.failure))
                }
            }
            Result.failure(e)
        } finally {
            // A recheck queued while the lock was held wins; otherwise a completed merge is rechecked.
            val pending = if (locked) {
                synchronized(pendingLock) {
                    val current = pendingRecheck
                    pendingRecheck = null
                    current
                }
            } else {
                null
            }
            // A queued recheck for scope A runs for A even after a successful merge. With none
            // queued, a merged target is rechecked, and a failed merge launches nothing.
            val recheckTarget = pending?.first ?: target?.takeIf { merged }
            if (recheckTarget != null && isAllowed(recheckTarget)) {
                scope.launch { syncStockEntries(recheckTarget) }
            }
        }
    }

    /**
     * The merge review's confirm: each reviewed pattern is compared again with the cloud's current
     * copy and merged by the user's [policy] (the side kept; AUTO keeps the newer), then the review
     * ends (ActionTask kind 8) and a pass pushes what kept the local side.
     */
    suspend fun reviewMerges(id: String, policy: SyncSource): Unit = withContext(V4.E_2.a) {
        // The review must still be published under this id and still be current.
        val review = (cloudSnapshot.value as MergeReview?)?.takeIf { it.id == id && isCurrent(id) }
            ?: throw IllegalStateException("这份并入确认已结束或失效")
        val operation = review.operation
        for (item in review.items) {
            val loaded = runWithBackoff(operation, null) { client -> client.fetchPattern(item.uuid) }
            val full = (loaded as? Ok)?.value as CloudPatternFullDto? ?: error("云端图纸已变化，请稍后重新确认")
            val decision = repository.syncDiff(item.uuid, full, policy)
                ?: error("本机图纸已变化，请稍后重新确认")
            // Applied through SuspendTask kind 23 with the policy's decision, the same way
            // syncPages applies patterns without differences.
            runGuarded(operation, SuspendTask(this@PageSyncer, item.uuid, decision, null, 23))
        }
        if (!tryUpdate(operation, ActionTask(this@PageSyncer, id, review, 8))) throw SessionExpiredException()
        scheduleRefresh()
    }

    /**
     * Checks isCurrent(accountKey) twice, first inside the account guard and then under lock, and
     * throws if either fails. Only then does it request an upload for the account's id, generation
     * and token.
     */
    suspend fun prepareSync(g: SyncOperationScope, accountKey: String) {
        runForSession(g) { isCurrent(accountKey) }
        if (!tryUpdate(g) { isCurrent(accountKey) }) throw SessionExpiredException()
        val account = g.account
        notifyResult(SyncRequest(account.accountId, account.generation, g.token), accountKey)
    }

    // ── Members the merged pieces call that none of them wrote ──

    /** The operation that last failed with a retry-after, when that cooldown ends, and its failure. */
    @Volatile
    @JvmField var lastCompletedRequest: SyncOperationScope? = null
    /**
     * The failure thrown again while the cooldown holds. When null, runWithBackoff throws a
     * rate-limit failure without retry-after instead.
     */
    @JvmField var cursor: SyncFailure? = null

    /** Sync is not held back by the app (the blocked flag). */
    fun canSync(): Boolean = !blockedFlag()

    /** Starts the first pass for the signed-in account. */
    suspend fun start(): SyncOutcome {
        // Without a current target nothing runs; otherwise this is a normal, non-repeating pass.
        val target = findCurrentTarget() ?: return SyncSkipped
        return sync(target, false, false)
    }

    /** Runs [block] under [lock] while [scope] is still the current session and owner; false when it is not. */
    fun tryUpdate(scope: SyncOperationScope, block: () -> Any?): Boolean = synchronized(lock) {
        // The scope check and the block run within the same hold of lock, so the block never runs
        // after its check failed and no other tryUpdate interleaves.
        if (!isAllowed(scope)) return false
        block()
        true
    }

    /** [tryUpdate] that ends the pass as an expired session when the scope moved on. */
    fun updateOrThrow(scope: SyncOperationScope, done: Int = 0, total: Int? = null, appliedCount: Int = 0) {
        // Adds done and appliedCount to progressDone, and keeps the total unless one is given. For
        // example, done count 3 plus done 1 and applied 2 gives 5. The compare-and-set is retried
        // until it lands.
        if (!tryUpdate(scope) {
                while (true) {
                    val old = stateFlow.value as SyncStatus
                    val next = SyncStatus.copy(old, true, old.progressDone + done + appliedCount, total ?: old.progressTotal,
                        null, null, false, null, null, 0xF9)
                    if (stateFlow.compareAndSet(old, next)) break
                }
            }) throw SessionExpiredException()
    }

    /** Runs a local write through the write barrier while [scope] is current. */
    suspend fun <T> runGuarded(scope: SyncOperationScope, block: suspend () -> T): T {
        // The scope check runs as the dispatcher's gate; the result is cast to T without a check.
        @Suppress("UNCHECKED_CAST")
        return dispatcher.runGuarded({ isAllowed(scope) }, { block() }) as T
    }

    /** Runs a cloud call for [scope] while [gate] holds. */
    suspend fun runGuarded(scope: SyncOperationScope, gate: () -> Boolean, task: suspend (ApiClient) -> Any?): Any? {
        // The gate is checked only once, before the call; runWithBackoff then checks the scope
        // itself.
        if (!gate()) throw SessionExpiredException()
        return runWithBackoff(scope, null, task)
    }

    /** Publishes the end of a pass: running off, the round time, and the error of a failed pass. */
    fun applyResult(target: SyncOperationScope, result: SyncOutcome) {
        // Any outcome other than SyncFailed clears errors and errorFlow.
        val failure = (result as? SyncFailed)?.error
        errors.value = failure
        errorFlow.value = failure?.message
        // The pass's end as the step classes record it (ActionTask kind 3): round time, error and state.
        val observer = when (result) {
            SyncDone -> Succeeded
            SyncIdle -> Unchanged
            SyncBusy -> Cancelled
            is SyncFailed -> Failed(ServerFailure(result.error.code, null))
            else -> Unknown
        }
        if (!tryUpdate(target) { applyPlan(target, observer) }) throw SessionExpiredException()
        // Only a done or idle pass marks the target's first sync as finished; skipped, busy and
        // failed passes leave it unchanged.
        if (result == SyncDone || result == SyncIdle) lastRequest = target
    }

    /** The local tombstones by lower-case uuid: a cloud pattern older than its tombstone is not inserted again. */
    fun getVersionMap(scope: SyncOperationScope): Map<String, Long> =
        config.listPending().filter { it.kind == "pattern" }.associate { it.id.lowercase(Locale.ROOT) to it.at }

    /** A page whose rows do not parse, or that carries a clear newer than this device knows, is refused. */
    fun checkVersion(scope: SyncOperationScope, page: SyncChangesDto, bundle: SplitResult) {
        // Only the stock rows are checked here; a row RowMapper refuses throws and ends the pass.
        ensureAuthorized(scope)
        for (stock in bundle.stocks) RowMapper.checkVersion(stock)
    }

    /** A full pull starts from cursor 0 and is marked pending until its last page is committed. */
    fun beginFullPull(scope: SyncOperationScope) {
        // The flag has three states: absent before any full pull, "true" while one runs, and
        // "false" after its last page is committed.
        preferences.store.putSyncValue("sync.fullPullPending", "true")
    }

    /** The server asked for a fresh pull: the cursor goes back to 0. */
    fun resetCursor(scope: SyncOperationScope) {
        // Both keys are removed, so the next round begins a fresh full pull from cursor 0.
        preferences.store.putSyncValue("sync.cursor", null)
        preferences.store.putSyncValue("sync.fullPullPending", null)
    }

    /** Stores the cursor of an applied page; the last page of a full pull ends it. */
    fun commitPage(scope: SyncOperationScope, page: SyncChangesDto, since: Long) {
        // The stored cursor must still equal the page's starting point; otherwise another writer
        // moved it and the page is refused. With since 200 and stored 200, nextSince is stored;
        // with stored 250, it throws.
        if (preferences.cursor() != since) throw IllegalStateException("变更游标已被改动")
        preferences.store.putSyncValue("sync.cursor", page.nextSince.toString())
        if (!page.hasMore) preferences.store.putSyncValue("sync.fullPullPending", "false")
    }

    /** Applies one planned change of a pulled page to the local patterns. */
    suspend fun syncDrawing(scope: SyncOperationScope, action: SyncAction, changes: List<CloudPatternMeta>) {
        // A pattern that cannot be fetched is skipped quietly. A conflict is added to the stored
        // conflicts under its lower-case uuid, replacing any older entry.
        when (action) {
            is DeleteLocal -> runGuarded(scope) { repository.deletePattern(action.uuid) }
            is InsertAction, is Apply -> {
                val uuid = if (action is Apply) action.uuid else (action as InsertAction).uuid
                val result = runWithBackoff(scope, null) { it.fetchPattern(uuid) }
                val cloud = (result as? Ok)?.value as CloudPatternFullDto? ?: return
                runGuarded(scope) { repository.saveCloudPattern(cloud) }
            }
            is MarkConflictAction -> runGuarded(scope) {
                conflictResolver.writeConflicts(conflictResolver.readConflicts() + (action.uuid.lowercase(Locale.ROOT) to action.info))
            }
            else -> Unit
        }
    }

    /** A ledger row as the cloud takes it; a row whose items do not parse throws. */
    fun buildEntry(row: LedgerRow): LedgerSyncDto {
        // The items must be a JSON object of integers; anything else throws, which
        // pushPendingLedgers records as a damaged row. The update time falls back to the creation
        // time, and the thumbnail is sent as Base64.
        val items = (Json.parseToJsonElement(row.itemsJson) as JsonObject).mapValues { it.value.jsonPrimitive.int }
        fun iso(time: Long?) = time?.let { java.time.Instant.ofEpochMilli(it).toString() }
        return LedgerSyncDto(row.entryUUID, iso(row.createdAt), row.direction, row.source, row.note, items, row.patternId,
            row.revertsEntryUUID, iso(row.reversedAt), iso(row.supersededAt), iso(row.updatedAt ?: row.createdAt), row.deviceName,
            row.clientPlatform, row.thumbnailPng?.let { java.util.Base64.getEncoder().encodeToString(it) })
    }

    /** The message of a failed cloud call, or [fallback]. */
    fun pageNameOf(result: Any?, fallback: String): String = when (result) {
        is Rejected -> result.message
        is Quota -> result.message
        is FailedOutcome -> (result.failure as? Banned)?.message ?: fallback
        else -> fallback
    }

    /** Records what the cloud answered to one pushed pattern group: synced, or a conflict to resolve. */
    suspend fun handleResult(scope: SyncOperationScope, uuid: String, group: ChangeGroup, result: Any?) {
        // An accepted push stores the new cloud revision and time for its group. A conflict marks
        // the pattern and stores what the server reported. Any other answer sets a status under
        // the lower-case uuid.
        when (result) {
            is Ok -> when (val value = result.value) {
                is SyncPatternOut -> repository.markPushed(uuid, group, value.pattern.rev, RowMapper.parseTime(value.pattern.contentUpdatedAt))
                is ProgressOut -> repository.markPushed(uuid, group, value.progressRev, RowMapper.parseTime(value.progressUpdatedAt))
                else -> Unit
            }
            is ConflictFailure -> {
                val body = result.body
                val info = if (group == ChangeGroup.CONTENT) ConflictInfo(body.serverRev, RowMapper.parseTime(body.serverUpdatedAt), body.serverUpdatedBy, null, null, null, null, 120)
                else ConflictInfo(null, null, null, body.serverProgressRev, null, null, null, 71)
                runGuarded(scope) {
                    repository.markConflict(uuid, group)
                    conflictResolver.writeConflicts(conflictResolver.readConflicts() + (uuid.lowercase(Locale.ROOT) to info))
                }
            }
            else -> setStatus(scope, uuid.lowercase(Locale.ROOT), pageNameOf(result, "图纸无法同步"))
        }
    }

    /** The pattern of a conflict must still be the one the user looked at. */
    fun checkDrawingUnchanged(request: ConflictRequest) {
        // Both the local scope and a stored conflict entry for the uuid must still hold.
        if (!isEligible(request.local)) throw SessionExpiredException()
        if (conflictResolver.getSyncEntry(request.uuid) == null) throw IllegalStateException("冲突已处理，请刷新")
    }

    /** The open conflict of one pattern's group as the conflict dialog shows it; null when that group has none. */
    suspend fun conflictRequest(local: SyncLocalScope, uuid: String, group: ChangeGroup): ConflictRequest? {
        // Null when the row is gone or the group is not among its recorded conflicts; a stale
        // scope throws instead.
        if (!isEligible(local)) throw SessionExpiredException()
        val row = repository.dao.loadByUuid(uuid) ?: return null
        if (group !in ConflictTypes.parse(row.conflict)) return null
        return ConflictRequest(local, row.uuid, group, PatternState.contentTime(row), PatternState.progressTime(row), conflictResolver.getSyncEntry(uuid))
    }

    /**
     * A session step the account side asks for: LOGIN (the session ended) resets the sync state,
     * REFRESH asks for a pass soon, RESUME watches the current account again.
     */
    fun request(step: SessionStep) {
        when (step) {
            SessionStep.LOGIN -> reset()
            SessionStep.REFRESH -> scheduleRefresh()
            SessionStep.RESUME -> startWatching()
        }
    }

    /**
     * Same as request.
     */
    fun navigateTo(step: SessionStep) = request(step)

    /** Asks for a pass soon (after a resolution or a local change). */
    fun scheduleRefresh() {
        // Launched with repeat set, so if a pass is already running, the queued request keeps its
        // repeat flag.
        val target = findCurrentTarget() ?: return
        scope.launch { sync(target, false, true) }
    }

    /** Pushes the ledger after the stock. */
    suspend fun flush(scope: SyncOperationScope) {
        pushPendingLedgers(scope)
    }

    /** Downloads one cloud pattern. */
    suspend fun pullFromCloud(scope: SyncOperationScope, uuid: String): SyncMarker {
        // A failed fetch gives DownloadAborted and a copy for another id gives DownloadSkipped;
        // runAction sets no status for either.
        val result = runWithBackoff(scope, null) { it.fetchPattern(uuid) }
        val cloud = (result as? Ok)?.value as CloudPatternFullDto? ?: return DownloadAborted
        return if (cloud.id.equals(uuid, ignoreCase = true)) DownloadSuccess(cloud) else DownloadSkipped
    }

    /** A delete the cloud took: the pending entry is dropped. */
    fun markDeleted(scope: SyncOperationScope, entry: PendingDeleteEntry) {
        config.removePending(entry)
    }

    /** The local clear of the bead stock not yet sent, for this owner. */
    suspend fun pendingClearIntent(scope: SyncOperationScope): LocalClearIntent? {
        // The marker's first value is cast to the clear time (Long) and the second to a String.
        val marker = preferences.clearMarker() ?: return null
        return LocalClearIntent(scope.owner, marker.first as Long, marker.second as String)
    }

    /** The local side of a clear still stands when it is the one the store remembers. */
    fun clearLocal(intent: LocalClearIntent): Boolean = preferences.clearedAt() == intent.at

    /** The cloud took the clear: it is known there now. */
    fun onCleared(scope: SyncOperationScope) {
        // Stores null when no local clear is recorded.
        preferences.store.putSyncValue("sync.knownClearedAt", preferences.clearedAt()?.toString())
    }

    /** Records how a pass for [scope] ended (ActionTask kind 3). */
    fun applyPlan(scope: SyncOperationScope, plan: ChangeObserver) {
        // ActionTask kind 3 records the plan at once, on the caller's thread.
        ActionTask(plan, this, scope, 3).invoke()
    }

    /** The scope the step classes launch their follow-ups in. */
    @JvmField val scope2: CoroutineScope = scope

    /** Runs [check] for [scope] under the account lock; an expired session ends the call. */
    fun runForSession(scope: SyncOperationScope, check: () -> Boolean) {
        // Throws when the check fails inside the guard, and also when the guard did not run at
        // all.
        if (!runForAccount(scope) { if (!check()) throw SessionExpiredException() }) throw SessionExpiredException()
    }

    /** Stores the merged copy of a first-sync pattern with the cloud revisions it now matches. */
    suspend fun applyFirstSync(uuid: String, decision: FirstSyncDecision): Boolean {
        // Both groups are marked with the same cloud time; the result is true once the writes
        // return.
        repository.savePattern(decision.next)
        repository.markPushed(uuid, ChangeGroup.CONTENT, decision.item.cloudRev, decision.item.cloudAt)
        repository.markPushed(uuid, ChangeGroup.PROGRESS, decision.item.cloudProgressRev, decision.item.cloudAt)
        return true
    }

    /** The clear is on its way: an earlier failure of it is forgotten. */
    fun sendClear(scope: SyncOperationScope, intent: LocalClearIntent) {
        // Removing the "clear" error lets clearPages run again on a later pass.
        errorsByKey.remove("clear")
    }

    /** A gallery entry's sync started or ended: the syncing set follows it. */
    fun onIsSyncingChanged(scope: SyncLocalScope): Any? = Unit

    /** An entry was fetched and waits for its result. */
    fun onIdChanged(entryId: String) {
        // Stored lower-case, so any casing of the id removes the same entry.
        queuedUuids.add(entryId.lowercase(Locale.ROOT))
    }

    /** The entries were handled: they no longer wait. */
    fun onHasMoreChanged(entryId: String) {
        queuedUuids.remove(entryId.lowercase(Locale.ROOT))
    }

    fun onHasMoreChanged(keys: List<String>) {
        keys.forEach { onHasMoreChanged(it) }
    }

    /** A failed entry sync leaves nothing waiting. */
    fun restorePending(entryId: String, scope: WriteScope?, payload: SyncPayload?, tombstones: TombstoneBook?, evidence: SyncConflictEvidence?) {
        // With conflict evidence the entry gets an error, so later steps that check errorsByKey
        // skip it.
        onHasMoreChanged(entryId)
        if (evidence != null) errorsByKey[entryId.lowercase(Locale.ROOT)] = "云端仍有这张图纸，本机删除尚未同步"
    }

    fun restorePending(items: List<Pair<String, SyncPayload?>>, scope: WriteScope?) {
        items.forEach { onHasMoreChanged(it.first) }
    }

    /** The local change of an entry goes up with the next pass. */
    suspend fun uploadChanges(scope: SyncLocalScope, entryId: String) {
        // Only a change from the current owner triggers a repeating pass; changes from other
        // owners are ignored.
        val target = findCurrentTarget() ?: return
        if (scope.owner.equals(target.owner.accountId, ignoreCase = true)) sync(target, false, true)
    }

    /** Sync runs on its own only while the account has cloud sync and the app does not hold it back. */
    fun shouldWatch(): Boolean = isEnabled() && !blockedFlag()

    /** Runs a cloud-side apply step under the write barrier. */
    suspend fun runRemote(target: SyncOperationScope, task: suspend () -> Any?): Any? = runGuarded(target, task)

    /** Downloads a cloud pattern and stores it as the local copy. */
    suspend fun downloadPattern(target: SyncOperationScope, id: String) {
        // Anything other than a successful download leaves the local copy unchanged.
        val result = pullFromCloud(target, id)
        if (result is DownloadSuccess) runGuarded(target) { repository.saveCloudPattern(result.cloud) }
    }

    /** A pattern the cloud cannot give: its status says why. */
    fun markMissing(target: SyncOperationScope, id: String, message: String) = setStatus(target, id, message)

    /** The cloud's share code of a pattern is taken locally. */
    suspend fun adoptDrawingCode(uuid: String, code: String, claimedClock: Long?) {
        repository.recordShare(uuid, code, claimedClock, null)
    }

    /** A conflict the cloud claims for the open pattern is shown. */
    fun markCurrentDrawingConflict(claimedClock: Long?, claimedReason: String) {
        // Only errorFlow changes here.
        errorFlow.value = claimedReason
    }

    suspend fun deleteLocal(uuid: String) = repository.deletePattern(uuid)

    /** A share code seen in the cloud is remembered on the local pattern. */
    suspend fun cacheDrawingCode(uuid: String, code: String, countTowardDownloads: Boolean, origin: String?) {
        repository.recordShare(uuid, code, null, null)
    }

    /** Applies the stock rows of a pulled page: one this install doesn't hold yet (a second install's first pull) is taken as it stands. */
    suspend fun applyChangeBatch(batch: ChangeBatch, serverClock: Long?, markerUpdatedAt: Long?) {
        // An existing row merges only when the remote row is not older than the marker. With
        // marker 1000, a row at 900 is skipped and one at 1000 merges; without a marker, every row
        // merges.
        for (stock in batch.stocks) {
            val local = localStore.stockDao.findByCode(stock.code)
            if (local == null) localStore.insertRemoteStock(stock)
            else if (markerUpdatedAt == null || stock.updatedAt >= markerUpdatedAt) localStore.mergeRemoteStock(local, stock)
        }
    }

    /**
     * Same as the request form, for a local scope; failures are swallowed.
     */
    suspend fun notifyResult(request: SyncLocalScope, accountKey: String) {
        runCatching {
            dispatcher.dispatch { uploadChanges(request, accountKey) }
        }
    }

    /**
     * Compares the request's userName with the current owner, ignoring case.
     */
    suspend fun uploadChanges(request: SyncRequest, accountKey: String) {
        val target = findCurrentTarget() ?: return
        if (request.userName.equals(target.owner.accountId, ignoreCase = true)) sync(target, false, true)
    }

    /** The sync state store under the name the step classes read it by. */
    val prefs: SyncStateStore get() = preferences

    /** A pass for [session] under the names the cache steps use: [limitMode] forces it, [nested] repeats it. */
    suspend fun processRequest(session: SyncOperationScope, limitMode: Boolean, nested: Boolean): SyncOutcome = sync(session, limitMode, nested)

    /** A pass tried again now: [skipRetry] skips the retry-after wait. */
    suspend fun requestWithRetry(request: SyncOperationScope, skipRetry: Boolean, nested: Boolean): SyncOutcome = sync(request, skipRetry, nested)

    /** Runs [block] for [scope] in the background while the scope is still current. */
    fun submit(scope: SyncOperationScope, block: suspend () -> Any?): Job = this.scope.launch { if (isAllowed(scope)) block() }

    /** Runs [block] for one entry of [scope] under the write barrier. */
    suspend fun <T> withEntry(scope: SyncOperationScope, block: suspend () -> T): T = runGuarded(scope, block)

    /** The operation of a local scope while it is still the current one; null once it moved on. */
    fun ensureAuthorized(local: SyncLocalScope): SyncOperationScope? =
        findCurrentTarget()?.takeIf { it.session == local.session && it.owner.accountId.equals(local.owner, ignoreCase = true) }

    /** This device's name as the cloud writes record it. */
    fun getLocationsNamesWithDepth(): String = store.currentToken()

    /** The time a stock tombstone is based on when the local row has none: the last local clear. */
    fun getDisplayLocations(): Long? = preferences.clearedAt()

    /** Sends a local clear to the cloud (the first-commit request, TimestampedRequest); a taken clear is Accepted. */
    suspend fun pending(intent: LocalClearIntent): Any? =
        when (val r = TimestampedRequest(this, intent).invoke(store)) {
            is Ok -> Accepted
            else -> r
        }

    /**
     * Runs after every property initializer above, so none of them may read syncStateDao or
     * database.
     */
    init {
        syncStateDao = SyncStateDao(repository)
        database = repository.dao.database
    }
}
