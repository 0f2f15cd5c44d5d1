package app.sync3

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.account.SessionExpiredException
import app.db.generated.LedgerDao
import app.db.generated.LedgerRow
import app.db.generated.StockRow
import app.keyset.DataHolder
import app.sync2.CacheGenerationTracker
import app.sync2.ClearIntentStore
import app.sync2.PendingDeleteEntry
import app.sync2.SyncCacheOwner
import app.sync2.SyncLocalScope
import app.sync2.SyncStateStore
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// The members StockRepository calls on the classes JalralorApplication hands it, under its names.

/** A ledger entry's items: color code to count. */
internal val itemCountsSerializer = MapSerializer(String.serializer(), Int.serializer())

/** A clear that was uploaded and still waits for its confirmation. */
class ClearIntent(val owner: SyncCacheOwner, val createdAt: Long, val entryId: String)

internal suspend fun (suspend (suspend () -> Any?) -> Any?).inTransaction(block: suspend () -> Unit) {
    invoke(block)
}

internal fun StockRow.copy(code: String = this.code, updatedAt: Long = this.updatedAt, deletedAt: Long? = this.deletedAt): StockRow =
    StockRow(code, quantity, threshold, system, createdAt, updatedAt, syncedAt, deletedAt)

/** A clear row stamped with the owner it was made for, so the owner's pending clear can be found again. */
internal fun LedgerRow.withClearIntent(owner: SyncCacheOwner?): LedgerRow = if (owner == null) this else LedgerRow(
    entryUUID, createdAt, direction, source, note, itemsJson, totalCount, colorKinds, patternId, thumbnailPng, reversedAt, supersededAt,
    revertsEntryUUID, updatedAt, deviceName, clientPlatform, syncedAt, owner.accountId, owner.generation, null,
)

/** The stock repository in the role the colour-number job takes it: its bean_stock DAO and its clock. */
typealias Cursor2 = StockRepository

internal val StockRepository.colorEntityDao: app.db.generated.CanvasDao get() = stockDao

/** Sets a live colour's reminder threshold at [now] (the DAO's threshold statement); the rows changed. */
internal suspend fun app.db.generated.CanvasDao.setColorNumber(code: String, threshold: Int, now: Long): Int = CoroutinesRoom.execute(database, true, Callable {
    database.openHelper.writableDatabase.compileStatement(app.db.generated.PatternStatements(database, 7).b()).use {
        it.bindLong(1, threshold.toLong()); it.bindLong(2, now); it.bindString(3, code)
        it.executeUpdateDelete()
    }
})

// The clear and revert steps (ClearOrRevertCoroutine) under their names.
internal val StockRepository.syncStateStore: ClearIntentStore? get() = clearIntentStore
internal fun ClearIntentStore.readClearMarker(): Pair<Long, String>? = pendingClear()
internal suspend fun LedgerDao.findLatestClearIntent(owner: String, generation: String): LedgerRow? = findClearIntent(owner, generation)
internal suspend fun LedgerDao.findLedgerByEntryUuid(entryUuid: String): LedgerRow? = findById(entryUuid)
internal suspend fun app.db.generated.CanvasDao.loadAll(): List<StockRow> = getAllStock()
internal val LedgerRow.patternUuid: String? get() = patternId
internal fun String.parseItemsJson(): Map<String, Int> = StockRepository.parseItemsJson(this)

/** A new ledger entry ([StockRepository.newLedgerEntry]) under the clear and revert steps' names. */
internal fun StockRepository.buildRecord(
    createdAt: Long, direction: String, source: String, note: String?, entries: Map<String, Int>, patternUuid: String? = null,
): LedgerRow = newLedgerEntry(createdAt, direction, source, note, entries, patternUuid)

/** The entry with its clear-intent owner and generation, or the entry it reverts, replaced. */
internal fun LedgerRow.copy(
    accountId: String? = clearIntentOwner, accountGeneration: String? = clearIntentGeneration, revertOf: String? = revertsEntryUUID,
): LedgerRow = LedgerRow(
    entryUUID, createdAt, direction, source, note, itemsJson, totalCount, colorKinds, patternId, thumbnailPng, reversedAt, supersededAt,
    revertOf, updatedAt, deviceName, clientPlatform, syncedAt, accountId, accountGeneration, clearIntentAckedAt,
)

