package generation

import app.jalralor.ui.getExpiryDelayMillis
import app.jalralor.ui.getPendingExpiryDelayMillis
import app.jalralor.ui.markLocalFeedbackExpired
import app.jalralor.ui.markPendingBlocked

// Variant 0 goes over submissions, any other variant over events; both return the number of rows written back.
internal class ExpiredEntryCoroutine(
    private val variant: Int,
    private val store: SnapshotRepository,
    private val cutoffTime: Long,
) : suspend () -> Any {
    /**
     * The count is returned as Any to fit the suspend () -> Any signature.
     */
    override suspend fun invoke(): Any = if (variant == 0) {
        var count = 0
        for (submission in store.dao.getAllSubmissions()) {
            val autoRejected = submission.status == "rejected" && submission.statusCode == "http_410"
            if (submission.finalized) continue
            // Only accepted or server-rejected (http_410) submissions go through regardless of
            // age; others need a non-negative timestamp and a delay within cutoffTime.
            if (submission.status != "accepted" && !autoRejected && (submission.timestamp < 0L || getPendingExpiryDelayMillis(submission) > cutoffTime)) continue
            store.dao.insertSubmission(
                markPendingBlocked(submission, cutoffTime, when {
                    submission.status == "accepted" -> "accepted"
                    autoRejected -> "server_expired"
                    else -> "expired"
                })
            )
            count += 1
        }
        count
    } else {
        var count = 0
        for (evt in store.dao.getAllEvents()) {
            // Rows already expired are skipped, so a rerun does not count them again.
            if (evt.status == "expired" || evt.timestamp < 0L || getExpiryDelayMillis(evt) > cutoffTime) continue
            store.dao.insertEvent(markLocalFeedbackExpired(evt))
            count += 1
        }
        count
    }
}
