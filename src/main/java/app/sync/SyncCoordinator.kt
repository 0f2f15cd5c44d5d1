package app.sync

import app.account.AccountRepository
import app.actions.ServiceFactory
import app.sync2.CacheGenerationTracker
import app.sync3.PatternRepository
import app.sync3.PhotoRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The recognition coordinator under the name its job steps take (claim release, refund, pending-job
 * sync, uploads, cache reloads); see [JobTracker]. [store] and [api] are its result store and photo
 * repository under the steps' names.
 */
open class SyncCoordinator internal constructor(
    scope: CoroutineScope,
    photos: PhotoRepository,
    patterns: PatternRepository,
    resultStore: JobResultStore,
    accounts: AccountRepository,
    localWrites: CacheGenerationTracker,
    imageLoader: ServiceFactory,
) : JobTracker(scope, photos, patterns, resultStore, accounts, localWrites, imageLoader) {
    internal val store: JobResultStore get() = resultStore
    val api: PhotoRepository get() = photos

    /** What the recognition steps (ActionTask kinds 0-2) publish for the screen: the job's state, its upload token, image bytes and name. */
    @JvmField val authStore: Y4.M_2<RecognitionState?> = state
    @JvmField val tokenFlow = Y4.M_2<String?>(null)
    @JvmField val cloudFlow = Y4.M_2<ByteArray?>(null)
    @JvmField val statusFlow = Y4.M_2<String?>(null)

    /** The screen's message and the finished job's result; ClearStateTask clears both with [statusFlow]. */
    @JvmField val statusMessage: Y4.M_2<String?> = errors
    @JvmField val resultState = Y4.M_2<Any?>(null)

    /** The picked image's bytes, handed on to the screen as [cloudFlow] publishes them (TaskRunner kind 1). */
    @JvmField val dataSink: (ByteArray) -> Unit = { cloudFlow.j(it) }

    /** Whether [session] is still the signed-in account's session (TaskRunner kind 0's check). */
    fun process(session: app.account.SyncTarget): Boolean = accounts.isCurrentSession(session)
}
