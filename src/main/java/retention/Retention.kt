package retention

import generation.GenerationEventRow
import generation.GenerationSubmissionRow

/** How long a queued snapshot (a feedback batch, a submission's source image) is kept on the device: seven days, as the source-image cleaner keeps its files. */
const val LOCAL_SNAPSHOT_MILLIS = 604_800_000L

/** When the feedback snapshot of [this] row expires. */
fun GenerationEventRow.getExpiryDelayMillis(): Long = createdAt + LOCAL_SNAPSHOT_MILLIS

/** When the pending submission's stored source of [this] row expires. */
fun GenerationSubmissionRow.getPendingExpiryDelayMillis(): Long = createdAt + LOCAL_SNAPSHOT_MILLIS
