package site.valmevo.jalralor.core.generation

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import generation.DeletionReceiptFetcher
import generation.DeletionStatusClient
import generation.EventBatch
import generation.FeedbackMismatchException
import generation.GenerationClientEvent
import generation.GenerationDeletionReceipt
import generation.GenerationDeletionStatus
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import site.valmevo.jalralor.core.db.JalralorDb

/**
 * The generation deliveries kept in jalralor.db (generation_deliveries): the queue of their feedback
 * batches, and the deletion of every stored original with the receipts still to be confirmed.
 */
class GenerationStore(val db: JalralorDb) {
    private val sql get() = db.openHelper.writableDatabase

    /** The clock the queue reads "now" from: a delivery whose next feedback attempt is at or before it is due. */
    val expiryProvider: () -> Long = generation.ExpiryDefaults.DEFAULT

    /** Frees the owner's rows that an interrupted delivery attempt left claimed, so they can be claimed again. */
    fun restore(owner: GenerationOwner): Int =
        sql.update(
            "generation_deliveries", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply { putNull("feedbackAttemptID") },
            "owner = ? AND cacheGeneration = ? AND queued = 0 AND feedbackAttemptID IS NOT NULL",
            arrayOf(owner.id, owner.cacheGeneration),
        )

    /**
     * Queues the batch's delivery rows of [sessionID] in one transaction; [check] runs before the
     * commit, and a batch whose rows are missing or blocked throws FeedbackMismatchException.
     */
    fun runInTransaction(owner: GenerationOwner, batch: EventBatch, sessionID: String, check: () -> Unit) {
        db.runInTransaction {
            for (event in batch.events) {
                val eventID = (event as GenerationClientEvent).eventID
                val n = sql.update(
                    "generation_deliveries", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply { put("queued", 1) },
                    "owner = ? AND cacheGeneration = ? AND sessionID = ? AND eventID = ? AND feedbackBlocked = 0",
                    arrayOf(owner.id, owner.cacheGeneration, sessionID, eventID),
                )
                if (n == 0) throw FeedbackMismatchException()
            }
            check()
        }
    }

    /**
     * Deletes every stored delivery and returns the receipt to confirm with the server later: the
     * owner's pending account-deletion receipt, else a local one that has nothing to confirm.
     */
    fun deleteAll(): GenerationDeletionReceipt {
        var owner = ""
        db.runInTransaction {
            sql.query("SELECT DISTINCT owner FROM generation_deliveries").use { if (it.moveToFirst()) owner = it.getString(0) }
            sql.delete("generation_deliveries", null, null)
        }
        return DeletionReceiptQuery().query().firstOrNull { it.owner == owner } ?: GenerationDeletionReceipt(
            owner, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30),
        )
    }

    /**
     * Confirms a receipt with the server through the deletion-status client (its fetcher verifies
     * the answer against the receipt) and drops it; until the server reports it deleted, this
     * throws and the receipt stays pending.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun acknowledge(pending: GenerationDeletionReceipt) {
        val status = withContext(Dispatchers.IO, DeletionReceiptFetcher(DeletionStatusClient(), pending, null) as suspend CoroutineScope.() -> GenerationDeletionStatus)
        check(status.state == "deleted") { "注销数据清理尚未完成" }
        DeletionReceiptQuery.remove(pending)
    }
}
