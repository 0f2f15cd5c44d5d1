/*
 * Loads one account's events or submissions for its current cache generation. Both methods call
 * checkAccountPaused first, bind owner and cacheGeneration to the two query placeholders, then run
 * the query with a new cancellation signal against the DAO's database.
 */
package generation

import android.os.CancellationSignal
import app.ui.screens.executeWithCancellation

internal suspend fun SnapshotRepository.loadOwnerEvents(account: Account): List<GenerationEventRow> {
    val owner = account.owner
    checkAccountPaused(owner)
    val dao = dao
    // Sorting by createdAt and then eventID keeps the order stable when rows share a timestamp.
    val statement = j2.w.d(2, "SELECT * FROM events WHERE owner = ? AND cacheGeneration = ? ORDER BY createdAt, eventID")
    statement.k(1, owner)
    statement.k(2, account.cacheGeneration)
    val cancellationSignal = CancellationSignal()
    val roomDatabase = dao.database
    return executeWithCancellation(roomDatabase, cancellationSignal, RowQueryCallable(dao, statement, 7))
}

internal suspend fun SnapshotRepository.loadOwnerSubmissions(account: Account): List<GenerationSubmissionRow> {
    val owner = account.owner
    checkAccountPaused(owner)
    val dao = dao
    val statement = j2.w.d(2, "SELECT * FROM submissions WHERE owner = ? AND cacheGeneration = ? ORDER BY createdAt, requestKey")
    statement.k(1, owner)
    statement.k(2, account.cacheGeneration)
    val cancellationSignal = CancellationSignal()
    val roomDatabase = dao.database
    return executeWithCancellation(roomDatabase, cancellationSignal, RowQueryCallable(dao, statement, 5))
}
