package app.sync2

import app.account.GridPositions
import app.account.SessionExpiredException
import app.account.SuspendTask
import app.auth.AuthViewModel
import app.sync2.SyncStateStore
import app.net.CloudPatternFullDto
import app.net.SyncChangesDto
import app.sync.ActionTask
import app.sync3.FirstSyncDecision
import app.sync3.PatternRepository
import app.sync3.StockRepository
import app.sync3.SyncDiffCoroutine
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class PageSyncer(
    private val authViewModel: AuthViewModel,
    private val accessChecker: GridPositions,
    val store: ApiClient,
    private val repository: PatternRepository,
    private val localStore: StockRepository,
    private val onProgress: ProgressListener,
    private val preferences: SyncStateStore,
    private val secondaryStore: SyncStateStore,
    private val timeoutMs: Long,
    private val activeKeys2: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val errorsByKey: ConcurrentHashMap<String, Any>,
    private val stateFlow: MutableStateFlow<Any?>,
) {
    @Volatile private var activeJob: SyncOperationScope? = null

    private var lastRequest: SyncOperationScope? = null

    private var cachedState: MergeState? = null

    private var lastSyncTime = 0L
    private var cooldownMs: Long = 0L

    private var lastPair: Pair<*, *>? = null

    private var runningJob: V4.l0_2? = null

    suspend fun syncPages(
        operation: SyncOperationScope,
        budget: Counter,
    ): Boolean {
        // The merge state survives between calls only for the same operation, so a call that
        // returns false resumes paging and skipping where the last one stopped.
        val cache = cachedState?.takeIf { it.operation == operation }
            ?: MergeState(operation).also { cachedState = it }

        // 本机没有尚未同步的图纸时直接结束
        if (!cache.dirty && repository.listPatternSummaries().none { it.syncedRev == 0L }) {
            lastRequest = operation
            cachedState = null
            return true
        }

        var guard = 0
        while (!cache.dirty) {
            if (guard++ >= 50) return false    // 最多翻 50 页
            val page = runWithBackoff(operation, null, TimeoutRequestCoroutine(cache, null))
            val batch = (page as? Ok)?.value as SyncChangesDto?
                ?: error("首次比对未取得有效列表")
            // 服务端重置游标：清空已收集的列表后从头再取
            if (batch.cursorReset) {
                // One reset per merge state is tolerated; a second throws instead of paging again.
                cache.pending += 1
                if (cache.pending > 1) error("云端列表重复重置，请稍后重试")
                cache.timestamp = 0L
                cache.values.clear()
                return false
            }
            // The cursor may never move back, and must strictly advance while more pages remain.
            // From timestamp 100, nextSince 100 with hasMore set would loop forever, so it throws;
            // without hasMore it is accepted.
            if (batch.nextSince < cache.timestamp ||
                (batch.hasMore && batch.nextSince <= cache.timestamp)
            ) {
                throw IllegalArgumentException("首次比对游标未推进")
            }
            val bundle = RowMapper.toBundle(batch.items)
            checkVersion(operation, batch, bundle)
            ensureAuthorized(operation)
            for (meta in bundle.patterns) {
                // Ids are keyed in lower case, so entries differing only by case collapse and the
                // later page wins.
                cache.values[meta.id.lowercase()] = meta
            }
            // Cursor and completion flag change only after the version and authorization checks,
            // so a page that fails them is fetched again.
            cache.timestamp = batch.nextSince
            cache.dirty = !batch.hasMore
        }

        val localCloud = repository.listPatternSummaries().filter { it.syncedRev == 0L }
        val keyMap = localCloud.associate { it.uuidLower() to it.uuid }
        val lowerKeyMap = keyMap.mapKeys { it.key.lowercase() }
        val candidates = cache.values.values.toList().filter { !it.deleted }
        val toSync = candidates.mapNotNull { meta ->
            val summaryKey = lowerKeyMap[meta.id.lowercase()] ?: return@mapNotNull null
            summaryKey to meta
        }

        for ((mapKey, meta) in toSync) {
            if (mapKey.lowercase() in cache.seen) continue
            if (mapKey.lowercase() in preferences.getPendingIds()) continue
            if (mapKey.lowercase() in getVersionMap(operation)) continue
            // Each fetched item spends one unit of the shared budget; at zero the loop stops and a
            // later call continues with the seen set.
            if (budget.count <= 0) return false      // 名额已用完
            budget.count--

            val loaded = runWithBackoff(operation, null, KeyDeleteCoroutine(meta, null))
            // Skipped results are marked seen, so they are not fetched again even though budget
            // was spent.
            if (loaded is SkipMarker || loaded is ColorSelectAction) { cache.seen += mapKey.lowercase(); continue }
            val full = (loaded as? Ok)?.value as CloudPatternFullDto?
                ?: error("图纸正文未取回，请重试")
            // 与本机图纸比对
            val sync = withContext(V4.E_2.a, SyncDiffCoroutine(repository, mapKey, full, null, null)) as FirstSyncDecision?
                ?: error("本机图纸已变化，请重新同步")
            ensureAuthorized(operation)

            // 有内容或进度差异的先缓存；其余直接应用
            val item = sync.item
            if (item.diff.content || item.diff.progress) {
                cache.cache[mapKey] = item
            } else {
                runGuarded(operation, SuspendTask(this, mapKey, sync, null, 23))
                cache.applied += 1
            }
            cache.seen += mapKey.lowercase()
        }

        // A failed final update ends the sync as an expired session.
        if (!tryUpdate(operation, ActionTask(cache, this, operation, 4))) throw SessionExpiredException()
        return true
    }
}
