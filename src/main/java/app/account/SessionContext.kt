package app.account

import app.net.ApiClient
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

/**
 * The session epoch that the requests of a coroutine belong to: [SessionRunner.sessionHolder],
 * carried across threads as a thread-context element. The client tags each request with it.
 */
object SessionContext {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val current: ThreadLocal<PageData?> = SessionRunner.sessionHolder as ThreadLocal<PageData?>

    /** Runs [block] under [epoch]; a thrown error becomes a failed Result. */
    suspend fun <T> withEpoch(epoch: PageData, block: suspend () -> T): Result<T> =
        ApiClient.safeCall { withContext(current.asContextElement(epoch)) { block() } }
}