/** Drops the rows that were never synced (the DAO's statement 9): nothing remote needs their tombstones. */
internal suspend fun app.db.generated.CanvasDao.clearAll() {
    CoroutinesRoom.execute(database, true, Callable {
        database.openHelper.writableDatabase.compileStatement(app.db.generated.PatternStatements(database, 9).b()).use { it.executeUpdateDelete() }
    })
}

/** Soft-deletes every live row at [at] (the DAO's statement 10), so the sync sends their tombstones. */
internal suspend fun app.db.generated.CanvasDao.markClearedAt(at: Long) {
    CoroutinesRoom.execute(database, true, app.db.generated.DbLongUpdateTask(1, at, this))
}

/** Empties the ledger (the DAO's "DELETE FROM bean_ledger"); the clear entry written after it is the one left. */
internal suspend fun LedgerDao.clearPendingIntents() {
    CoroutinesRoom.execute(db, true, Callable { db.openHelper.writableDatabase.compileStatement(app.db.generated.PatternLedgerSql(db, 0).b()).use { it.executeUpdateDelete() } })
}

/** Marks [entryUuid] reversed at [at] unless it already is (the DAO's reversal statement); the rows changed. */
internal suspend fun LedgerDao.markReversed(at: Long, entryUuid: String): Int =
    (CoroutinesRoom.execute(db, true, app.db.generated.DbLongPairTask(this, at, entryUuid, 0)) as Number).toInt()

/** Empties the stock: every live row is soft-deleted at [at], so the sync still sends its tombstone. */
internal suspend fun app.db.generated.CanvasDao.softDeleteAll(at: Long) {
    CoroutinesRoom.execute(database, true, Callable {
        database.compileStatement("UPDATE bean_stock SET deletedAt = ?, updatedAt = ? WHERE deletedAt IS NULL").apply {
            bindLong(1, at)
            bindLong(2, at)
        }.use { it.executeUpdateDelete() }
    })
}

// The sync state store in its clear-intent role.
internal fun SyncStateStore.isCurrent(owner: SyncCacheOwner): Boolean = isOwner(owner)
internal fun SyncStateStore.rememberClear(owner: SyncCacheOwner, createdAt: Long, entryUUID: String) = setClearMarker(owner, createdAt, entryUUID)
internal fun SyncStateStore.pendingClear(): Pair<Long, String>? = clearMarker()?.let { Pair(it.a as Long, it.b as String) }
internal fun SyncStateStore.confirmClear(owner: SyncCacheOwner, createdAt: Long, entryId: String) = clearForOwner(owner, createdAt, entryId)

// The cache generation tracker in its session-guard role.
internal fun CacheGenerationTracker.isValid(token: SyncLocalScope): Boolean = isCurrent(token)
internal fun CacheGenerationTracker.current(): SyncLocalScope? = if (invalidated) null else scope
internal suspend fun <T> CacheGenerationTracker.withSession(token: SyncLocalScope, block: suspend () -> T): T {
    if (!isCurrent(token)) throw SessionExpiredException()
    return block()
}

// The pending deletes in their queue role: a stock entry's key is its code, its value the time.
internal fun DataHolder.snapshot(): List<PendingDeleteEntry> = listPending()
internal val PendingDeleteEntry.key: String get() = id
internal val PendingDeleteEntry.value: Long get() = at

// bean_ledger reads and writes.
internal fun LedgerDao.observeAll(): Flow<List<LedgerRow>> =
    CoroutinesRoom.createFlow(db, false, arrayOf("bean_ledger"), Callable { readLedger("SELECT * FROM bean_ledger ORDER BY createdAt DESC") })

internal suspend fun LedgerDao.syncStates(): List<LedgerRow> =
    CoroutinesRoom.execute(db, false, CancellationSignal(), Callable { readLedger("SELECT * FROM bean_ledger") })

