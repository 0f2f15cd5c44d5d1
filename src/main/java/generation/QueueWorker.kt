package generation

import androidx.room.withTransaction
import site.valmevo.jalralor.core.generation.GenerationQueueDatabase

// Runs the given block inside a database transaction.
class QueueWorker(val database: GenerationQueueDatabase) {
    suspend operator fun invoke(block: suspend () -> Unit) {
        // If block throws, the transaction rolls back and the exception propagates.
        database.withTransaction { block() }
    }
}
