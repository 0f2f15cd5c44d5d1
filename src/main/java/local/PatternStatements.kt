package local

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.db.generated.PatternDao
import app.db.generated.PatternRow
import java.util.concurrent.Callable

/** The stored pattern (a row of "patterns"). */
typealias PatternEntity = PatternRow

/** The sync-relevant columns of a pattern, as PatternRepository.loadSyncStates reads them. */
class PatternSyncRow(
    val uuid: String,
    val createdAt: Long,
    val updatedAt: Long?,
    val contentUpdatedAt: Long?,
    val progressUpdatedAt: Long?,
    val syncedRev: Long,
    val syncedProgressRev: Long,
    val syncedContentAt: Long?,
    val syncedProgressAt: Long?,
    val conflict: String?,
    val pinStatus: String?,
    val pinnedColorsJson: String,
    val pinnedCellsJson: String,
    val pinElapsedSeconds: Long,
    val outlineColor: String?,
    val pinnedOutAt: Long?,
    val sharedCode: String?,
    val originPlatform: String?,
    val claimPriceCredits: Int,
)

/**
 * Runs a query of the patterns table. Kind 0 and 2 read a count, 6 the first row or null, 8 the
 * sync rows; any other kind every row.
 */
class PatternQuery<T>(private val dao: PatternDao, private val query: RoomSQLiteQuery, private val kind: Int) : Callable<T> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): T = dao.database.query(query).use { c ->
        when (kind) {
            0, 2 -> (if (c.moveToFirst()) c.getInt(0) else 0) as T
            6 -> (if (c.moveToFirst()) readPattern(c) else null) as T
            8 -> ArrayList<PatternSyncRow>().also { while (c.moveToNext()) it.add(readSyncRow(c)) } as T
            else -> ArrayList<PatternRow>().also { while (c.moveToNext()) it.add(readPattern(c)) } as T
        }
    }
}

private fun Cursor.str(name: String): String? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }
private fun Cursor.long(name: String): Long? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getLong(it) }
private fun Cursor.int(name: String): Int = getInt(getColumnIndexOrThrow(name))

fun readPattern(c: Cursor): PatternRow = PatternRow(
    c.str("uuid")!!, c.str("name")!!, c.int("cols"), c.int("rows"), c.int("beadTotal"), c.int("colorCount"),
    c.str("colorSystem")!!, c.int("verified") != 0, c.getDouble(c.getColumnIndexOrThrow("confidence")), c.str("serverJobId"),
    c.long("createdAt")!!, c.str("patternJson")!!, c.getColumnIndexOrThrow("thumbnailPng").let { if (c.isNull(it)) null else c.getBlob(it) },
    c.str("sourceTemplateId"), c.str("sourceShareCode"), c.str("pinStatus"), c.str("pinnedColorsJson")!!, c.long("pinnedOutAt"),
    c.int("isNew") != 0, c.int("handEdited") != 0, c.int("isGenerated") != 0, c.int("displayMirrored") != 0,
    c.int("gridOffsetX"), c.int("gridOffsetY"), c.str("outlineColor"), c.str("outlineCellsJson")!!, c.str("pinnedCellsJson")!!,
    c.long("pinElapsedSeconds")!!, c.int("claimPriceCredits"), c.str("sharedCode"), c.long("sharedAt"), c.str("sharedJsonHash"),
    c.str("cloudPatternId"), c.long("cloudUploadedAt"), c.str("cloudUploadKey"), c.long("updatedAt"), c.long("contentUpdatedAt"),
    c.long("progressUpdatedAt"), c.str("source"), c.str("originPlatform"), c.long("syncedRev")!!, c.long("syncedProgressRev")!!,
    c.long("syncedContentAt"), c.long("syncedProgressAt"), c.str("conflict"), c.long("conflictSeenAt"),
)

private fun readSyncRow(c: Cursor) = PatternSyncRow(
    c.str("uuid")!!, c.long("createdAt")!!, c.long("updatedAt"), c.long("contentUpdatedAt"), c.long("progressUpdatedAt"),
    c.long("syncedRev")!!, c.long("syncedProgressRev")!!, c.long("syncedContentAt"), c.long("syncedProgressAt"), c.str("conflict"),
    c.str("pinStatus"), c.str("pinnedColorsJson")!!, c.str("pinnedCellsJson")!!, c.long("pinElapsedSeconds")!!, c.str("outlineColor"),
    c.long("pinnedOutAt"), c.str("sharedCode"), c.str("originPlatform"), c.int("claimPriceCredits"),
)

/** One UPDATE or DELETE of the patterns table with its arguments bound in order; the rows changed. */
abstract class PatternWrite(private val dao: PatternDao) : Callable<Int> {
    abstract val sql: String
    abstract val args: Array<Any?>

    // Run as Room's own writes run, in a transaction of the database: its end tells the invalidation tracker, so
    // the patterns flows (the library's list) see the change.
    override fun call(): Int = dao.database.runInTransaction(Callable { write() })

    private fun write(): Int {
        return dao.database.compileStatement(sql).use { statement ->
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindString(i + 1, value)
                    is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                    is Double -> statement.bindDouble(i + 1, value)
                    is Number -> statement.bindLong(i + 1, value.toLong())
                    is ByteArray -> statement.bindBlob(i + 1, value)
                    else -> statement.bindString(i + 1, value.toString())
                }
            }
            statement.executeUpdateDelete()
        }
    }
}

