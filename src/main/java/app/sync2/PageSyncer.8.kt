package app.sync2

import app.account.AccountRepository
import app.account.SessionExpiredException
import app.auth.AuthViewModel
import app.net.SyncChangesDto
import app.outbox.SyncOutbox
import app.sync3.PatternRepository
import app.sync3.StockRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

internal class PageSyncer(
    private val authViewModel: AuthViewModel,
    private val accessChecker: AccountRepository,
    private val repository: PatternRepository,
    private val localStore: StockRepository,
    private val preferences: SyncStateStore,
    private val config: SyncOutbox,
    private val conflictResolver: SyncOutbox,
    private val cacheStore: CacheGenerationTracker,
    private val blockedFlag: () -> Boolean,
    private val timeoutMillis: Long,
    private val intervalMillis: Long,
) {
    @Volatile
    var activeScope: SyncOperationScope? = null

    var pendingPair: Pair<Any?, Any?>? = null

    var lastScope: SyncOperationScope? = null

    var lastSyncAt: Long = 0L

    var lastAttemptAt: Long = 0L

    var job: Job? = null

    private val syncingUuids: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    private val queuedUuids: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    private val activeJob = MutableStateFlow<SyncOperationScope?>(null)

    // ---------------- 图纸落地 ----------------

    suspend fun runAction(
        scope: SyncOperationScope,
        action: SyncAction,
        changes: ArrayList<CloudPatternMeta>,
    ) {
        // These actions run once under the guard and return without pulling anything from the
        // cloud.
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

        // Only pull and apply-cloud actions get this far, because every other handled action has
        // already returned.
        val uuid =
            when (action) {
                is PullAction -> action.uuid
                is ApplyCloudAction -> action.uuid
                else -> throw IllegalStateException("未知动作")
            }

        val result = runWithBackoff(scope, null) { syncer, operationScope -> syncer.pullFromCloud(operationScope, uuid) }
        if (result !is DownloadSuccess) {
            // 跳过与会话中止不算下载失败，不打状态。
            if (result !is DownloadSkipped && result !is DownloadAborted) {
                setStatus(scope, uuid, pageNameOf(result, "图纸无法下载"))
            }
            return
        }
        val cloud = result.cloud

        if (action is PullAction) {
            // Incremental is the default; the save is non-incremental only when this preference
            // holds exactly "true", and a missing key counts as incremental.
            val incremental = preferences.store.prefs.getString("sync.fullPullPending", null) != "true"
            val skipReason =
                repository.saveCloudPattern(cloud, incremental) { message -> setStatus(scope, uuid, message) }
            ensureAuthorized(scope)
            // The downloaded pattern must show up in the local summaries unless the save gave a
            // skip reason, the outbox still holds the uuid, or the version map already tracks it.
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
            // Uuids are matched case-insensitively here, while the summaries above are keyed by
            // the exact uuid string.
            val related = changes.filter { it.uuid.equals(uuid, ignoreCase = true) }
            val actions =
                SyncPlanner.buildPullPlan(related, summaries, config.getPendingIds(), getVersionMap(scope), 50).actions
            for (next in actions) {
                when (next) {
                    is ApplyCloudAction -> {
                        // Draft and progress are applied independently, each according to its own
                        // flag.
                        if (next.syncDraft) {
                            repository.applyCloudDraft(next.localId, cloud, next.draftPolicy) { message ->
                                setStatus(scope, uuid, message)
                            }
                        }
                        if (next.syncProgress) {
                            // A backup time that is not numeric, or a row or line total of zero or
                            // less, becomes null. For example, totalRows = 0 is stored as null.
                            val progress =
                                CloudProgressState(
                                    currentRow = cloud.currentRow,
                                    currentLine = cloud.currentLine,
                                    backupUpdatedAt = cloud.backupUpdatedAt.toLongOrNull(),
                                    totalRows = cloud.totalRows.takeIf { it > 0 },
                                    totalLines = cloud.totalLines.takeIf { it > 0 },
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
            SyncPlanner.buildPullPlan(related, summaries, config.getPendingIds(), getVersionMap(scope), 50).actions
        if (remaining.any { it is ApplyCloudAction || it is PullAction }) {
            throw IllegalStateException("图纸在落地期间发生变化")
        }
        // This runs only after the final replan finds no remaining apply or pull work.
        updateOrThrow(scope, 1)
    }

    suspend fun applyChanges(
        scope: SyncOperationScope,
        changes: SyncChangesDto,
        batch: ChangeBatch,
    ) {
        // A missing server clock gives null, but a present value that is not numeric makes
        // requireNotNull throw before any change is applied.
        val serverClock = changes.serverClock?.let { requireNotNull(it.toLongOrNull()) }
        // The marker is read before the batch runs, so the batch is compared against the marker as
        // it was beforehand.
        val marker = localStore.readInTransaction { loadSyncMarker(scope) }
        val markerUpdatedAt = marker?.updatedAt
        runGuarded(scope) { applyChangeBatch(batch, serverClock, markerUpdatedAt) }
        val knownClock = preferences.getLastAppliedClock()
        // The stored clock only moves forward, and a null stored clock counts as Long.MIN_VALUE so
        // any server clock is accepted. Because of short-circuiting, tryUpdate runs only when the
        // clock advances: with 120 stored and 100 received, nothing is written and nothing is
        // thrown.
        if (serverClock != null &&
            serverClock > (knownClock ?: Long.MIN_VALUE) &&
            !tryUpdate(scope) { preferences.setLastAppliedClock(serverClock) }
        ) {
            throw SessionExpiredException()
        }
    }
}
