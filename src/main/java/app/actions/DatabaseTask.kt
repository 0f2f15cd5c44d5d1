package app.actions

import androidx.room.withTransaction

/**
 * Runs [block] inside a database transaction.
 */
internal suspend fun databaseTask(block: suspend () -> Unit) {
    // If block throws, Room rolls the transaction back and rethrows.
    AppServices.db.withTransaction { forward(block) }
}
