package app.sync3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.backup.BackupLedgerDto
import app.backup.ExistingPattern
import app.db.generated.DbStatementTask
import app.db.generated.LedgerDao
import app.db.generated.LedgerRow
import app.db.generated.PatternDao
import app.db.generated.PatternRow
import java.util.concurrent.Callable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import local.readPattern
import state.PatternState

// What the backup exporter reads from the database and the backup DTOs, under its names.

/** A ledger entry's items as the backup writes them: color code to count. */
internal val JsonMapSerializer = MapSerializer(String.serializer(), Int.serializer())

internal suspend fun PatternDao.getAllPatterns(): List<PatternRow> =
    CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        database.query("SELECT * FROM patterns", null).use { c -> ArrayList<PatternRow>().also { while (c.moveToNext()) it.add(readPattern(c)) } }
    })

/** Empties the patterns table (a replacing import). */
internal suspend fun PatternDao.deleteAll() {
    CoroutinesRoom.execute(database, true, CancellationSignal(), Callable { database.openHelper.writableDatabase.execSQL("DELETE FROM patterns") })
}

/** Empties the ledger (a replacing import). */
internal suspend fun LedgerDao.deleteAll() {
    CoroutinesRoom.execute(db, true, CancellationSignal(), Callable { db.openHelper.writableDatabase.execSQL("DELETE FROM bean_ledger") })
}

/** Inserts a ledger row; its row id (-1 when not written). */
internal suspend fun LedgerDao.insertLedgerEntry(row: LedgerRow): Long =
    CoroutinesRoom.execute(db, true, DbStatementTask(this, 0, row)) as Long

internal suspend fun LedgerDao.getAllEntries(): List<app.db.generated.LedgerRow> = syncStates()

internal suspend fun LedgerDao.getAllEntryUUIDs(): List<String> = getAllEntries().map { it.entryUUID }

/** Content never synced, or changed since its last sync (as PatternRepository.loadSyncStates counts it). */
internal val PatternRow.isContentDirty: Boolean
    get() = syncedRev == 0L || syncedContentAt == null || PatternState.contentTime(this) != syncedContentAt

internal val PatternRow.isProgressDirty: Boolean
    get() = if (progressUpdatedAt != null) progressUpdatedAt != syncedProgressAt else false

internal val ExistingPattern.isContentDirty: Boolean get() = contentDirty
internal val ExistingPattern.isProgressDirty: Boolean get() = progressDirty

internal fun BackupLedgerDto.copy(patternId: String?): BackupLedgerDto = BackupLedgerDto(
    entryUUID, createdAt, direction, source, note, items, patternId, reversedAt, supersededAt, revertsEntryUUID, thumbnailRef, updatedAt, deviceName,
)
