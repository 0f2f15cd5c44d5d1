package site.valmevo.jalralor.core.generation

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import generation.DeletionStatusClient
import generation.EventBatch
import generation.FeedbackMismatchException
import generation.GenerationClientEvent
import generation.GenerationDeletionReceipt
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import java.util.concurrent.TimeUnit
import site.valmevo.jalralor.core.db.JalralorDb

/**
 * The generation deliveries kept in jalralor.db (generation_deliveries): the queue of their feedback
 * batches, and the deletion of every stored original with the receipts still to be confirmed.
 */
class GenerationStore(val db: JalralorDb) {
    private val sql get() = db.openHelper.writableDatabase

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

    /** Deletes every stored delivery and returns the receipt to confirm with the server later. */
    fun deleteAll(): GenerationDeletionReceipt {
        var owner = ""
        db.runInTransaction {
            sql.query("SELECT DISTINCT owner FROM generation_deliveries").use { if (it.moveToFirst()) owner = it.getString(0) }
            sql.delete("generation_deliveries", null, null)
        }
        val receipt = GenerationDeletionReceipt(
            owner, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30),
        )
        if (owner.isNotEmpty()) DeletionReceiptQuery.add(receipt)
        return receipt
    }

    /**
     * Confirms a receipt with the server (account/deletion-status) and drops it; while the server
     * does not report the owner deleted, this throws and the receipt stays pending.
     */
    suspend fun acknowledge(pending: GenerationDeletionReceipt) {
        val deleted = withContext(Dispatchers.IO) {
            val client = DeletionStatusClient()
            val url = client.httpUrl.real.newBuilder().addQueryParameter("user_id", pending.owner).build()
            client.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                response.isSuccessful &&
                    Json.parseToJsonElement(response.body!!.string()).jsonObject["deleted"]?.jsonPrimitive?.boolean == true
            }
        }
        check(deleted) { "注销数据清理尚未完成" }
        DeletionReceiptQuery.remove(pending)
    }
}
