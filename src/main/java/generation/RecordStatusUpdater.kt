/*
 * Writes sync results back to stored submission and event rows, and tests whether a ledger entry
 * is an unacknowledged clear made by a given account generation. Each update rereads the row by
 * owner and key. It proceeds only if the row still belongs to the same attempt and is pending. It
 * then stores a copy with the attempt counters and errors reset. A missing or changed row is left
 * as it is, without error.
 */
package generation

import app.jalralor.ui.getExpiryDelayMillis
import app.jalralor.ui.markLocalFeedbackExpired
import app.jalralor.ui.markPendingBlocked
import app.sync2.SyncCacheOwner
import app.sync3.StockRepository

internal suspend fun SnapshotRepository.updateSubmissionStatus(
    expected: GenerationSubmissionRow,
    state: String,
    syncGeneration: String,
    account: String,
    now: Long,
) {
    checkAccountPaused(expected.owner)
    val dao = dao
    val current = dao.getSubmission(expected.owner, expected.requestKey) ?: return
    // Matching attemptID stops a result from an older attempt overwriting a row that a newer
    // attempt has replaced since expected was read. Retired submissions are also skipped.
    if (current.attemptID != expected.attemptID ||
        current.state != "pending" ||
        current.payloadRetired
    ) {
        return
    }
    val next = current.copy(
        dependencyStatus = state,
        syncState = syncGeneration,
        syncAttempts = 0,
        lastSyncAttemptAt = now,
        lastSyncError = null,
        lastSyncAccount = account,
        rateLimitNotice = null,
    ).let {
        // Only the exact state "accepted" sends the copy through markPendingBlocked with the
        // current expiry value. Other states are stored as given.
        if (state == "accepted") {
            markPendingBlocked(
                row = it,
                expiryTimestamp = expiryProvider.get(),
                reason = "accepted",
            )
        } else {
            it
        }
    }
    dao.insertSubmission(next)
}

internal suspend fun SnapshotRepository.updateEventStatus(
    expected: GenerationEventRow,
    dependencyStatus: String?,
    syncGeneration: String,
    account: String,
    now: Long,
) {
    checkAccountPaused(expected.owner)
    val dao = dao
    val current = dao.getEvent(expected.owner, expected.eventID) ?: return
    if (current.attemptID != expected.attemptID || current.state != "pending") {
        return
    }
    // When getExpiryDelayMillis(current) is at or below expiryProvider's value, the row is marked
    // expired instead, and none of the sync fields are applied.
    val next = if (getExpiryDelayMillis(current) <= expiryProvider.get()) {
        markLocalFeedbackExpired(current)
    } else {
        current.copy(
            syncState = syncGeneration,
            dependencyStatus = dependencyStatus ?: current.dependencyStatus,
            syncAttempts = 0,
            lastSyncAttemptAt = now,
            lastSyncError = null,
            lastSyncAccount = account,
        )
    }
    dao.insertEvent(next)
}

internal suspend fun StockRepository.isOwnClearRecord(
    changeId: String,
    submittedAt: Long,
    account: SyncCacheOwner,
): Boolean {
    // An unknown changeId gives false. All five conditions must hold, including clearIntentAckedAt
    // still being null.
    val ledger = ledgerDao.findLedgerByEntryUuid(changeId) ?: return false
    return ledger.source == "clear" &&
        ledger.createdAt == submittedAt &&
        ledger.clearIntentOwner == account.accountId &&
        ledger.clearIntentGeneration == account.generation &&
        ledger.clearIntentAckedAt == null
}
