package app.sync2


/** Progress of the running pass: items done of the planned total. */
data class SyncProgress(val done: Int, val total: Int)

/** Parts of the cloud sync screen that are switched on; ADMISSION (the entry check) always is. */
enum class SyncFeature { ADMISSION }
/** The sync feature set under the name the maintenance steps use (closeAdmission adds ADMISSION back). */
typealias Gate = SyncFeature

/** The bead stock screen's sync view: pending stock codes by state. */
data class StockState(val syncing: Set<String> = emptySet(), val failed: Map<String, String> = emptyMap())

/** A cloud review the user opened: the operation it belongs to and the cloud items listed. */
data class OpenTarget(val scope: SyncOperationScope, val items: List<CloudPatternMeta>)

/** A merge the user was asked to confirm: the cloud items to bring in for this account key. */
data class MergeConfirmation(val accountKey: String, val target: SyncOperationScope, val items: List<CloudPatternMeta>)

/** How confirmed cloud patterns are brought in: kept beside the local ones, or replacing them. */
enum class MergeMode { MERGE, REPLACE }

/** A request to fetch one page of cloud patterns for a user and account. */
data class PageRequest(val userId: String, val pageId: String, val account: SyncCacheOwner?)

/** The owner and cache generation a remote write is for. */
data class WriteScope(val owner: String, val cacheGeneration: String?)

/** A cloud progress copy to resolve a conflict with. */
data class ProgressSnapshot(val progress: Any?, val rev: Long, val at: Long?, val rows: Int?, val cols: Int?)

/** What the last finished pass did. */
data class SyncSummary(val outcome: Any?, val finishedAt: Long)

/** A notice that this account's local data changed: the account, its cache generation and the session. */
data class SyncRequest(val userName: String, val userId: String?, val token: app.account.PageData)


/** The sections of a pattern a conflict can be about. */
enum class PatternSection { CONTENT, PROGRESS }

/** The local patterns by lower-case uuid, for lookups during a pass. */
class PatternIndex(private val load: suspend () -> List<LocalPattern>) {
    suspend fun byUuid(): Map<String, LocalPattern> = load().associateBy { it.key() }
}

/** A sign-in that just completed: the account it signed in. */
data class AuthResult(val userId: String)

/** The stock and ledger rows of one pulled page. */
typealias ChangeBatch = SplitResult

/** How a screen came back to the cloud library: resumed (no forced pass) or refreshed. */
enum class ViewMode { RESUME, REFRESH }
