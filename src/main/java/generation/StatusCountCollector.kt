/*
 * Picks up to 20 deliveries whose feedback is due, runs each through the repository's
 * processReceipt, and totals the results by state. Cancellation and ensureIdentity are checked
 * both before the query and after all rows are processed.
 */
package generation

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class StatusCountCollector(
  private val repository: DeliveryManager
) {
  suspend operator fun invoke(): GenerationFeedbackRecovery {
    coroutineContext.ensureActive()
    repository.ensureIdentity()
    val identity = repository.task.identity
    val cacheGeneration = identity.cacheGeneration
    val deviceID = repository.installation.value
    // The queue's expiry provider serves as the current time compared against
    // feedbackNextAttemptAt.
    val now = repository.queue.expiryProvider()
    val receipts = repository.receipts
    // Deliveries that are due for a feedback attempt, oldest first.
    val query = RoomSQLiteQuery.acquire(
      "SELECT * FROM generation_deliveries WHERE owner = ? AND cacheGeneration = ? AND deviceID = ? AND queued = 0 AND feedbackBlocked = 0 AND feedbackNextAttemptAt <= ? ORDER BY createdAt, sessionID, candidateID LIMIT ?",
      5
    )
    // The 5 passed to acquire is the number of placeholders, matching the five binds that follow.
    query.bindString(1, identity.owner)
    query.bindString(2, cacheGeneration)
    query.bindString(3, deviceID)
    query.bindLong(4, now)
    // At most 20 rows per call; further due deliveries wait for a later invocation.
    query.bindLong(5, 20)
    val cancellationSignal = CancellationSignal()
    // Passing false runs the read outside a transaction, and the signal lets Room cancel the query
    // along with the coroutine.
    val rows = CoroutinesRoom.execute(
      receipts.db,
      false,
      cancellationSignal,
      DeliveryRowsCallable(receipts, query, 0)
    )
    // Rows are processed one at a time, in query order.
    val results = rows.map { repository.processReceipt(it) }
    coroutineContext.ensureActive()
    repository.ensureIdentity()
    // Only these four states are counted. Any other result appears in none of the totals.
    // (Positional: the constructor is Java's, queued, blocked, retrying, skipped.)
    return GenerationFeedbackRecovery(
      results.count { it == QueueState.QUEUED },
      results.count { it == QueueState.BLOCKED },
      results.count { it == QueueState.RETRYING },
      results.count { it == QueueState.SKIPPED }
    )
  }
}
