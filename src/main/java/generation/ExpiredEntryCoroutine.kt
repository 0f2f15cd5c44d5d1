/*
 * Marks stored submissions or events whose expiry delay has reached the cutoff, using the
 * retention helpers. Each changed row is written back over the DAO, and the count of rewritten
 * rows is returned.
 */
package generation

import retention.getExpiryDelayMillis
import retention.getPendingExpiryDelayMillis
import retention.markLocalFeedbackExpired
import retention.markPendingBlocked

// Variant 0 goes over submissions, any other variant over events; both return the number of rows written back.
internal class ExpiredEntryCoroutine(
    private val variant: Int,
    private val store: SnapshotRepository,
    private val cutoffTime: Long,
) : suspend () -> Any {
    override suspend fun invoke(): Any = if (variant == 0) {
        var count = 0
        for (submission in store.dao.getAllSubmissions()) {
            val autoRejected = submission.state == "rejected" && submission.errorCode == "http_410"
            if (submission.payloadRetired) continue
            // Accepted submissions and rejected ones with http_410 are marked whatever their age.
            // Any other submission needs a non-negative createdAt and a delay of at most
            // cutoffTime.
            if (submission.state != "accepted" && !autoRejected && (submission.createdAt < 0L || submission.getPendingExpiryDelayMillis() > cutoffTime)) continue
            store.dao.insertSubmission(
                markPendingBlocked(submission, cutoffTime, when {
                    submission.state == "accepted" -> "accepted"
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
            // Rows already expired are skipped, so a repeated run does not count them again.
            if (evt.state == "expired" || evt.createdAt < 0L || evt.getExpiryDelayMillis() > cutoffTime) continue
            store.dao.insertEvent(markLocalFeedbackExpired(evt))
            count += 1
        }
        count
    }
}
