package app.actions

import app.sync2.ActionDetail
import app.sync2.ActionRequest
import app.sync2.BoundScope
import app.sync2.LocalCounts
import app.sync2.StockKey
import app.sync2.SyncStateStore
import app.sync2.publish

/**
 * The account operations JalralorApplication hands the account transitions (SessionManager), over
 * the sync state that binds the local data to its account: a pending action acts for the account
 * that owns the local data; a status switch is published only while that owner and its cache
 * generation still hold; deleting an account's operations unbinds the local data from it.
 */
class AccountOperations(private val store: SyncStateStore) : MaintenanceTask, TransactionTask {
    override suspend fun fetchActionDetail(id: String): ActionDetail =
        ActionDetail(BoundScope(store.ownerAccountId(), generation = store.cacheGeneration()))

    override suspend fun changeStatusFlows(scope: BoundScope, key: StockKey, request: (String?) -> ActionRequest): Boolean =
        store.publish(scope.uid, scope.generation ?: key.cacheGeneration) { request(null) }

    /** The local data is no longer bound to [uid]: its owner and sync state are cleared. */
    override fun clearLockBinding(uid: String?) {
        if (store.ownerAccountId().equals(uid, ignoreCase = true)) store.reset()
    }

    /** The sync snapshot (cursor, pending deletes, conflicts) of the deleted operations goes with the binding. */
    override fun removeSnapshotID(transaction: Any?, uid: String?, operationId: String?) = clearLockBinding(uid)

    override suspend operator fun invoke(): LocalCounts = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val db = AppServices.db.openHelper.readableDatabase
        fun count(sql: String): Int = db.query(sql).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        LocalCounts(
            count("SELECT COUNT(*) FROM patterns"),
            count("SELECT COUNT(*) FROM bean_stock"),
            count("SELECT COUNT(*) FROM bean_ledger"),
            count("SELECT COUNT(*) FROM patterns WHERE syncedRev = 0"),
        )
    }

    override fun watchOpsDeleted(transaction: Any?, sessionId: String, uid: String?, previousUid: String?, operationId: String?) =
        clearLockBinding(previousUid)
}
