package app.sync2

import android.os.CancellationSignal
import app.account.AccountRepository
import app.account.SessionExpiredException
import app.sync2.ApiClient
import app.db.AppDatabase
import app.db.SyncStateDao
import app.db.generated.LedgerQueryCallable
import app.db.generated.LedgerRow
import app.net.SyncChangesDto
import app.sync3.PatternRepository
import app.work.SyncJob
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

class PageSyncer(
    private val apiClient: ApiClient,
    private val accountRepository: AccountRepository,
    private val accessChecker: AccessChecker,
    private val syncStateDao: SyncStateDao,
    private val database: AppDatabase,
    private val preferences: SyncPreferences,
    private val repository: PatternRepository,
    private val localStore: PatternRepository,
    private val timeoutMs: Long,
    private val retryDelayMs: Long,
) {
    private val stateFlow = MutableStateFlow<Map<SyncMarker, SyncItem>>(emptyMap())
    private val errorFlow = MutableStateFlow<String?>(null)
    private val lazyCursor = MutableStateFlow(false)
    private val lazyIndex = MutableStateFlow("全部")
    private val openTargetFlow = MutableStateFlow<OpenTarget?>(null)
    private val activeKeys = ConcurrentHashMap.newKeySet<String>()
    private val errorsByKey = ConcurrentHashMap<String, String>()
    private var activeJob: SyncJob? = null
    private var lastRequest: v4.j_2? = null

    @Volatile
    private var currentScope: SyncOperationScope? = null
    private var lastScope: SyncOperationScope? = null
    private var lastSyncAt = 0L
    private var syncStartedAt = 0L

    /**
     * 按页拉取云端变更并应用到本地；最多 50 轮。
     */
    suspend fun runSyncPass(
        job: SyncOperationScope,
        allowClearedRetry: Boolean,
        remainingRecoveryRounds: Int,
    ): Boolean {
        var cursor = preferences.changeCursor()
        var budget = remainingRecoveryRounds
        var resets = 0
        var round = 0
        // After 50 rounds the loop ends and returns true.
        while (round < 50) {
            round++
            ensureAuthorized(job)
            if (cursor == 0L && preferences.store.prefs.getString("sync.fullPullPending", null) == null) {
                runGuarded(job) { beginFullPull(job) }
            }
            val since = cursor
            val result = runWithBackoff(job, null) { client -> client.fetchChanges(since) }
            val page = (result as? RemoteSuccess<*>)?.value as SyncChangesDto?
                ?: throw IllegalStateException("变更流未返回有效页面")

            // 云端要求重置游标：清空后从头拉取，同一轮同步只允许重置一次。
            if (page.resetRequired) {
                runGuarded(job) { resetCursor(job) }
                reset()
                // Resets are counted per call, so a second reset request in the same pass is an
                // error.
                resets++
                if (resets > 1) {
                    throw IllegalStateException("重复重置游标")
                }
                cursor = 0L
                // After a reset, any state left at version 0 ends the pass with true when cleared
                // retries are allowed.
                if (allowClearedRetry && syncStateDao.loadAll().any { it.version == 0L }) {
                    return true
                }
                continue
            }

            val split = parseChanges(page.payload)
            checkVersion(job, page, split)

            if (!allowClearedRetry) {
                // 只处理删除类变更。
                val deleted = split.entries.filter { it.deleted }
                val states = syncStateDao.loadAll().associateBy { it.key() }
                val plan = ChangePlanner.plan(deleted, states, repository.pendingKeys(), getVersionMap(job), 0)
                val deletions = plan.changes.filterIsInstance<RemoteDeletion>()
                for (deletion in deletions) {
                    syncDrawing(job, deletion, split.entries)
                }
                // A deletion that hits an item of the open target for this scope clears the
                // target. The id match ignores case.
                val openTarget = openTargetFlow.value?.takeIf { it.scope == job }
                if (openTarget != null) {
                    for (deletion in deletions) {
                        if (openTarget.items.any { it.id.equals(deletion.id, ignoreCase = true) }) {
                            if (!tryUpdate(job) { openTargetFlow.value = null }) {
                                throw SessionExpiredException()
                            }
                            return true
                        }
                    }
                }
                // In the deletion-only branch the cursor advances only in memory and no page is
                // committed.
                cursor = page.nextCursor
                // The cursor may never move backwards, and while more pages remain it must move
                // forward. For example, since = 40 with nextCursor = 40 and hasMore = true would
                // fetch the same page forever, so it throws.
                if (cursor < since || (page.hasMore && cursor == since)) {
                    throw IllegalArgumentException("变更游标未推进")
                }
                if (!page.hasMore) {
                    return false
                }
            } else {
                val states = syncStateDao.loadAll().associateBy { it.key() }
                val plan = ChangePlanner.plan(split.entries, states, repository.pendingKeys(), getVersionMap(job), budget)
                updateOrThrow(job, appliedCount = plan.count)
                // Each planned change uses up recovery budget. For example, budget 10 with
                // plan.count 4 leaves 6. At 0 or below the pass stops with true even if more pages
                // exist.
                budget -= plan.count
                for (change in plan.changes) {
                    syncDrawing(job, change, split.entries)
                }
                // If the plan stopped early, return before commitPage so the stored cursor stays
                // at this page and the page is fetched again on the next pass.
                if (!plan.complete) {
                    return true
                }
                // Commit the page before moving the local cursor so the stored position matches
                // what was applied.
                runGuarded(job) { commitPage(job, page, since) }
                cursor = page.nextCursor
                if (!page.hasMore) {
                    return false
                }
                if (budget <= 0) {
                    return true
                }
            }
        }
        return true
    }

    /**
     * 上传尚未同步或同步后又改动过的流水（未同步的清空记录除外），每批 100 条。
     */
    private suspend fun pushPendingLedgers(job: SyncOperationScope) {
        ensureAuthorized(job)
        val ledgerDao = database.ledgerDao
        val query = j2.w.d(
            0,
            "SELECT * FROM bean_ledger WHERE (syncedAt IS NULL OR IFNULL(updatedAt, createdAt) != syncedAt) AND NOT (source = 'clear' AND syncedAt IS NULL)",
        )
        val signal = CancellationSignal()
        val callable = LedgerQueryCallable(ledgerDao, query, 6)
        @Suppress("UNCHECKED_CAST")
        val rows = M4.a_2.I(ledgerDao.db, signal, callable) as Iterable<LedgerRow>
        // Rows whose lower-cased ledger key already has a recorded error are skipped.
        val pending = rows.filter { !errorsByKey.containsKey("ledger:" + it.recordCode.lowercase()) }
        // 逐条校验：损坏的流水记下状态后跳过，不影响其余条目。
        val valid = mutableListOf<LedgerRow>()
        for (ledger in pending) {
            try {
                buildEntry(ledger)
            } catch (e: Exception) {
                setStatus(job, "ledger:${ledger.recordCode}", "流水明细损坏，无法同步")
                continue
            }
            valid += ledger
        }
        // Uploads go in batches of 100, so 250 valid rows become 100, 100 and 50.
        for (chunk in valid.chunked(100)) {
            syncLedgers(job, chunk)
        }
    }

}
