package retention

import generation.GenerationEventRow
import generation.GenerationSubmissionRow

/** How long a queued snapshot (a feedback batch, a submission's source image) is kept on the device: seven days, as the source-image cleaner keeps its files. */
const val LOCAL_SNAPSHOT_MILLIS = 604_800_000L

/** When the feedback snapshot of [this] row expires. */
fun GenerationEventRow.getExpiryDelayMillis(): Long = createdAt + LOCAL_SNAPSHOT_MILLIS

/** When the pending submission's stored source of [this] row expires. */
fun GenerationSubmissionRow.getPendingExpiryDelayMillis(): Long = createdAt + LOCAL_SNAPSHOT_MILLIS

/** [row] with its stored source given up at [at] for [reason]; a submission still pending is blocked. */
fun markPendingBlocked(row: GenerationSubmissionRow, at: Long, reason: String): GenerationSubmissionRow =
    GenerationSubmissionRow(
        row.owner, row.requestKey, row.cacheGeneration, row.mimeType, row.configJSON, row.sourceSHA256, row.payloadSHA256,
        row.createdAt, if (row.state == "pending") "blocked" else row.state, row.sessionID, row.attempts, row.nextAttemptAt,
        row.attemptID, row.errorCode, true, at, reason,
    )

/** [row] with its local feedback snapshot expired. */
fun markLocalFeedbackExpired(row: GenerationEventRow): GenerationEventRow =
    GenerationEventRow(
        row.owner, row.eventID, row.cacheGeneration, row.sessionID, row.batchJSON, row.payloadSHA256, row.createdAt,
        "expired", row.dependencyStatus, row.attempts, row.nextAttemptAt, row.attemptID, row.errorCode,
    )