/** Records a group as synced at [at]: kind 0 the content, 1 the progress. */
class MarkSyncedStatement(dao: PatternDao, at: Long, uuid: String, kind: Int) : PatternWrite(dao) {
    override val sql = if (kind == 0) "UPDATE patterns SET syncedContentAt = ? WHERE uuid = ?" else "UPDATE patterns SET syncedProgressAt = ? WHERE uuid = ?"
    override val args = arrayOf<Any?>(at, uuid)
}

/** Kind 0 sets the origin platform; kind 1 adds a group to the conflict set. */
class ColumnUpdate(dao: PatternDao, value: String?, uuid: String, kind: Int) : PatternWrite(dao) {
    override val sql = if (kind == 0) {
        "UPDATE patterns SET originPlatform = ? WHERE uuid = ?"
    } else {
        "UPDATE patterns SET conflict = CASE WHEN conflict IS NULL OR conflict = ?1 THEN ?1 ELSE 'content,progress' END WHERE uuid = ?2"
    }
    override val args = arrayOf<Any?>(value, uuid)
}

class DeleteStatement(kind: Int, dao: PatternDao, uuid: String) : PatternWrite(dao) {
    override val sql = "DELETE FROM patterns WHERE uuid = ?"
    override val args = arrayOf<Any?>(uuid)
}

class ElapsedUpdate(total: Int, dao: PatternDao, uuid: String) : PatternWrite(dao) {
    override val sql = "UPDATE patterns SET pinElapsedSeconds = ? WHERE uuid = ?"
    override val args = arrayOf<Any?>(total, uuid)
}

class ShareUpdate(dao: PatternDao, code: String, at: Long, originJson: String, uuid: String) : PatternWrite(dao) {
    override val sql = "UPDATE patterns SET sharedCode = ?, sharedAt = ?, sharedJsonHash = ? WHERE uuid = ?"
    override val args = arrayOf<Any?>(code, at, originJson, uuid)
}

/** Replaces the pinned cells, stamping the progress time, only while the content is still the one read. */
class PinnedCellsUpdate(
    dao: PatternDao, cellsJson: String, now: Long, uuid: String, patternJson: String, contentAt: Long, progressAt: Long,
) : PatternWrite(dao) {
    override val sql = "UPDATE patterns SET pinnedCellsJson = ?, progressUpdatedAt = ?, updatedAt = ? WHERE uuid = ? AND patternJson = ? " +
        "AND COALESCE(contentUpdatedAt, updatedAt, createdAt) = ? AND COALESCE(progressUpdatedAt, updatedAt, createdAt) = ?"
    override val args = arrayOf<Any?>(cellsJson, now, now, uuid, patternJson, contentAt, progressAt)
}

/** Writes every column of a row (kind 2: update by uuid; otherwise insert or replace). */
class EntityUpdate(dao: PatternDao, row: PatternRow, kind: Int) : PatternWrite(dao) {
    private val columns = listOf(
        "name", "cols", "rows", "beadTotal", "colorCount", "colorSystem", "verified", "confidence", "serverJobId", "createdAt",
        "patternJson", "thumbnailPng", "sourceTemplateId", "sourceShareCode", "pinStatus", "pinnedColorsJson", "pinnedOutAt", "isNew",
        "handEdited", "isGenerated", "displayMirrored", "gridOffsetX", "gridOffsetY", "outlineColor", "outlineCellsJson",
        "pinnedCellsJson", "pinElapsedSeconds", "claimPriceCredits", "sharedCode", "sharedAt", "sharedJsonHash", "cloudPatternId",
        "cloudUploadedAt", "cloudUploadKey", "updatedAt", "contentUpdatedAt", "progressUpdatedAt", "source", "originPlatform",
        "syncedRev", "syncedProgressRev", "syncedContentAt", "syncedProgressAt", "conflict", "conflictSeenAt",
    )
    private val values = with(row) {
        arrayOf<Any?>(
            name, cols, rows, beadTotal, colorCount, colorSystem, verified, confidence, serverJobId, createdAt,
            patternJson, thumbnailPng, sourceTemplateId, sourceShareCode, pinStatus, pinnedColorsJson, pinnedOutAt, isNew,
            handEdited, isGenerated, displayMirrored, gridOffsetX, gridOffsetY, outlineColor, outlineCellsJson,
            pinnedCellsJson, pinElapsedSeconds, claimPriceCredits, sharedCode, sharedAt, sharedJsonHash, cloudPatternId,
            cloudUploadedAt, cloudUploadKey, updatedAt, contentUpdatedAt, progressUpdatedAt, source, originPlatform,
            syncedRev, syncedProgressRev, syncedContentAt, syncedProgressAt, conflict, conflictSeenAt,
        )
    }
    override val sql = if (kind == 2) {
        "UPDATE patterns SET " + columns.joinToString(", ") { "$it = ?" } + " WHERE uuid = ?"
    } else {
        "INSERT OR REPLACE INTO patterns (" + columns.joinToString(", ") + ", uuid) VALUES (" + columns.joinToString("") { "?, " } + "?)"
    }
    override val args = values + row.uuid
}
