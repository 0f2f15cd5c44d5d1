/*
 * Runs one database transaction that applies a PatternUpdateCall for the pattern at path, passing
 * the delay value twice.
 */
package app.sync3

import app.db.generated.PatternUpdateCall
import app.db.executeInTransaction

class DelayJob(private val client: PatternRepository, private val path: String) {
    suspend operator fun invoke(delayMillis: Long) {
        val dao = client.dao
        executeInTransaction(
            dao.database,
            PatternUpdateCall(dao, delayMillis, delayMillis, path, 0),
        )
    }
}
