package generation

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.keyset.DataHolder
import java.io.File
import retention.LOCAL_SNAPSHOT_MILLIS

// The pieces the snapshot repository works with: its clock, what a prune or reset removes, the
// owner stop that pauses an account, the queue rows' writes and the stored source images.

/** The clock the generation queue reads "now" from. */
object ExpiryDefaults {
    @JvmField val DEFAULT: () -> Long = { System.currentTimeMillis() }
}

/** How many expired submissions, stored source images and feedback events one prune removed. */
class SnapshotReset(val submissions: Int, val payloads: Int, val events: Int)

/** A reset of [owner]'s queue: its waiting rows are withdrawn, then removed once expired rows are pruned. */
class ResetRequest(val owner: String)

/** The account's generation work is stopped (an owner stop row): nothing is queued or sent for it. */
class GenerationPausedException(message: String) : IllegalStateException(message)

/** The feedback batch a queued event row holds. */
typealias FeedbackBatch = EventBatch

/** The generation config a submission is made with. */
typealias GenerateRequest = GenerationConfig

private val GenerationDao.sql get() = database.openHelper.writableDatabase

private fun GenerationDao.settle(table: String, key: String, keyValue: String, owner: String, state: String, sessionID: String?, nextAttemptAt: Long, errorCode: String?, attempts: Int): Int {
    val values = ContentValues().apply {
        put("state", state)
        if (sessionID != null) put("sessionID", sessionID)
        put("errorCode", errorCode)
        put("attempts", attempts + 1)
        put("nextAttemptAt", nextAttemptAt)
        putNull("attemptID")
    }
    return sql.update(table, SQLiteDatabase.CONFLICT_NONE, values, "owner = ? AND $key = ?", arrayOf(owner, keyValue))
}

/** Records a sending attempt of submission [row]: its new [state], the session the server made, the next attempt time and the error. */
fun GenerationDao.queueSubmission(row: GenerationSubmissionRow, state: String, sessionID: String?, nextAttemptAt: Long, errorCode: String?): Int =
    settle("submissions", "requestKey", row.requestKey, row.owner, state, sessionID, nextAttemptAt, errorCode, row.attempts)

/** Records a sending attempt of feedback event [row], as [queueSubmission] does for submissions. */
fun GenerationDao.queueEvent(row: GenerationEventRow, sessionID: String?, state: String, nextAttemptAt: Long, errorCode: String?): Int =
    settle("events", "eventID", row.eventID, row.owner, state, sessionID, nextAttemptAt, errorCode, row.attempts)

/** Removes the submissions whose stored snapshot expired by [now]. */
fun GenerationDao.deleteExpiredSubmissions(now: Long): Int = sql.delete("submissions", "createdAt <= ?", arrayOf(now - LOCAL_SNAPSHOT_MILLIS))

/** Removes the feedback events whose snapshot expired by [now]. */
fun GenerationDao.deleteExpiredEvents(now: Long): Int = sql.delete("events", "createdAt <= ?", arrayOf(now - LOCAL_SNAPSHOT_MILLIS))

/** Withdraws the owner's waiting rows, so no sender picks them up during the reset. */
fun GenerationDao.beginReset(request: ResetRequest) {
    val values = ContentValues().apply { put("state", "reset") }
    sql.update("submissions", SQLiteDatabase.CONFLICT_NONE, values, "owner = ? AND state = 'pending'", arrayOf(request.owner))
    sql.update("events", SQLiteDatabase.CONFLICT_NONE, values, "owner = ? AND state = 'pending'", arrayOf(request.owner))
}

/** Removes the owner's withdrawn rows. */
fun GenerationDao.finishReset(request: ResetRequest) {
    sql.delete("submissions", "owner = ? AND state = 'reset'", arrayOf(request.owner))
    sql.delete("events", "owner = ? AND state = 'reset'", arrayOf(request.owner))
}

/** The stop row of [owner], null while the owner's generation work runs. */
fun GenerationDao.ownerStop(owner: String): GenerationOwnerStopRow? =
    sql.query("SELECT owner, stopID, stoppedAdmission, cacheGeneration, stoppedAt, phase, receiptJSON, checkAttemptID, nextCheckAt FROM generation_owner_stops WHERE owner = ?", arrayOf(owner)).use {
        if (!it.moveToFirst()) null
        else GenerationOwnerStopRow(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getLong(4), it.getString(5),
            if (it.isNull(6)) null else it.getString(6), if (it.isNull(7)) null else it.getString(7), it.getLong(8))
    }

/** The stop id when [owner]'s generation work is stopped, else null. */
fun GenerationDao.findPause(owner: String): String? =
    sql.query("SELECT stopID FROM generation_owner_stops WHERE owner = ?", arrayOf(owner)).use { if (it.moveToFirst()) it.getString(0) else null }

/** The directory of the stored generation source images, named by their SHA-256. */
val DataHolder.directory: File get() = File(app.actions.AppServices.generationContext.noBackupFilesDir, "generation-sources")

/** The stored source image with hash [sourceSHA256]. */
fun DataHolder.readCachedImage(sourceSHA256: String): ByteArray {
    DebugLog.requireSha256(sourceSHA256)
    val file = File(directory, sourceSHA256)
    check(file.isFile) { "本机恢复原图已到期或清理" }
    return file.readBytes()
}

/** Removes the stored source images last written before the snapshot retention ends at [now]. */
fun DataHolder.removeExpiredCachePayloads(now: Long): Int =
    directory.listFiles()?.count { it.isFile && it.lastModified() <= now - LOCAL_SNAPSHOT_MILLIS && it.delete() } ?: 0

/** Deletes one stored source image. */
fun DataHolder.deleteFile(file: File) {
    file.delete()
}

/** After a cleanup the source-image directory is removed when nothing is left in it. */
fun DataHolder.afterCleanup(directory: File) {
    if (directory.list()?.isEmpty() == true) directory.delete()
}
