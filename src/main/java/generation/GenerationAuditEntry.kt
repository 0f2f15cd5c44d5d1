package generation

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import java.util.UUID
import site.valmevo.jalralor.core.db.JalralorDb

/**
 * The DAO of the generation_deliveries rows whose feedback is being handed on: a row is claimed
 * for one attempt and then settled with the state the attempt reached.
 */
class GenerationAuditEntry(private val db: JalralorDb) {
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
