package generation

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomSQLiteQuery
import java.util.UUID
import java.util.concurrent.Callable
import site.valmevo.jalralor.core.db.JalralorDb

/**
 * The DAO of the generation_deliveries rows whose feedback is being handed on: a row is claimed
 * for one attempt and then settled with the state the attempt reached.
 */
class GenerationAuditEntry(val db: JalralorDb) {
    private val sql get() = db.openHelper.writableDatabase

    /** The stored row of [receipt], marked with a new attempt id; null when it is gone, queued, blocked or already claimed. */
    fun claim(receipt: GenerationDeliveryRow): GenerationDeliveryRow? {
        val attempt = UUID.randomUUID().toString()
        val n = sql.update(
            "generation_deliveries", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply { put("feedbackAttemptID", attempt) },
            "owner = ? AND sessionID = ? AND candidateID = ? AND queued = 0 AND feedbackBlocked = 0 AND feedbackAttemptID IS NULL",
            arrayOf(receipt.owner, receipt.sessionID, receipt.candidateID),
        )
        if (n == 0) return null
        return GenerationDeliveryRow.copy(receipt, null, false, false, 0, 0L, attempt, null, 389120)
    }

    /** Writes the attempt's outcome onto the claimed row and frees it. */
    fun settle(row: GenerationDeliveryRow, state: QueueState, message: String?): QueueState {
        val values = ContentValues().apply {
            putNull("feedbackAttemptID")
            put("feedbackErrorCode", message)
            when (state) {
                QueueState.QUEUED -> put("queued", 1)
                QueueState.BLOCKED -> put("feedbackBlocked", 1)
                else -> put("feedbackAttempts", row.feedbackAttempts + 1)
            }
        }
        sql.update(
            "generation_deliveries", SQLiteDatabase.CONFLICT_NONE, values,
            "owner = ? AND sessionID = ? AND candidateID = ? AND feedbackAttemptID = ?",
            arrayOf(row.owner, row.sessionID, row.candidateID, row.feedbackAttemptID),
        )
        return state
    }
}

/**
 * Room's callable of this DAO's row reads (kind 0, the one the feedback recovery runs): every
 * generation_deliveries row the bound [query] returns, in its order; the query is released after.
 */
class DeliveryRowsCallable(private val dao: GenerationAuditEntry, private val query: RoomSQLiteQuery, private val kind: Int) : Callable<List<GenerationDeliveryRow>> {
    override fun call(): List<GenerationDeliveryRow> {
        val c = dao.db.query(query)
        try {
            fun text(name: String) = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
            fun long(name: String) = c.getLong(c.getColumnIndexOrThrow(name))
            val rows = ArrayList<GenerationDeliveryRow>(c.count)
            while (c.moveToNext()) {
                rows.add(GenerationDeliveryRow(text("owner"), text("sessionID"), text("candidateID"), text("cacheGeneration"), text("deviceID"),
                    text("runID"), text("resultSHA256"), text("patternSHA256"), text("patternID"), text("eventID"), text("eventBatchJSON"),
                    long("createdAt"), text("deliverySHA256"), long("queued") != 0L, long("feedbackBlocked") != 0L,
                    long("feedbackAttempts").toInt(), long("feedbackNextAttemptAt"), text("feedbackAttemptID"), text("feedbackErrorCode")))
            }
            return rows
        } finally {
            c.close()
            query.release()
        }
    }
}
