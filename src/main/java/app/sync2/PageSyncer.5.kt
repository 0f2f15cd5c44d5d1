package app.sync2

import app.account.AccountRepository
import app.actions.ServiceFactory
import app.auth.AuthViewModel
import app.binding.FieldException
import app.keyset.DataHolder
import app.sync3.PatternRepository
import app.sync3.StockRepository
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

internal class PageSyncer(
    private val scope2: AuthViewModel,
    private val accessChecker: AccountRepository,
    private val repository: PatternRepository,
    private val localStore: StockRepository,
    private val config: DataHolder,
    private val idGenerator: ServiceFactory,
    private val cacheStore: CacheGenerationTracker,
    private val timeoutMs: Long,
    private val activeKeys2: MutableSet<String>,
    private val activeKeys: MutableSet<String>,
    private val errorsByKey: ConcurrentHashMap<String, String?>,
    private val stateFlow: MutableStateFlow<Any?>,
    private val errorFlow: MutableStateFlow<Any?>,
    private val cloudSnapshot: MutableStateFlow<Any?>,
) {
    private var cursor: String? = null

    @Volatile
    private var activeJob: SyncOperationScope? = null

    private var scope: SyncOperationScope? = null
    private var lastRequest: Job? = null
    private var job: Any? = null
    private var lastSyncTime: Long = 0L

    private var cooldownMs: Long = 5000L

    // Syncs pending page patterns: lists them, works out which need fetching,
    // runs each fetch and records errors, then reports whether more work remains.
    private suspend fun syncPending(op: SyncOperationScope): Boolean {
        ensureAuthorized(op)
        // Items with a recorded error are left out, so a failed item is not retried on later
        // passes.
        val pending =
            repository.listPatternSummaries().filter { !errorsByKey.containsKey(it.uuidLower) }
        val fetches = SyncPlanner.collectFetches(pending)
        val handledKeys = mutableSetOf<String>()
        updateOrThrow(op, total = fetches.size)
        for (item in fetches) {
            // Locale.ROOT keeps the key the same under any default locale, such as Turkish dotted
            // i, so it matches errorsByKey and handledKeys.
            val keyLower = item.uuid.lowercase(Locale.ROOT)
            // Keys listed as pending in config, or already given up on earlier in this pass, are
            // skipped. Skipped items do not advance progress.
            if (config.getPendingIds().contains(keyLower) || handledKeys.contains(keyLower)) {
                continue
            }
            try {
                when (item) {
                    is ContentFetch -> {
                        val item2 =
                            repository.buildPatternItem(item.uuid, item.baseRev, idGenerator.create())
                                ?: run {
                                    // A status is set only when a local record exists. The key is
                                    // marked handled either way, and continue skips the progress
                                    // step.
                                    repository.dao.loadByUuid(item.uuid)?.let {
                                        setStatus(op, keyLower, "图纸数据异常，无法同步")
                                    }
                                    handledKeys.add(keyLower)
                                    continue
                                }
                        val result =
                            runWithBackoff(op, null) { cloudCapability -> cloudCapability.savePattern(item2) }
                        if (result is Ok) {
                            runGuarded(op) { handleResult(op, item.uuid, ChangeGroup.CONTENT, result) }
                        } else {
                            // A failed content save marks the key handled, so a later progress
                            // fetch for the same uuid in this pass is skipped.
                            handledKeys.add(keyLower)
                            handleResult(op, item.uuid, ChangeGroup.CONTENT, result)
                        }
                    }
                    is ProgressFetch -> {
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
                            handleResult(op, item.uuid, ChangeGroup.PROGRESS, result)
                        }
                    }
                }
            } catch (e: SyncStateException) {
                // Unlike FieldException, this does not mark the key handled, so a later fetch for
                // the same key still runs.
                setStatus(op, keyLower, "进度需要适配当前尺寸，请到图纸详情处理")
            } catch (e: FieldException) {
                setStatus(op, keyLower, "图纸数据异常，无法同步")
                handledKeys.add(keyLower)
            }
            // One step of progress per item that was attempted
            updateOrThrow(op, 1)
        }
        ensureAuthorized(op)
        val hasMore =
            if (fetches.size == 50) {
                val nextPending =
                    repository.listPatternSummaries().filter { !errorsByKey.containsKey(it.uuidLower) }
                SyncPlanner.collectFetches(nextPending).isNotEmpty()
            } else {
                false
            }
        return hasMore
    }

}