internal suspend fun LedgerDao.findById(entryId: String): LedgerRow? =
    CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
        readLedger("SELECT * FROM bean_ledger WHERE entryUUID = ? COLLATE NOCASE", entryId).firstOrNull()
    })

internal suspend fun LedgerDao.findClearIntent(owner: String, generation: String): LedgerRow? =
    CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
        readLedger(
            "SELECT * FROM bean_ledger WHERE source = 'clear' AND clearIntentOwner = ? AND clearIntentGeneration = ? ORDER BY createdAt DESC LIMIT 1",
            owner, generation,
        ).firstOrNull()
    })

internal suspend fun LedgerDao.delete(entryId: String) {
    CoroutinesRoom.execute(db, true, Callable {
        db.compileStatement("DELETE FROM bean_ledger WHERE entryUUID = ?").apply { bindString(1, entryId) }.use { it.executeUpdateDelete() }
    })
}

/**
 * Marks an in or out entry reversed and gives the stock deltas that undo it (an "out" comes back, an "in" goes out);
 * null for an entry already reversed, a reversal or a clear.
 */
internal suspend fun LedgerDao.reverse(entryId: String, now: Long): Map<String, Int>? {
    val entry = findById(entryId)?.takeIf { it.reversedAt == null && it.revertsEntryUUID == null } ?: return null
    val sign = when (entry.direction) { "out" -> 1; "in" -> -1; else -> return null }
    val changed = CoroutinesRoom.execute(db, true, Callable {
        db.compileStatement("UPDATE bean_ledger SET reversedAt = ?, updatedAt = ? WHERE entryUUID = ? AND reversedAt IS NULL").apply {
            bindLong(1, now)
            bindLong(2, now)
            bindString(3, entryId)
        }.use { it.executeUpdateDelete() }
    })
    if (changed == 0) return null
    return StockRepository.parseItemsJson(entry.itemsJson).mapValues { sign * it.value }
}

internal suspend fun LedgerDao.insert(row: LedgerRow) {
    CoroutinesRoom.execute(db, true, Callable {
        val values = arrayOf<Any?>(
            row.entryUUID, row.createdAt, row.direction, row.source, row.note, row.itemsJson, row.totalCount, row.colorKinds,
            row.patternId, row.thumbnailPng, row.reversedAt, row.supersededAt, row.revertsEntryUUID, row.updatedAt,
            row.deviceName, row.clientPlatform, row.syncedAt, row.clearIntentOwner, row.clearIntentGeneration, row.clearIntentAckedAt,
        )
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO bean_ledger (entryUUID, createdAt, direction, source, note, itemsJson, totalCount, colorKinds, patternId, thumbnailPng, reversedAt, supersededAt, revertsEntryUUID, updatedAt, deviceName, clientPlatform, syncedAt, clearIntentOwner, clearIntentGeneration, clearIntentAckedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            values,
        )
    })
}

private fun LedgerDao.readLedger(sql: String, vararg args: String): List<LedgerRow> = db.query(sql, args).use { c ->
    val rows = ArrayList<LedgerRow>()
    while (c.moveToNext()) {
        rows.add(
            LedgerRow(
                c.text("entryUUID")!!, c.getLong(c.getColumnIndexOrThrow("createdAt")), c.text("direction")!!, c.text("source")!!,
                c.text("note")!!, c.text("itemsJson")!!, c.getInt(c.getColumnIndexOrThrow("totalCount")),
                c.getInt(c.getColumnIndexOrThrow("colorKinds")), c.text("patternId"),
                c.getColumnIndexOrThrow("thumbnailPng").let { if (c.isNull(it)) null else c.getBlob(it) },
                c.number("reversedAt"), c.number("supersededAt"), c.text("revertsEntryUUID"), c.number("updatedAt"),
                c.text("deviceName"), c.text("clientPlatform"), c.number("syncedAt"), c.text("clearIntentOwner"),
                c.text("clearIntentGeneration"), c.number("clearIntentAckedAt"),
            )
        )
    }
    rows
}

private fun Cursor.text(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
private fun Cursor.number(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
