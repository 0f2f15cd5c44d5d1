package app.sync2

import app.account.AccountRepository
import app.account.SessionExpiredException
import app.db.generated.StockRow
import app.net.CloudPatternFullDto
import app.sync3.LocalClearIntent
import app.sync3.PatternRepository
import app.sync3.StockRepository
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import sync.SyncOutcome
import sync.SyncSkipped

// The small step classes PageSyncer hands to its locks, scopes and cloud calls.

/** Opens a pass under the account lock: a pass still cooling down after a retry-after ends at once unless forced. */
class SyncStart(
    private val syncer: PageSyncer,
    private val target: SyncOperationScope,
    private val immediate: Ref.ObjectRef<SyncOutcome?>,
    private val force: Boolean,
    private val repeat: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (!force && syncer.lastCompletedRequest == target && syncer.timeSource() < syncer.cooldownMs) {
            immediate.element = SyncSkipped
            return
        }
        syncer.syncStartedAt = syncer.timeSource()
        if (repeat) syncer.lastRequest = null
        while (true) {
            val old = syncer.stateFlow.value as SyncStatus
            if (syncer.stateFlow.compareAndSet(old, SyncStatus.copy(old, true, 0, 0, null, null, false, null, null, 0xF8))) break
        }
    }
}

/** Runs a sync request that arrived while another pass held the lock. */
class QueuedSync(
    private val syncer: PageSyncer,
    private val queued: Pair<SyncOperationScope, Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncer.sync(queued.first, false, queued.second)
    }
}

/** Runs [action] only while [target] is still the current session and owner, and says whether it ran. */
class AccountGuard(
    private val ran: Ref.BooleanRef,
    private val syncer: PageSyncer,
    private val target: SyncOperationScope,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!syncer.isAllowed(target)) return
        action()
        ran.element = true
    }
}

/** The write barrier's gate for local work: the local scope must still be eligible. */
class LocalScopeGate(private val syncer: PageSyncer, private val local: SyncLocalScope, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = syncer.isEligible(local)
}

/** Records a local pattern write for the next pass while the owner and cache generation match. */
class RowWriteCallback(
    private val syncer: PageSyncer,
    private val local: SyncLocalScope,
    private val row: app.db.generated.PatternRow,
    private val written: Ref.BooleanRef,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        syncer.errorsByKey.remove(row.uuid.lowercase(Locale.ROOT))
        written.element = true
        return Unit
    }
}

/** The viewer's part of a pass: the ledger push. */
class PageSyncStep(private val syncer: PageSyncer, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}

/** Fetches the cloud copy a conflict is resolved with. */
class CloudFetchRetry(private val request: ConflictRequest, completion: Any?) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(client: ApiClient): Any? = when (val r = client.fetchPattern(request.uuid)) {
        is Ok -> FetchSuccess(r.value as CloudPatternFullDto)
        is Rejected -> if (r.code == 404) FetchNotFound else FetchDeleted
        else -> r
    }
}

/** Sends a stock tombstone. */
class StockDeleteTask(private val syncer: PageSyncer, private val row: StockRow) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(client: ApiClient): Any? = ListFetchCoroutine(syncer, row).invoke(client)
}

/** The cloud copy of one gallery entry, and the local deletes that touch it. */
data class SyncPayload(val entryId: String, val cloud: CloudPatternFullDto?)
data class TombstoneBook(val entries: List<PendingDeleteEntry>)
data class SyncConflictEvidence(val entryId: String, val deletedLocally: Boolean, val cloudRev: Long?)

object SyncConflictAnalyzer {
    /** A cloud copy that still stands while a local delete is pending is evidence of a conflict. */
    fun analyze(entryId: String, payload: SyncPayload?, tombstones: TombstoneBook?): SyncConflictEvidence? {
        val deleted = tombstones?.entries?.any { it.id.equals(entryId, ignoreCase = true) } == true
        val rev = payload?.cloud?.rev
        return if (deleted && rev != null) SyncConflictEvidence(entryId, true, rev) else null
    }
}

