/*
 * Updates a pattern row inside a database transaction, passing spoolEtag as both Long arguments to
 * PatternUpdateCallable.
 */
package app.sync3

import app.db.executeInTransaction
import app.db.generated.PatternUpdateCallable

suspend fun loadSnapshotJob(apiEntity: PatternRepository, id: String, correlationId: String, spoolEtag: Long) {
    val patternDao = apiEntity.dao
    val db = patternDao.patternDao
    val callable = PatternUpdateCallable(patternDao, correlationId, spoolEtag, spoolEtag, id)
    executeInTransaction(db, callable)
}
