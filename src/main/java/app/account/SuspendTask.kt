package app.account

import app.net.RefundRequestIn
import app.sync3.PhotoRepository
import okhttp3.RequestBody.Companion.toRequestBody

/** A suspend call chosen by kind over its target and arguments. 29: a refund request for a recognition job. */
class SuspendTask(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /** Kind 0: a cloud call of the page syncer ([target]) made with its client. */
    constructor(target: Any?, first: Any?, second: Any?, completion: Any?) : this(target, first, second, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (target as suspend (app.sync2.ApiClient) -> Any?)((first as app.sync2.PageSyncer).store)
        // 23: a pattern whose local and cloud copies agree after the first-sync merge is stored as synced.
        23 -> (target as app.sync2.PageSyncer).applyFirstSync(first as String, second as app.sync3.FirstSyncDecision)
        // 30: a stock delete the cloud confirmed is applied locally.
        30 -> (target as app.sync2.PageSyncer).localStore.applyPendingStock(first as app.sync2.PendingDeleteEntry, second as app.sync2.CloudStock)
        // 11: the generation upload: the source part with the submission's request key and config, as the session repository sends it.
        11 -> (target as generation.SessionRepository).api.createSession(
            first as okhttp3.MultipartBody.Part, (second as generation.PaletteRecord).key.toRequestBody(), second.metadataJson.toRequestBody())
        29 -> (target as PhotoRepository).api.requestRefund(first as String, RefundRequestIn(second as String))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