/** Moves the pass's progress by what was added and removed. */
class CountUpdate(private val syncer: PageSyncer, private val added: Int, private val removed: Int) : () -> Unit {
    override fun invoke() {
        while (true) {
            val old = syncer.stateFlow.value as SyncStatus
            val next = SyncStatus.copy(old, false, 0, maxOf(0, old.progressTotal + added - removed), null, null, false, null, null, 0xFB)
            if (syncer.stateFlow.compareAndSet(old, next)) break
        }
    }
}

/** The gate of a page fetch: the request must still be permitted. */
class PageFetchGuard(private val request: PageRequest, private val syncer: PageSyncer) : J4.a_2 {
    override fun a(): Any? = app.policy.SyncPolicy.permits(request, syncer.preferences, syncer.accessChecker)
}

/** Starts watching the current target once sync is enabled (kind 0). */
class WatchStart(private val syncer: PageSyncer, private val kind: Int) : () -> Unit {
    override fun invoke() = syncer.startWatching()
}

/** Keeps a target in sync: a pass, then a pause, while the target is current. */
class TargetWatch(private val syncer: PageSyncer, private val target: SyncOperationScope, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (syncer.isAllowed(target)) {
            syncer.sync(target, false, false)
            kotlinx.coroutines.delay(syncer.retryDelayMs)
        }
    }
}

/** After a sign-in: a first pass for the new account's scope, then its watch (no resume follows a sign-in on screen). */
class ScopeLaunchTask(private val syncer: PageSyncer, private val local: SyncLocalScope, private val result: AuthResult, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!syncer.isEligible(local)) return
        val target = syncer.findCurrentTarget() ?: return
        if (target.owner.accountId.equals(result.userId, ignoreCase = true)) { syncer.sync(target, true, false); syncer.startWatching() }
    }
}

// Actions of the pull that the planner names by kind.
data class PrepareAction(val uuid: String) : SyncAction
data class AdoptCodeAction(val uuid: String, val code: String, val claimedClock: Long?) : SyncAction
data class CacheCodeAction(val uuid: String, val code: String, val countTowardDownloads: Boolean, val origin: String?) : SyncAction
data class DeleteLocalAction(val uuid: String) : SyncAction
data class PullAction(val uuid: String) : SyncAction
data class ApplyCloudAction(
    val uuid: String, val localId: String, val syncDraft: Boolean, val syncProgress: Boolean,
    val draftPolicy: Int, val progressPolicy: Int,
) : SyncAction

/** What the user picked in a conflict: the section of one pattern at the revisions and snapshot they saw. */
data class PatternSelection(
    val localScope: SyncLocalScope,
    val patternId: String,
    val section: PatternSection,
    val revision: Long,
    val progressRevision: Long,
    val snapshot: SectionSnapshot?,
)

/** A recorded conflict of one pattern, by section; [excluding] drops one section's part. */
data class SectionSnapshot(val content: ConflictInfo?, val progress: ConflictInfo?) {
    fun excluding(section: PatternSection): SectionSnapshot =
        if (section == PatternSection.CONTENT) copy(content = null) else copy(progress = null)
}

/** After a failure that passes (offline, banned, paused): a new pass once the retry delay is over. */
class ReconnectTask(private val syncer: PageSyncer, private val target: SyncOperationScope, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(syncer.retryDelayMs)
        if (syncer.isAllowed(target)) syncer.sync(target, false, false)
    }
}

// ── What PageSyncer reads from the repositories and stores it is handed ──

/** Patterns with a local write still in flight; a pull leaves them alone. */
fun PatternRepository.pendingKeys(): Set<String> = synchronized(inFlight) { inFlight.keys.map { it.second.lowercase(Locale.ROOT) }.toSet() }

/** Runs [action] under the account state lock. */
fun AccountRepository.withAccount(account: SyncCacheOwner, action: () -> Unit) {
    synchronized(state) { action() }
}

