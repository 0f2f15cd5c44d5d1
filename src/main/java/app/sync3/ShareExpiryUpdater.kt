/*
 * Writes a new expiry for the share with the given code inside one database transaction, passing
 * the caller's timestamp into two slots of ShareExpiryUpdate.
 */
package app.sync3

import app.db.executeInTransaction
import app.db.generated.ShareExpiryUpdate

class ShareExpiryUpdater(
    private val service: PatternRepository,
    private val code: String,
    private val expiry: Long,
) {
    suspend fun run(timestamp: Long) {
        val dao = service.dao
        executeInTransaction(
            dao.database,
            ShareExpiryUpdate(dao, expiry, timestamp, timestamp, code),
        )
    }
}
