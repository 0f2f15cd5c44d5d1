package app.actions

import androidx.room.withTransaction
import app.cloud.cloudClient
import app.sync2.Gate

/**
 * Clears the ledger, pattern and canvas tables, one after another.
 */
internal suspend fun maintenance() {
    // No transaction wraps these deletes; if one throws, the later tables keep their rows.
    AppServices.db.ledgerDao().deleteAll()
    AppServices.db.patternDao().deleteAll()
    AppServices.db.canvasDao().deleteAll()
}

/** The three deletes of [maintenance]; transactionalReset runs them in one transaction. */
internal suspend fun resetTables() = maintenance()

internal suspend fun transactionalReset() =
    AppServices.db.withTransaction { resetTables() }

/**
 * Adds the admission gate, publishes the new gate set, drops the pending
 * job and request, lets the store reschedule, then flushes the store.
 */
internal suspend fun closeAdmission() {
    val store = AppServices.store
    val gate = Gate.ADMISSION
    // The lock makes the gate set, its published copy and the pending state change together.
    synchronized(store.lock) {
        store.gates.add(gate)
        store.gateState.value = store.gates.toSet()
        store.pendingJob?.cancel(null)
        store.pendingJob = null
        store.pendingRequest = null
        store.reschedule()
    }
    // Flushing happens outside the lock because suspend calls cannot run inside synchronized.
    AppServices.store.flush()
}

internal suspend fun pushTask() = cloudClient.push()

internal suspend fun pullTask() = cloudClient.pull()

internal suspend fun syncPages() = AppServices.pageSyncer.sync()

internal suspend fun finishTask() = h6.r_2.a().d()
