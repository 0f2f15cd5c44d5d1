package app.sync2

import app.account.AccountRepository
import app.account.SessionExpiredException
import app.account.SuspendTask
import app.db.generated.StockRow
import app.keyset.DataHolder
import app.net.StocksOut
import app.sync.ActionTask
import app.sync3.PatternRepository
import app.sync3.StockRepository
import app.ui.scan.isPrefsMatchingScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

class PageSyncer(
    private val scope2: AuthViewModel,
    private val accessChecker: AccountRepository,
    private val store: ApiClient,
    private val repository: PatternRepository,
    private val localStore: StockRepository,
    private val preferences: SyncStateStore,
    private val config: DataHolder,
    private val conflictResolver: DataHolder,
    private val dispatcher: StockStorage,
    private val cacheStore: CacheGenerationTracker?,
    private val timeoutMs: Long,
    private val retryDelayMs: Long
) {
    private val lock = Any()
    private val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    private val activeKeys2: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    private val errorsByKey = ConcurrentHashMap<String, SyncClassifier.RetryMarker>()

    private val stateFlow = MutableStateFlow(SyncStatus())

    private val cloudSnapshot = MutableStateFlow<MergeReview?>(null)

    @Volatile
    private var activeRequest: SyncOperationScope? = null

    @Volatile
    private var deferredRequest: SyncOperationScope? = null

    suspend fun syncStockEntries(scope: SyncOperationScope) {
        val rows = config.listPending().filter { it.kind == "stock" }
        for (entry in rows) {
            // Entries with a recorded error marker are skipped unless their id is in activeKeys2.
            // The marker lookup uses the normalized key, but activeKeys2 is checked with the raw
            // id.
            if (errorsByKey.containsKey(normalizeKey("stock:${entry.id}")) && !(activeKeys2.contains(entry.id))) {
                continue
            }
            val stockId = entry.id.uppercase(java.util.Locale.ROOT)
            val stockRow = localStore.stockDao.findByCode(stockId)
            // Authorization is checked again for every entry, not once per run.
            ensureAuthorized(scope)

            // Continue only when there is no local row, or the local row is deleted and nothing
            // changed after entry.at. Otherwise the deletion waits for confirmation.
            if (stockRow != null && !(stockRow.deletedAt != null && RowMapper.maxTimestamp(stockRow) <= entry.at)) {
                val s = "stock:" + entry.id
                setStatus(scope, s, "\u5e93\u5b58\u5220\u9664\u540e\u53c8\u6709\u4fee\u6539\uff0c\u7b49\u5f85\u786e\u8ba4")
                continue
            }

            // The timestamp is never earlier than the cleared time. For example, entry.at 100 and
            // clearedAt 150 give 150. A null clearedAt becomes Long.MIN_VALUE, so entry.at is
            // used.
            val updatedAt = Math.max(entry.at, preferences.clearedAt() ?: Long.MIN_VALUE)
            // This tombstone sets deletedAt equal to updatedAt. It keeps the local threshold,
            // system and createdAt, or uses 0, "MARD" and entry.at when there is no local row.
            val row = StockRow(code = entry.id.uppercase(java.util.Locale.ROOT), status = 0, threshold = stockRow?.threshold ?: 0, system = stockRow?.system ?: "MARD", createdAt = stockRow?.createdAt ?: entry.at, updatedAt = updatedAt, syncedAt = stockRow?.syncedAt, deletedAt = updatedAt)
            val marker = this.runWithBackoff(scope, fetch = null, task = StockDeleteTask(this, row))

            val remote = (marker as? Ok<StocksOut>)?.value
            // Gives null when zero or several items match, which leads to the not-yet-synced
            // status.
            val selected = remote?.items?.singleOrNull { it.code.equals(entry.id, ignoreCase = true) }

            if (selected?.reason == "invalid") {
                val s = "stock:" + entry.id
                setStatus(scope, s, "\u5e93\u5b58\u5220\u9664\u65e0\u6cd5\u540c\u6b65")
            } else {
                val stocks = selected?.stock?.let { RowMapper.toStockRecord(it) }
                if (stocks != null) {
                    val guardedOk = runGuarded(scope, SuspendTask(this, entry, stocks))
                    // tryUpdate runs only after runGuarded succeeds. A false runGuarded leaves
                    // loginOk true, so nothing is thrown.
                    val loginOk = guardedOk.let { !it || tryUpdate(scope, EmitTask(this, entry)) }
                    if (!loginOk) throw SessionExpiredException()
                } else {
                    val msg = "stock:" + entry.id
                    setStatus(scope, msg, pageNameOf(marker, "\u5e93\u5b58\u5220\u9664\u5c1a\u672a\u540c\u6b65"))
                }
            }
        }
    }

    fun reset() {
        lastRequest = null
        cachedState = null
        lastSyncTime = 0
        activeJob = null
        cloudSnapshot.value = null
        // The compare-and-set retry clears only awaitingMerge and keeps other fields that change
        // concurrently.
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(awaitingMerge = false))) break
        }
    }
    
    fun isReady(): Boolean {
        return canSync() && isEnabled()
    }

    fun isAllowed(expected: SyncOperationScope): Boolean {
        return accessChecker.isCurrentSession(expected.session) && preferences.isOwner(expected.owner)
    }

    // True while a cloud review plan with this id is pending, its operation
    // still belongs to the current session and owner, and sync is ready.
    fun isCurrent(id: String): Boolean {
        val plan = cloudSnapshot.value
        return plan != null && plan.id == id && isAllowed(plan.operation) && isReady()
    }

    fun setStatus(scope: SyncOperationScope, key: String, message: String) {
        // Status writes are serialized here. A rejected update ends the sync with
        // SessionExpiredException.
        synchronized(lock) {
            if (!tryUpdate(scope, ActionTask(this, key, message))) {
                throw SessionExpiredException()
            }
        }
    }

    // The local scope must still match the stored prefs and session, and the
    // cache generation must be current when a tracker is present.
    fun isEligible(localScope: SyncLocalScope): Boolean {
        val snapshot = localScope
        val match = isPrefsMatchingScope(snapshot, preferences, accessChecker)
        var canSync = false
        if (match) {
            val cache = cacheStore
            // Without a tracker, no cache generation check is made.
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
}