/** The content push of one pattern, based on the cloud revision it was edited from. */
suspend fun PatternRepository.buildPatternItem(uuid: String, baseRev: Long, deviceName: String): ContentPayload? =
    buildContentPayload(uuid, baseRev, deviceName)

/** Stores a pushed or pulled group's cloud revision and time and takes the group out of conflict; [dirty] keeps the group to be pushed again. */
suspend fun PatternRepository.markPushed(uuid: String, group: ChangeGroup, rev: Long, at: Long?, dirty: Boolean = false) {
    val content = group == ChangeGroup.CONTENT
    val sql = if (content) "UPDATE patterns SET syncedRev = ?, syncedContentAt = ? WHERE uuid = ?"
        else "UPDATE patterns SET syncedProgressRev = ?, syncedProgressAt = ? WHERE uuid = ?"
    androidx.room.CoroutinesRoom.execute(dao.database, true, java.util.concurrent.Callable {
        dao.database.openHelper.writableDatabase.execSQL(sql, arrayOf<Any?>(rev, if (dirty) null else at, uuid))
    })
    updateSyncState(uuid, group)
}

/** Saves a cloud pattern as the local copy: its content and revision become the synced state. */
suspend fun PatternRepository.saveCloudPattern(cloud: CloudPatternFullDto) {
    applyRemote(cloud.id, ChangeGroup.CONTENT, cloud, null)
    markPushed(cloud.id, ChangeGroup.CONTENT, cloud.rev, RowMapper.parseTime(cloud.contentUpdatedAt))
}

/** Marks a ledger entry synced at [at]. */
suspend fun app.db.generated.LedgerDao.markLedgerSynced(entryUuid: String, at: Long) {
    androidx.room.CoroutinesRoom.execute(db, true, java.util.concurrent.Callable {
        db.openHelper.writableDatabase.execSQL("UPDATE bean_ledger SET syncedAt = ? WHERE entryUUID = ?", arrayOf<Any?>(at, entryUuid))
    })
}

/** Re-reads the stock sync state after a merge the local store refused. */
suspend fun StockRepository.loadLedgerByCode(): Map<String, app.sync2.StockSyncState> = stockSyncStates()

/** Runs [block] under the stock lock. */
suspend fun <T> StockRepository.resolvePending(block: suspend () -> T): T = withStockLock(block)

/** Confirms a local clear the cloud took; [onApplied] runs once it is confirmed. */
suspend fun StockRepository.applyPayloadIfNewer(intent: LocalClearIntent, onApplied: () -> Unit): Boolean =
    completeClear(app.sync3.ClearIntent(intent.owner, intent.at, intent.entryUuid)) { confirm ->
        confirm()
        onApplied()
    }

/** One stock row by code, any case. */
suspend fun app.db.generated.CanvasDao.findByCode(code: String): StockRow? = getAll().firstOrNull { it.code.equals(code, ignoreCase = true) }

/** One local pattern by uuid. */
suspend fun app.db.generated.PatternDao.loadByUuid(uuid: String): app.db.generated.PatternRow? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { getPatternByUuid(uuid, z4.c_2.of(it)) } as app.db.generated.PatternRow?

/** The cloud copy of one gallery entry, null when the cloud has none for this owner. */
suspend fun ApiClient.fetchPayload(entryId: String, scope: WriteScope?): SyncPayload =
    SyncPayload(entryId, (fetchPattern(entryId) as? Ok)?.value as app.net.CloudPatternFullDto?)

/** The cloud's delete of one entry, as a tombstone, when the cloud no longer has it. */
suspend fun ApiClient.fetchTombstones(entryId: String, scope: WriteScope?): TombstoneBook =
    when (val r = fetchPattern(entryId)) {
        is Rejected -> if (r.code == 404) TombstoneBook(listOf(PendingDeleteEntry(entryId, System.currentTimeMillis()))) else TombstoneBook(emptyList())
        else -> TombstoneBook(emptyList())
    }

