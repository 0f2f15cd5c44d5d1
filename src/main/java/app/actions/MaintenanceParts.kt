package app.actions

import androidx.room.CoroutinesRoom
import app.db.generated.LedgerDao
import app.db.generated.PatternDao
import app.sync2.PageSyncer
import java.util.concurrent.Callable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The members the maintenance steps (MaintenanceTask.kt, TransactionTask.kt) call, under their names: the
// store they work on is the page syncer (its gate set, published gates, watch job and queued request).

/** Deletes every ledger entry ("bean_ledger"). */
internal suspend fun LedgerDao.deleteAll() {
    CoroutinesRoom.execute(db, true, Callable { db.openHelper.writableDatabase.execSQL("DELETE FROM bean_ledger") })
}

/** Deletes every pattern ("patterns"). */
internal suspend fun PatternDao.deleteAll() {
    CoroutinesRoom.execute(database, true, Callable { database.openHelper.writableDatabase.execSQL("DELETE FROM patterns") })
}

internal val PageSyncer.gates get() = totals
internal val PageSyncer.gateState get() = lazyCursor
internal var PageSyncer.pendingJob: Job?
    get() = job
    set(value) { job = value }
internal var PageSyncer.pendingRequest
    get() = pending
    set(value) { pending = value }
internal fun PageSyncer.reschedule() = scheduleRefresh()

/** Pushes the pending ledger entries of the signed-in account, if any. */
internal suspend fun PageSyncer.flush() {
    findCurrentTarget()?.let { flush(it) }
}

/** A pass for the signed-in account. */
internal suspend fun PageSyncer.sync() = start()
internal suspend fun PageSyncer.push() = flush()
internal suspend fun PageSyncer.pull() = start()

/** Runs submitted steps in the syncer's scope. */
internal val PageSyncer.runner get() = this
internal fun PageSyncer.submit(task: suspend () -> Any?): Job = scope.launch { task() }
