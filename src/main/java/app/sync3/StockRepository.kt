/*
 * Keeps a local stock table and a ledger of stock movements in step, behind a session check, a
 * database transaction and a repository-wide mutex. User actions write a ledger row and move stock
 * through applyStockDeltas inside runGuarded, then fire the change callback through notifyChanged.
 * Inside a batch, runGuarded re-verifies the session around the block instead of opening its own
 * transaction, and change callbacks are queued until the batch ends. Clearing writes a
 * clear-intent row tied to the ClearIntentStore's current owner and generation; prepareClearUpload
 * and completeClear later upload and confirm it. While that row is unacknowledged, it stops remote
 * merges from overwriting rows last changed at or before it.
 */
package app.sync3

import app.db.generated.LedgerDao
import app.db.generated.LedgerRow
import app.db.generated.StockDao
import app.db.generated.StockRow
import app.account.SessionExpiredException
import app.net.PatternJson
import app.pending.PendingChangeQueue
import app.session.currentSessionOf
import app.sync2.ClearIntentStore
import app.sync2.LedgerSyncState
import app.sync2.PendingChange
import app.sync2.RemoteStock
import app.sync2.SessionGuard
import app.sync2.SessionHook
import app.sync2.SessionToken
import app.sync2.StockRules
import app.sync2.StockSyncState
import app.sync2.StockUploadRules
import app.sync2.SyncBatch
import app.transaction.TransactionRunner
import app.util.normalizeCounts
import app.util.toIdList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * clock stamps every write and deviceId is read each time a ledger row is built. clearIntentStore,
 * pendingQueue and sessionGuard may be null, and the checks below that read them are then skipped.
 */
