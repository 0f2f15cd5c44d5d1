package app.sync2

import app.net.CloudPatternFullDto
import app.net.RequestHolder
import app.net.RequestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What one guarded cloud call gave: one of the [SyncMarker] results. */
typealias Outcome = SyncMarker

/** The value of a call that went through, under the name the pull code reads it by. */
class RemoteSuccess<T>(@JvmField val value: T) : SyncMarker

/** The cloud took a write (a delete or a clear). */
object Accepted : SyncMarker

/** The cloud no longer has the item; the write counts as done. */
object AlreadyGone : SyncMarker

/** The cloud account is closing; the write did not go through and stays pending. */
object Shutdown : SyncMarker

/** A fetch that was skipped on purpose (the item is excluded locally). */
object SkipMarker : SyncMarker

/** One cloud pattern fetched to resolve a conflict. */
sealed class FetchOutcome : SyncMarker
class FetchSuccess(val value: CloudPatternFullDto) : FetchOutcome()
object FetchNotFound : FetchOutcome()
object FetchDeleted : FetchOutcome()

/** One cloud pattern downloaded for the pull. */
class DownloadSuccess(val cloud: CloudPatternFullDto) : SyncMarker
object DownloadSkipped : SyncMarker
object DownloadAborted : SyncMarker

/** A network or HTTP failure handed to the sync status: a failed pass. */
typealias NetworkHttpFailure = Failed

/** How a pass ended, as the status records it. */
object Succeeded : ChangeObserver
object Unchanged : ChangeObserver
object Cancelled : ChangeObserver
object Unknown : ChangeObserver

/** The network was not reachable. */
object Offline : SyncFailure


/** Runs [block] through [RequestRunner] with the holder's gate and responder in its context. */
@Suppress("UNCHECKED_CAST")
suspend fun runRequest(holder: RequestHolder, block: suspend () -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { RequestRunner.execute(holder, block as Function1<Continuation<Any?>, Any?>, it) }

/** A cloud pattern looked up by id. */
sealed class RemoteLookup
class LookupFound(val pattern: CloudPatternFullDto) : RemoteLookup()
object LookupGone : RemoteLookup()
class LookupError(val message: String) : RemoteLookup()
class LookupDenied(val reason: String) : RemoteLookup()