/** The local patterns indexed for a pass. */
val PatternRepository.patternIndex: PatternIndex get() = PatternIndex { listPatternSummaries() }

/** One local pattern by uuid. */
suspend fun app.db.generated.PatternDao.findById(uuid: String): app.db.generated.PatternRow? = loadByUuid(uuid)

/** Saves a pulled cloud pattern; the message of a pattern that could not be saved goes to [onMessage], and is returned. */
suspend fun PatternRepository.saveCloudPattern(cloud: CloudPatternFullDto, incremental: Boolean, onMessage: (String) -> Unit): String? =
    runCatching { saveCloudPattern(cloud) }.exceptionOrNull()?.let { (it.message ?: "图纸无法保存").also(onMessage) }

/** Takes the cloud draft (content) of a pattern. */
suspend fun PatternRepository.applyCloudDraft(localId: String, cloud: CloudPatternFullDto, policy: Int, onMessage: (String) -> Unit) {
    runCatching { saveCloudPattern(cloud) }.onFailure { onMessage(it.message ?: "图纸无法保存") }
}

/** Takes the cloud progress of a pattern. */
suspend fun PatternRepository.applyCloudProgress(localId: String, progress: CloudProgressState, policy: Int, onMessage: (String) -> Unit) {
    runCatching {
        applyRemote(localId, ChangeGroup.PROGRESS, null, progress)
        markPushed(localId, ChangeGroup.PROGRESS, progress.rev, progress.at)
    }.onFailure { onMessage(it.message ?: "进度无法保存") }
}

/** A confirmed cloud pattern to bring in; null when the local copy changed meanwhile. */
fun PatternRepository.importPattern(id: String, cloud: CloudPatternFullDto, mode: MergeMode): app.sync3.ImportedPattern? =
    if (cloud.id.equals(id, ignoreCase = true)) app.sync3.ImportedPattern(id, cloud, mode) else null

/** Saves confirmed cloud patterns. */
suspend fun PatternRepository.saveAll(items: List<app.sync3.ImportedPattern>) {
    items.forEach { saveCloudPattern(it.cloud) }
}

/** The recorded conflict of a pattern as a snapshot by section. */
fun app.keyset.DataHolder.snapshotOf(uuid: String): SectionSnapshot? =
    getSyncEntry(uuid)?.let { SectionSnapshot(if (it.serverRev != null) it else null, if (it.serverProgressRev != null) it else null) }

/** Runs [block] as one stock transaction. */
suspend fun <T> StockRepository.readInTransaction(block: suspend StockRepository.() -> T): T = batch { block() }

/** The latest local stock change. */
suspend fun StockRepository.loadSyncMarker(scope: SyncOperationScope): StockSyncState? = stockSyncStates().values.maxByOrNull { it.updatedAt }

/** The patterns a pull leaves alone: those deleted here and not yet deleted in the cloud. */
fun SyncStateStore.excludedKeys(): Set<String> = app.keyset.DataHolder(store, 21).getPendingIds()

/** Pushes one pattern's content (the device is the one the body names). */
suspend fun app.net.ApiService.save(id: String, body: app.net.SyncPatternIn) = updatePattern(body.deviceName, id, body)

/** Pushes one pattern's progress. */
suspend fun app.net.ApiService.progress(id: String, body: app.net.ProgressIn) = updatePatternProgress(body.deviceName, id, body)

/** Clears the cloud bead stock (the device is the one the body names). */
suspend fun app.net.ApiService.account(body: app.net.ClearIn) = clearWarehouse(body.deviceName, body)

/** Pushes stock rows. */
suspend fun app.net.ApiService.importStocks(body: app.net.StocksIn) = syncStocks(body.deviceName, body)

/** A stock row as the cloud takes it; a row without its own time is based on [fallback]. */
fun StockRow.toRecordRow(fallback: Long?): app.net.StockSyncDto = RowMapper.toRecordRow(this, fallback)
