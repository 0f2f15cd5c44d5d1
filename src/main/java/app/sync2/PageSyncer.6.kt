package app.sync2

import app.account.AccountProvider
import app.account.LoggedIn
import app.account.SessionExpiredException
import app.account.SuspendTask
import app.actions.SyncCoroutine
import app.sync2.ApiClient
import app.keyset.DataHolder
import app.net.RequestHolder
import app.net.RequestRunner
import app.net.StocksOut
import app.revisions.progressRevisionOf
import app.revisions.revisionOf
import app.sections.parseSections
import app.sync3.PatternRepository
import app.sync3.StockRepository
import app.sync.TaskRunner
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

// Excerpt of the PageSyncer class: the stock sync loop, the account-state check,
// the rate-limited request runner and the drawing-unchanged check. The other
// parts of the class hold the remaining members.
// Members used here but declared in other parts:
//   fun pageNameOf(outcome: Outcome, message: String): String
//   fun normalizeKey(key: String): String
//   fun ensureAuthorized(opScope: SyncOperationScope)
//   fun isReady(): Boolean
//   fun setStatus(opScope: SyncOperationScope, key: String, status: String)
//   fun isEligible(local: SyncLocalScope): Boolean
//   fun tryUpdate(opScope: SyncOperationScope, action: Function0<Any?>): Boolean
//   suspend fun runGuarded(opScope: SyncOperationScope, block: Function1<Any?, Any?>): Any?
class PageSyncer(
    val store: ApiClient,
    val repository: PatternRepository,
    val localStore: StockRepository,
    val preferences: AccountProvider,
    val config: DataHolder,
    val conflictResolver: DataHolder,
    val queueSerializer: SyncQueueBridge,
    val scope: AuthViewModel,
    val timeSource: () -> Long,
    val cooldownMs: Long,
) {
    var cursor: SyncMarker? = null
    var cachedState: BlockGroup? = null
    var timeoutMs: Long = 0L
    var job: SyncOperationScope? = null
    var lastSyncTime: Long = 0L
    var lastRequest: SyncOperationScope? = null
    val lock = Any()
    val activeKeys2 = ConcurrentHashMap.newKeySet<String>()
    val errorState = MutableStateFlow<Map<String, String>>(emptyMap())
    @Volatile var activeJob: SyncOperationScope? = null

    val activeKeys = ConcurrentHashMap.newKeySet<String>()
    val errorKeys = ConcurrentHashMap<String, String>()
    @Volatile var activeRequest: SyncOperationScope? = null
    var scope2: v4.j_2? = null
    var worker: V4.l0_2? = null

    private companion object {
        private const val stockBatch = 200
    }

    suspend fun syncStocks(opScope: SyncOperationScope) {
        ensureAuthorized(opScope)
        // A record with a recorded error is skipped unless it is deleted and its lowercased code
        // was marked active by an earlier quota failure.
        val query = localStore.loadFilteredLedger()
            .filter { normalizeKey("stock:${it.code}") !in errorKeys ||
                (it.deletedAt != null && it.code.lowercase() in activeKeys) }
        val deleted = query.filter { it.deletedAt != null }
        // Deleted records go first, in chunks of 200, so they are never stuck behind a chunk of
        // live records.
        val chunks = deleted.chunked(stockBatch) + query.filter { it.deletedAt == null }.chunked(stockBatch)
        for (queue in chunks) {
            val result = runWithBackoff(opScope, null) {
                store.collectItems(queue.map { it.code })
            }
            if (result !is Ok) {
                // On a quota failure the chunk's codes are marked active, so deleted ones among
                // them pass the error filter on the next run.
                if (result is Quota) {
                    ensureAuthorized(opScope)
                    queue.forEach { activeKeys.add(it.code.lowercase()) }
                }
                // Every record in a failed chunk gets a status, not only the first.
                queue.forEach {
                    setStatus(opScope, "stock:${it.code}", pageNameOf(result, "库存无法同步"))
                }
                continue
            }
            val remote = result.value as StocksOut
            queue.forEach { record ->
                // only a single, unambiguous remote match can be applied
                val candidates = remote.items.filter { it.code.equals(record.code, true) }
                when {
                    // Codes match case-insensitively, so zero or several matches leave the record
                    // unresolved and it only gets an error status.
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
                        // Any result other than true reloads the ledger and rechecks authorization
                        // instead of updating the record.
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
     * A logged-in user without feature flags counts as enabled; any other account state is
     * disabled.
     */
    fun isEnabled(): Boolean =
        (preferences.cursor.value as? LoggedIn)?.user?.let { it.features?.cloudSyncEnabled ?: true } ?: false

    suspend fun runWithBackoff(
        opScope: SyncOperationScope,
        responder: Function1<Any?, Any?>?,
        task: suspend (Any?) -> Any?,
    ): Outcome {
        ensureAuthorized(opScope)
        if (!isReady()) throw SessionExpiredException()
        synchronized(lock) {
            // A repeat call for the same operation before timeoutMs passes fails at once with the
            // cached state and sends no request.
            if (lastRequest == opScope && timeSource() < timeoutMs) throw SyncException2(
                cachedState ?: RateLimitedFailure(null),
            )
        }
        val holder = RequestHolder<BlockGroup>(ResetGateAction(this, opScope, 1), responder)
        val payload = SuspendTask(task, this, opScope, null)
        val result = RequestRunner.execute(holder, payload)
        ensureAuthorized(opScope)
        if (result is FailedOutcome) {
            synchronized(lock) {
                ensureAuthorized(opScope)
                // Defaults apply only when the server gives no retry-after: 60 for rate limits, 5
                // for busy, 3600 for disabled. A server failure gives none.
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
            // A failed request always throws, after the timeout and failure state have been
            // recorded.
            throw SyncException2(result.failure)
        }
        return result as Outcome
    }

    suspend fun ensurePatternUnchanged(selection: PatternSelection) {
        if (!isEligible(selection.localScope)) {
            throw SessionExpiredException()
        }
        val pattern = repository.dao.findById(selection.patternId)
            ?: throw IllegalStateException("图纸不存在")
        // The selection holds only if the section, the revision, the progress revision (for
        // PROGRESS) and the snapshot all still match. Any difference ends in the reselect error.
        if (parseSections(pattern.sections).contains(selection.section) &&
            revisionOf(pattern) == selection.revision
        ) {
            val section = selection.section
            if (section != PatternSection.PROGRESS || progressRevisionOf(pattern) == selection.progressRevision) {
                // CONTENT compares the snapshot without PROGRESS, and every other section compares
                // it without CONTENT.
                val snapshot = conflictResolver.snapshotOf(selection.patternId)
                    ?.excluding(if (section != PatternSection.CONTENT) PatternSection.CONTENT else PatternSection.PROGRESS)
                if (snapshot == selection.snapshot) {
                    return
                }
            }
        }
        throw IllegalStateException("图纸已更新，请重新选择")
    }
}
