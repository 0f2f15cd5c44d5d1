package app.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs [block] in a write transaction of [connection] off the caller's thread and returns its result. */
suspend fun <R> executeInTransaction(connection: RoomDatabase, block: Callable<R>): R =
    CoroutinesRoom.execute(connection, true, block)
