package app.sync2

import app.account.PageData
import app.dispatch.FunctionReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

// The names the account transitions (SessionManager) give the classes they are handed.

/** The sync state store: it publishes a transition while the owner and cache generation still match. */
typealias AccountProvider = SyncStateStore

/** The local cache whose generation moves on with each transition. */
typealias LocalCache = CacheGenerationTracker

/** A session's local scope under the name the transitions use. */
typealias StockKey = SyncLocalScope

/** A session's local scope under the name the derived-page writer takes. */
typealias SyncScope = SyncLocalScope

/** The account a transition acts for: its id, the operation and the cache generation. */
data class BoundScope(val uid: String?, val operationId: String? = null, val generation: String? = null)

/** The detail of a pending action: the account scope it belongs to. */
data class ActionDetail(val scope: BoundScope)

/** The local data the remote copy is expected to be at when a status switch is sent. */
data class ExpectedHead(val fileId: Any?, val uploadId: Any?, val contentHash: Any?)

/** A status switch of a remote account, with the password that confirms it. */
data class ActionRequest(val enabled: Boolean, val password: String?, val expectedHead: ExpectedHead)

/** How a pending transition ends, under the name the transitions give the step their callers pass. */
typealias GenerateRequest = RestoreStep

/** The account of a scope, its cache generation and its session, under the transitions' names. */
val SyncLocalScope.uid: String? get() = owner
val SyncLocalScope.generation: String? get() = cacheGeneration
val SyncLocalScope.key: String? get() = owner
val SyncLocalScope.fileId: PageData get() = session
val SyncLocalScope.uploadId: String? get() = cacheGeneration
val SyncLocalScope.contentHash: Int get() = hashCode()

/** The account transitions waiting to be published, as the event handler hands them on. */
object AccountTransitionEvents {
    @JvmField val events = MutableSharedFlow<Pending>(extraBufferCapacity = 8)
}

val FunctionReference.events: Flow<Pending> get() = AccountTransitionEvents.events

/** Publishes a transition while [owner] and [generation] are still current. */
fun SyncStateStore.publish(owner: String?, generation: String?, action: () -> Unit): Boolean =
    generation != null && runIfOwnerMatches(owner, generation, action)

/** Runs [block] for a remote account scope while the local data belongs to it; false when it does not. */
fun SyncStateStore.process(scope: BoundScope, block: (Any?) -> Unit): Boolean {
    if (!ownerAccountId().equals(scope.uid, ignoreCase = true)) return false
    block(this)
    return true
}

/** Publishes one transition (kind 0): the local data now belongs to the incoming account. */
class CandidateItem(private val manager: SessionManager, private val pending: Pending, private val kind: Int) : () -> Unit {
    override fun invoke() {
        SyncTask(manager, pending, kind).invoke()
    }
}

/** The notify rules of repository writes by kind (10: an apply that APPLIED), under the name SyncWorker gives them. */
typealias RetryPolicy = ItemMapper
