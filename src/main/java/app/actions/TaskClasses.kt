package app.actions

import app.sync2.ActionDetail
import app.sync2.ActionRequest
import app.sync2.BoundScope
import app.sync2.StockKey

// The step classes that several parts build by kind; each part adds the kinds it builds.

/** A step over [target], chosen by [kind]. */
class CollectTask(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalArgumentException("kind $kind")
}

/**
 * A step chosen by [kind]: kind 0 is one page of the credits ledger (the newest entries, or those
 * older than [counter], an entry id); the other kinds are steps over [target] that their callers
 * add.
 */
class BackupTask(@JvmField val kind: Int = 0, @JvmField val target: Any? = null, @JvmField val counter: Long? = null) :
    suspend () -> app.net.LedgerPageDto {
    override suspend fun invoke(): app.net.LedgerPageDto = when (kind) {
        0 -> AppServices.api.listCreditsLedger(20, counter)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/**
 * The remote account operations the account transitions need (handed in by whoever builds the
 * SessionManager): the detail of a pending action, the binding and snapshots of a remote account,
 * and switching its status. A file job ([job], [callback], [file]) is the same role's other form.
 */
interface MaintenanceTask {
    val job: Any? get() = null
    val callback: Any? get() = null
    val file: Any? get() = null
    suspend fun fetchActionDetail(id: String): ActionDetail
    suspend fun changeStatusFlows(scope: BoundScope, key: StockKey, request: (String?) -> ActionRequest): Boolean
    fun clearLockBinding(uid: String?)
    fun removeSnapshotID(transaction: Any?, uid: String?, operationId: String?)
    /** The local data a sign-in would take over: patterns, bead stock, ledger entries and never-synced patterns. */
    suspend operator fun invoke(): app.sync2.LocalCounts
}

/** Records, inside a remote transaction, that an account's operations were deleted. */
interface TransactionTask {
    fun watchOpsDeleted(transaction: Any?, sessionId: String, uid: String?, previousUid: String?, operationId: String?)
}