class StockRepository(
    val stockDao: StockDao,
    val ledgerDao: LedgerDao,
    private val transactionRunner: TransactionRunner,
    internal val clock: () -> Long = { System.currentTimeMillis() },
    private val deviceId: () -> String,
    internal val clearIntentStore: ClearIntentStore?,
    private val onChanged: () -> Unit,
    private val pendingQueue: PendingChangeQueue?,
    private val sessionGuard: SessionGuard?,
) {
    // JalralorApplication's order: the sync state store before the device name, and no change listener.
    constructor(stockDao: StockDao, ledgerDao: LedgerDao, transactionRunner: TransactionRunner, clock: () -> Any?, clearIntentStore: ClearIntentStore?, deviceId: () -> Any?, pendingQueue: PendingChangeQueue?, sessionGuard: SessionGuard?) :
        this(stockDao, ledgerDao, transactionRunner, { clock() as Long }, { deviceId() as String }, clearIntentStore, {}, pendingQueue, sessionGuard)

    // Static forwarders to instance methods, so callers that hold only the repository object can
    // reach them.
    companion object {
        // Any decode failure yields an empty map, so a ledger row with unreadable itemsJson moves
        // no stock when deleted instead of failing the whole delete.
        @JvmStatic
        fun parseItemsJson(itemsJson: String): Map<String, Int> = runCatching {
            PatternJson.json.decodeFromString(itemCountsSerializer, itemsJson)
        }.getOrDefault(emptyMap())

        // Goes through runGuarded, so inside a batch no separate transaction is opened.
        @JvmStatic
        suspend fun runInTransaction(repository: StockRepository, session: SessionToken?, block: suspend () -> Unit) =
            repository.runInTransaction(session, block)

        /** Moves [repository]'s stock by the signed [counts] at [now] (the journal job's step). */
        @JvmStatic
        suspend fun applyStockCounts(repository: StockRepository, counts: Map<String, Int>, now: Long) =
            repository.applyStockDeltas(counts, now)
    }

    // Serialises clearing, clear upload and confirmation, batches and withStockLock callers. The
    // kotlinx Mutex is not reentrant, so code running inside batch must not call clearStock,
    // prepareClearUpload, completeClear or withStockLock, which lock it again.
    private val mutex = Mutex()

    // Taken once at construction straight from the DAOs, with no filtering applied here.
    val stocks: Flow<List<StockRow>> = stockDao.observeAll()

    val ledgerEntries: Flow<List<LedgerRow>> = ledgerDao.observeAll()

    // The same flows under the names the stock screen's view model reads.
    @JvmField val stockFlow: Flow<List<StockRow>> = stocks
    @JvmField val ledgerFlow: Flow<List<LedgerRow>> = ledgerEntries

    // Adds each delta to the existing stock row, creating the row when none was updated.
    internal suspend fun applyStockDeltas(deltas: Map<String, Int>, now: Long) {
        for ((code, delta) in deltas) {
            // addQuantity's result is compared with 0 as an updated-row count. When it is 0, a new
            // row starts at the delta itself: a usage of 5 on an unknown code creates quantity -5,
            // threshold 0, the fixed system value, created and updated now, never synced and not
            // deleted.
            if (stockDao.addQuantity(delta, now, code) == 0) {
                stockDao.upsert(StockRow(code, delta, 0, "MARD", now, now, null, null))
            }
        }
    }

    // A remote row may replace the local one only when three things hold. The row's sync and
    // delete stamps must still equal the snapshot the caller merged against, so no local write
    // slipped in. No pending stock change may be queued for its code. No active clear may cover
    // it.
    private suspend fun canOverwriteStock(current: StockRow, expected: StockRow): Boolean {
        if (expected.syncedAt != current.syncedAt || expected.deletedAt != current.deletedAt) {
            return false
        }
        // pendingStockChanges keys are uppercased, so the code is uppercased too before the
        // lookup.
        if (pendingStockChanges().containsKey(current.code.uppercase(Locale.ROOT))) {
            return false
        }
        val clearedAt = activeClearTimestamp()
        // A row last changed at or before an unacknowledged clear stays cleared. With a clear at
        // 1000, a row changed at 1000 is kept and a row changed at 1001 may be overwritten.
        return !(clearedAt != null && StockRules.lastChangedAt(current) <= clearedAt)
    }

    // The active clear-intent row is kept because prepareClearUpload and isClearStillPending still
    // look it up.
    private suspend fun deleteUnlessActiveClear(entryId: String) {
        val entry = ledgerDao.findById(entryId)
        if (entry != null && !isActiveClearIntent(entry)) {
            ledgerDao.delete(entry.entryUUID)
        }
    }

    /** [nextClearStamp] as the clear step reads it off a marker time. */
    internal fun Long?.nextTimestamp(): Long = nextClearStamp(this)

    // With no active clear, MIN_VALUE loses to any clock reading in clearStock's maxOf. Otherwise
    // the result is one past the active clear, so an active clear at 5000 gives 5001.
    private fun nextClearStamp(current: Long?): Long {
        if (current == null) return Long.MIN_VALUE
        // Adding 1 to MAX_VALUE would wrap to MIN_VALUE and sort before every clear, so this case
        // throws instead.
        if (current == Long.MAX_VALUE) {
            throw IllegalStateException("清空时间戳已达上限")
        }
        return current + 1L
    }

    // The code is stored uppercased, and syncedAt is set to the remote updatedAt, marking the row
    // as matching the server as of that time.
    internal suspend fun insertRemoteStock(remote: RemoteStock) {
        stockDao.upsert(
            StockRow(
                remote.code.uppercase(Locale.ROOT),
                remote.quantity,
                remote.threshold,
                remote.system,
                remote.createdAt,
                remote.updatedAt,
                remote.updatedAt,
                remote.deletedAt,
            ),
        )
    }

    // Checks the session and runs the block inside a database transaction.
    private suspend fun runInGuardedTransaction(session: SessionToken?, block: suspend () -> Unit) {
        // The explicit session is checked first, then verifySession checks the current one. Both
        // run before the transaction opens, so an expired session writes nothing.
        val guard = sessionGuard
        if (guard != null && (session == null || !guard.isValid(session))) {
            throw SessionExpiredException()
        }
        verifySession()
        transactionRunner.inTransaction {
            block()
        }
    }

    // Returns the creation time of the current owner's clear-intent row for its generation while
    // that row is unacknowledged. It returns null when there is no store, no owner, no row, or the
    // row is acknowledged.
    private suspend fun activeClearTimestamp(): Long? {
        val store = clearIntentStore ?: return null
        val owner = store.currentOwner() ?: return null
        return ledgerDao.findClearIntent(owner.accountId, owner.generation)
            ?.takeIf { it.clearIntentAckedAt == null }
            ?.createdAt
    }

    // Only "stock" entries count, keyed in upper case. When two entries share a key, associate
    // keeps the later one's value.
    private fun pendingStockChanges() =
        (pendingQueue?.snapshot() ?: emptyList())
            .filter { it.kind == "stock" }
            .associate { it.key.uppercase(Locale.ROOT) to it.value }

    // All four fields must match, so a clear row from another account, an earlier generation or
    // one already acknowledged is not active.
    private fun isActiveClearIntent(entry: LedgerRow): Boolean {
        val owner = clearIntentStore?.currentOwner() ?: return false
        return entry.source == "clear" &&
            entry.clearIntentOwner == owner.accountId &&
            entry.clearIntentGeneration == owner.generation &&
            entry.clearIntentAckedAt == null
    }

    // Under the mutex, finds the owner's clear-intent row in a short transaction. An
    // unacknowledged row is handed to upload together with a step that records it in the store,
    // and it is returned as a ClearIntent for completeClear. Without such a row, a clear the store
    // still holds as pending is given to upload too, but null is returned, so there is nothing to
    // complete.
    suspend fun prepareClearUpload(upload: suspend (suspend () -> Unit) -> Unit): ClearIntent? = mutex.withLock {
        val store = clearIntentStore ?: return@withLock null
        val owner = store.currentOwner() ?: return@withLock null
        var pending: LedgerRow? = null
        transactionRunner.inTransaction {
            pending = ledgerDao.findClearIntent(owner.accountId, owner.generation)
        }
        // The owner may have changed while the transaction ran; a stale owner's row must not be
        // uploaded.
        if (!store.isCurrent(owner)) return@withLock null
        val entry = pending?.takeIf { it.clearIntentAckedAt == null }
        if (entry != null) {
            upload { store.rememberClear(owner, entry.createdAt, entry.entryUUID) }
            return@withLock ClearIntent(owner, entry.createdAt, entry.entryUUID)
        }
        // first and second are passed to rememberClear in the same slots as the row's createdAt
        // and entry id above.
        val unsent = store.pendingClear()
        if (unsent != null) {
            upload { store.rememberClear(owner, unsent.first, unsent.second) }
        }
        null
    }

    // The clock is read once, so the reversal stamp and the stock rows' updatedAt match. A null
    // result from reverse moves no stock, but the callback still fires.
    suspend fun reverseEntry(entryId: String): Result<Unit> = runCatching {
        val now = clock()
        runGuarded(null) {
            ledgerDao.reverse(entryId, now)?.let { applyStockDeltas(it, now) }
        }
        notifyChanged()
    }

    // The code is uppercased before the delta is applied. A negative amount lowers stock and is
    // not rejected here.
    suspend fun addStock(code: String, amount: Int): Result<Unit> = runCatching {
        runGuarded(null) {
            applyStockDeltas(mapOf(code.uppercase(Locale.ROOT) to amount), clock())
        }
        notifyChanged()
    }

    /** The same removal, keyed as the background task names it. */
    suspend fun removeStockByKey(key: String): Result<Unit> = removeStock(key)

    // This is a soft delete: the first case-insensitive match gets updatedAt and deletedAt both
    // set to now. An already deleted or missing row is left alone, and no change is announced.
    suspend fun removeStock(code: String): Result<Unit> = runCatching {
        var removed = false
        runGuarded(null) {
            val current = stockDao.getAll().firstOrNull { it.code.equals(code, ignoreCase = true) }
            if (current != null && current.deletedAt == null) {
                val now = clock()
                stockDao.upsert(current.copy(updatedAt = now, deletedAt = now))
                removed = true
            }
        }
        if (removed) {
            notifyChanged()
        }
    }

    /** Sets a colour's low-stock reminder threshold (0 or less: back on the default) as an edit the sync pushes. */
    @JvmName("enqueueStockRemoval")
    suspend fun enqueueStockRemoval(code: String, threshold: Int): Result<Unit> = runCatching {
        // Only a live row changes. Its threshold is clamped at 0 (-3 becomes 0), updatedAt moves
        // to now, syncedAt is kept and deletedAt stays null.
        runGuarded(null) {
            val current = stockDao.getAll().firstOrNull { it.code.equals(code, ignoreCase = true) && it.deletedAt == null }
            if (current != null) {
                stockDao.upsert(StockRow(current.code, current.quantity, maxOf(threshold, 0), current.system, current.createdAt, clock(), current.syncedAt, null))
            }
        }
        notifyChanged()
    }

    /** Marks [code]'s live stock row synced now (the access hook's kind 0, before its lookup); nothing without a live row. */
    @JvmName("ensureSyncedFlag")
    suspend fun ensureSyncedFlag(code: String): Result<Unit> = runCatching {
        var row: StockRow? = null
        runGuarded(null) {
            // syncedAt becomes now while updatedAt is kept. No change callback follows.
            row = stockDao.getAll().firstOrNull { it.code.equals(code, ignoreCase = true) && it.deletedAt == null }
            row?.let { stockDao.upsert(StockRow(it.code, it.quantity, it.threshold, it.system, it.createdAt, it.updatedAt, clock(), null)) }
        }
    }

    // Re-checks the session; an enclosing batch is checked too and its hook runs afterwards.
    private suspend fun verifySession() {
        // The enclosing batch's check runs first, then the guard check. The hook runs only after
        // both pass.
        val token = currentSessionOf(sessionGuard)
        val context = coroutineContext
        context[SyncBatch]?.ensureSession(sessionGuard, token)
        val guard = sessionGuard
        if (guard != null && (token == null || !guard.isValid(token))) {
            throw SessionExpiredException()
        }
        context[SessionHook]?.afterVerify?.invoke()
    }

    // upload wraps a lookup of the intent's row. outcome stays 0 when upload never runs the step
    // or the row is gone, so false means nothing was confirmed.
    suspend fun completeClear(
        intent: ClearIntent,
        upload: suspend (suspend () -> Unit) -> Unit,
    ): Boolean = mutex.withLock {
        val store = clearIntentStore
        if (store == null || !store.isCurrent(intent.owner)) return@withLock false
        var outcome = 0
        upload {
            outcome = if (ledgerDao.findById(intent.entryId) != null) 1 else 0
        }
        if (outcome != 1) return@withLock false
        // Store failures are swallowed, so an uploaded clear still returns true.
        runCatching {
            store.confirmClear(intent.owner, intent.createdAt, intent.entryId)
        }
        true
    }

    // A mismatched kind or code throws IllegalArgumentException before anything is written. Unlike
    // mergeRemoteStock, the remote row is written without an overwrite check. applied is true only
    // if the transaction block finished.
    suspend fun applyPendingStock(change: PendingChange, remote: RemoteStock): Boolean {
        require(change.kind == "stock" && change.key.equals(remote.code, ignoreCase = true))
        StockRules.validate(remote)
        var applied = false
        transactionRunner.inTransaction {
            insertRemoteStock(remote)
            applied = true
        }
        return applied
    }

    suspend fun recordUsage(
        items: Map<String, Int>,
        title: String,
        source: String = "manual",
        note: String?,
        patternId: String? = null,
        preview: ByteArray? = null,
    ): Result<Unit> = runCatching {
        val counts = normalizeCounts(items)
        // An empty result after normalisation is rejected, and runCatching turns the throw into a
        // failed Result.
        if (counts.isEmpty()) {
            throw IllegalArgumentException("请输入有效的色号与数量")
        }
        val now = clock()
        runGuarded(null) {
            // "out" goes into newLedgerEntry's second slot, and title is the fallback note. Stock
            // falls by each count, so {A1: 3} lowers A1 by 3.
            ledgerDao.insert(newLedgerEntry(now, "out", source, note ?: title, counts, patternId, preview))
            applyStockDeltas(counts.mapValues { -it.value }, now)
        }
        notifyChanged()
    }

    // When no session is given, the guard's current one is used. The whole clear runs under the
    // mutex.
    suspend fun clearStock(session: SessionToken?): Result<Unit> = runCatching {
        val token = session ?: sessionGuard?.current()
        mutex.withLock {
            val owner = clearIntentStore?.currentOwner()
            // Assigned inside runGuarded. If that block throws, runCatching catches it before
            // clear is read.
            lateinit var clear: LedgerRow
            runGuarded(token) {
                // The stamp is the later of the clock and one past the active clear: a clock of
                // 4000 with an active clear at 5000 gives 5001. The row has an empty direction,
                // source "clear" and no items.
                clear = newLedgerEntry(
                    maxOf(clock(), nextClearStamp(activeClearTimestamp())),
                    "",
                    "clear",
                    null,
                    emptyMap(),
                ).withClearIntent(owner)
                ledgerDao.insert(clear)
                // Stock rows are soft-deleted with the clear's own timestamp.
                stockDao.softDeleteAll(clear.createdAt)
            }
            if (owner != null) {
                val store = clearIntentStore
                if (store != null) {
                    // Recording in the store is best-effort. The clear is already committed, so a
                    // failure here does not fail the call.
                    runCatching {
                        store.rememberClear(owner, clear.createdAt, clear.entryUUID)
                    }
                }
            }
            runCatching {
                notifyChanged()
            }
        }
    }

    suspend fun deleteEntry(entryId: String): Result<Unit> = deleteEntries(toIdList(entryId))

    suspend fun deleteEntries(entryIds: List<String>): Result<Unit> = runCatching {
        // One timestamp serves every entry in the list.
        val now = clock()
        runGuarded(null) {
            for (entryId in entryIds) {
                val entry = ledgerDao.findById(entryId) ?: continue
                // Adding the stored counts back reverses a usage entry; an "in" entry's counts are
                // subtracted. Missing ids are skipped.
                // An active clear row is kept, and its empty items add nothing.
                val sign = if (entry.direction == "in") -1 else 1
                applyStockDeltas(parseItemsJson(entry.itemsJson).mapValues { sign * it.value }, now)
                // Stock is moved before the row goes, and the clear-intent row is spared.
                deleteUnlessActiveClear(entryId)
            }
        }
        notifyChanged()
    }

    /**
     * Records stock coming in or going out ([direction] "in" or "out") as one ledger entry, and
     * moves the stock by it; [ledgerId] is the note under the name the batch transfer passes it.
     */
    suspend fun saveWithDefaultSource(
        items: Map<String, Int>,
        direction: String,
        source: String = "manual",
        note: String? = null,
        ledgerId: String? = null,
    ): Result<Unit> = runCatching {
        val counts = normalizeCounts(items)
        if (counts.isEmpty()) {
            throw IllegalArgumentException("请输入有效的色号与数量")
        }
        // Any direction other than "out" adds stock, "in" included.
        val sign = if (direction == "out") -1 else 1
        val now = clock()
        runGuarded(null) {
            // When note is null, ledgerId is stored as the note.
            ledgerDao.insert(newLedgerEntry(now, direction, source, note ?: ledgerId, counts))
            applyStockDeltas(counts.mapValues { sign * it.value }, now)
        }
        notifyChanged()
    }

    /** [clearStock] under the name the cache-clear confirmation calls. */
    suspend fun flushPendingClears(scope: SessionToken?): Result<Unit> = clearStock(scope)

    /** The stock rows of [codes] (any case). */
    suspend fun loadStockByCodes(codes: List<String>): Result<List<StockRow>> = runCatching {
        // Matching is case-insensitive by uppercasing both sides. Soft-deleted rows are included,
        // and codes with no row are simply absent.
        val wanted = codes.mapTo(HashSet()) { it.uppercase(Locale.ROOT) }
        stockDao.getAll().filter { it.code.uppercase(Locale.ROOT) in wanted }
    }

    /** The stock rows still to be uploaded ([stocksNeedingUpload]), under the name the sync reads. */
    suspend fun loadFilteredLedger(): List<StockRow> = stocksNeedingUpload()

    // The steps above under the names their continuations and the chained runner call.
    suspend fun isClearAllowed(createdAt: Long, entryId: String): Boolean = isClearStillPending(createdAt, entryId)

    suspend fun fetchLatestTimestamp(): Long? = activeClearTimestamp()

    @JvmName("enqueueStockClear")
    suspend fun enqueueStockClear(session: SessionToken?): Result<Unit> = clearStock(session)

    suspend fun runInTransaction(session: SessionToken?, block: suspend () -> Unit) = runGuarded(session, block)

    /** The session guard the chained runner checks, and its session re-check. */
    val ownerGuard: SessionGuard? get() = sessionGuard

    suspend fun bootstrapSession() = verifySession()

    /** [withStockLock] under the name the backup's single-step runner calls. */
    suspend fun <T> withMutex(block: suspend () -> T): T = withStockLock(block)

    // Which rows qualify is decided entirely by StockUploadRules from the three stamps.
    suspend fun stocksNeedingUpload(): List<StockRow> =
        stockDao.getAll().filter { StockUploadRules.needsUpload(it.updatedAt, it.deletedAt, it.syncedAt) }

    // Holds the repository mutex for the whole block, so it must not be entered from inside batch.
    suspend fun <T> withStockLock(block: suspend () -> T): T = mutex.withLock {
        block()
    }

    // The row must match the id, the creation time and the owner's account, and still be an active
    // intent. The owner must also still be current after the transaction.
    suspend fun isClearStillPending(createdAt: Long, entryId: String): Boolean {
        val store = clearIntentStore ?: return false
        val owner = store.currentOwner() ?: return false
        var pending = false
        transactionRunner.inTransaction {
            val entry = ledgerDao.findById(entryId)
            pending = entry != null &&
                entry.createdAt == createdAt &&
                entry.clearIntentOwner == owner.accountId &&
                isActiveClearIntent(entry)
        }
        return pending && store.isCurrent(owner)
    }

    // Keyed by lowercased UUID. activeClear repeats isActiveClearIntent's test with the owner read
    // once for all rows.
    suspend fun ledgerSyncStates(): Map<String, LedgerSyncState> {
        val owner = clearIntentStore?.currentOwner()
        return ledgerDao.syncStates().associate { row ->
            val activeClear = row.source == "clear" &&
                owner != null &&
                row.clearIntentOwner == owner.accountId &&
                row.clearIntentGeneration == owner.generation &&
                row.clearIntentAckedAt == null
            row.entryUUID.lowercase(Locale.ROOT) to
                LedgerSyncState(row.entryUUID, row.reversedAt, row.supersededAt, activeClear)
        }
    }

    // Keyed by uppercased code, so rows whose codes differ only in case collapse to the last one.
    suspend fun stockSyncStates(): Map<String, StockSyncState> =
        stockDao.getAll().associate {
            it.code.uppercase(Locale.ROOT) to StockSyncState(it.code, it.updatedAt, it.deletedAt, it.syncedAt)
        }

    // Inside a batch the session is verified around the block; otherwise it runs in a guarded transaction.
    private suspend fun runGuarded(session: SessionToken?, block: suspend () -> Unit) {
        // Inside a batch the session argument is not used, and the block joins whatever
        // transaction the batch's caller holds.
        if (coroutineContext[SyncBatch] != null) {
            verifySession()
            block()
            verifySession()
            return
        }
        // With a guard, the block runs within withSession for the token, and
        // runInGuardedTransaction checks that token again.
        val token = session ?: currentSessionOf(sessionGuard)
        val guard = sessionGuard
        if (guard != null) {
            guard.withSession(token!!) {
                runInGuardedTransaction(token, block)
            }
            return
        }
        runInGuardedTransaction(token, block)
    }

    // Re-reads the row inside the transaction and compares it with the caller's snapshot. A
    // missing row or a failed check returns false, and the remote row is not inserted.
    suspend fun mergeRemoteStock(local: StockRow, remote: RemoteStock): Boolean {
        require(local.code.equals(remote.code, ignoreCase = true))
        StockRules.validate(remote)
        var merged = false
        transactionRunner.inTransaction {
            val current = stockDao.getAll().firstOrNull { it.code.equals(local.code, ignoreCase = true) }
            if (current != null && canOverwriteStock(current, local)) {
                insertRemoteStock(remote)
                merged = true
            }
        }
        return merged
    }

    // The row gets a fresh UUID, items encoded as JSON, the total of the counts and the number of
    // codes: {A1: 3, B2: 2} gives 5 and 2. updatedAt equals createdAt.
    fun newLedgerEntry(
        createdAt: Long,
        title: String,
        source: String,
        note: String?,
        items: Map<String, Int>,
        patternId: String? = null,
        preview: ByteArray? = null,
    ): LedgerRow = LedgerRow(
        UUID.randomUUID().toString(),
        createdAt,
        title,
        source,
        note,
        PatternJson.json.encodeToString(itemCountsSerializer, items),
        items.values.sum(),
        items.size,
        patternId,
        preview,
        null,
        supersededAt = null,
        updatedAt = createdAt,
        deviceId = deviceId(),
        platform = "android",
    )

    /** A ledger entry of the raw [items] counts, in [newLedgerEntry]'s order (the journal job's record). */
    fun createStockRecord(
        createdAt: Long, direction: String, source: String, note: String?, items: Map<String, Any?>, patternId: String?, preview: ByteArray?,
    ): LedgerRow = newLedgerEntry(createdAt, direction, source, note, items.mapValues { (it.value as Number).toInt() }, patternId, preview)

    // Inside a batch the change callback is deferred until the batch finishes.
    private suspend fun notifyChanged() {
        // A closed batch fails the check with IllegalStateException. Each change queues one
        // callback, so several writes in a batch run it several times afterwards.
        val batch = coroutineContext[SyncBatch]
        val callback = onChanged
        if (batch != null) {
            check(batch.open)
            batch.callbacks.add(callback)
        } else {
            callback()
        }
    }

    // Unlike mergeRemoteStock, this overwrites without comparing against the local snapshot.
    suspend fun replaceRemoteStock(local: StockRow, remote: RemoteStock): Boolean {
        require(local.code.equals(remote.code, ignoreCase = true))
        StockRules.validate(remote)
        var replaced = false
        transactionRunner.inTransaction {
            insertRemoteStock(remote)
            replaced = true
        }
        return replaced
    }

    // A nested call reuses the outer batch: it re-checks the session and runs without locking
    // again.
    suspend fun <T> batch(block: suspend () -> T): T {
        val token = currentSessionOf(sessionGuard)
        val existing = coroutineContext[SyncBatch]
        if (existing != null) {
            existing.ensureSession(sessionGuard, token)
            return block()
        }
        // The mutex is held for the whole block, so batches never interleave with each other or
        // with clears.
        return mutex.withLock {
            val batch = SyncBatch(sessionGuard, token)
            val result = try {
                val guard = sessionGuard
                if (guard != null) {
                    guard.withSession(token!!) {
                        withContext(batch) { block() }
                    }
                } else {
                    withContext(batch) { block() }
                }
            } catch (e: Throwable) {
                // When the block throws, the batch is closed and its queued callbacks are never
                // run.
                batch.open = false
                throw e
            }
            batch.open = false
            // Each queued callback runs once, in order, and a failure in one does not stop the
            // rest.
            for (callback in batch.callbacks) {
                runCatching { callback() }
            }
            batch.callbacks.clear()
            result
        }
    }
}
