package app.ui.screens

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs the read [callable] on [db] off the caller's thread; cancelling the caller cancels the query through [signal]. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> executeWithCancellation(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
    CoroutinesRoom.execute(db, false, signal, callable as Callable<R>)
