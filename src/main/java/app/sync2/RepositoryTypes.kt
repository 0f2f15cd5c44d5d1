package app.sync2

import app.account.SessionExpiredException
import app.db.generated.StockRow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// The names the stock repository gives the sync classes it is handed (JalralorApplication passes
// the sync state store, the pending deletes and the cache generation tracker).
typealias ClearIntentStore = SyncStateStore
typealias PendingChange = PendingDeleteEntry
typealias RemoteStock = CloudStock
typealias SessionGuard = CacheGenerationTracker
typealias SessionToken = SyncLocalScope

/** A ledger row's sync-relevant state, keyed by its lower-cased entry UUID. */
data class LedgerSyncState(val entryUUID: String, val reversedAt: Long?, val supersededAt: Long?, val activeClear: Boolean)

/** A stock row's sync-relevant state, keyed by its upper-cased code. */
data class StockSyncState(val code: String, val updatedAt: Long, val deletedAt: Long?, val syncedAt: Long?)

object StockRules {
    /** A soft delete counts as a change, so the later of the two times. */
    @JvmStatic
    fun lastChangedAt(row: StockRow): Long = maxOf(row.updatedAt, row.deletedAt ?: row.updatedAt)

    @JvmStatic
    fun validate(remote: RemoteStock) {
        require(remote.code.isNotBlank()) { "色号不能为空" }
    }
}

object StockUploadRules {
    /** A row needs upload when it was never synced or changed (or was deleted) after its last sync. */
    @JvmStatic
    fun needsUpload(updatedAt: Long, deletedAt: Long?, syncedAt: Long?): Boolean =
        syncedAt == null || maxOf(updatedAt, deletedAt ?: updatedAt) > syncedAt
}

/** The stock repository's batch: held in the coroutine context while [StockRepository.batch] runs. */
class SyncBatch(val guard: SessionGuard?, val token: SessionToken?) : AbstractCoroutineContextElement(SyncBatch) {
    companion object Key : CoroutineContext.Key<SyncBatch>

    @Volatile
    var open = true
    val callbacks = ArrayList<() -> Unit>()

    /** A nested write must use the batch's own guard and session, while the batch is open and current. */
    fun ensureSession(guard: SessionGuard?, token: SessionToken?) {
        if (guard !== this.guard || token != this.token) throw IllegalStateException("写入事务范围不一致")
        if (!open || (guard != null && (token == null || !guard.isCurrent(token)))) throw SessionExpiredException()
    }
}

/** Runs [afterVerify] after each passed session check of the stock repository. */
class SessionHook(val afterVerify: (() -> Unit)?) : AbstractCoroutineContextElement(SessionHook) {
    companion object Key : CoroutineContext.Key<SessionHook>
}
