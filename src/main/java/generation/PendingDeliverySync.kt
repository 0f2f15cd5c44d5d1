/*
 * Runs one pass that sends locally queued generation submissions, then queued feedback events, to
 * the remote service and records each outcome locally. Each queue is listed in a transaction, and
 * only rows that are "pending" and due are kept; each row is then re-read, its payload rebuilt
 * from the stored snapshot, sent, and saved back through queueSubmission or queueFeedback.
 * Cancellation is checked before each row, and credentials.invoke() plus purgeOwner(install) run
 * around every network step. A CancellationException is always rethrown; other failures become an
 * error code, a message and a retry delay.
 */
package generation

import app.account.SuspendTask
import app.actions.LambdaDispatcher
import app.actions.ServiceFactory
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class PendingDeliverySync(private val owner: GenerationRepository) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val service = owner.store
    val install = owner.cache
    val database = owner.state
    val credentials = owner.owner
    coroutineContext.ensureActive()
    credentials.invoke()
    database.purgeOwner(install)
    database.loadCooldownWindow()
    credentials.invoke()
    val due = (
      database.executeTransaction(ServiceFactory(22), OwnerRowsLoader(database, install, 1))
        as Iterable<GenerationSubmissionRow>
      ).filter {
      // A row is due when nextAttemptAt is at or before the expiryProvider value, which is read
      // again for each row.
      it.state == "pending" && it.nextAttemptAt <= database.expiryProvider.invoke()
    }
    for (local in due.h1(10)) {
      coroutineContext.ensureActive()
      credentials.invoke()
      database.purgeOwner(install)
      // The row is re-read in its own transaction; a null result skips it.
      val current =
        database.executeTransaction(credentials, SuspendTask(database, local, 3))
          as GenerationSubmissionRow?
          ?: continue

      val payload = try {
        database.restoreSubmissionSnapshot(current)
      } catch (error: Exception) {
        // Rethrowing keeps coroutine cancellation from being stored as a failed attempt.
        if (error is CancellationException) throw error
        // A snapshot that cannot be restored is marked "blocked" with zero delay, and the service
        // is never called for it.
        database.queueSubmission(current, "blocked", null, "local_snapshot_invalid", 0, credentials)
        continue
      }

      try {
        credentials.invoke()
        database.purgeOwner(install)
        val created = service.uploadSource(payload)
        credentials.invoke()
        database.purgeOwner(install)
        DebugLog.recordSession(created.sessionID)

        // The server must confirm the upload and report the same source hash.
        if (
          created.uploadReceipt == null ||
          created.sourceSHA256 != payload.hash
        ) {
          // This throw lands in the catch below, so a missing receipt or a different hash is
          // stored with an error code and a retry delay.
          throw IllegalStateException("Check failed.")
        }
        payload.verifyPaletteCodes(created.config)

        // Stored as "accepted" together with the server's session ID.
        database.queueSubmission(
          current,
          "accepted",
          created.sessionID,
          null,
          0,
          credentials,
        )
      } catch (error: Exception) {
        if (error is CancellationException) throw error
        credentials.invoke()
        // The retry delay is worked out from the row's attempt count and the error.
        database.queueSubmission(
          current,
          owner.payloadErrorCodeFor(error),
          null,
          owner.payloadErrorMessageFor(error),
          owner.retryDelay(current.attempts, error),
          credentials,
        )
      }
    }

    val deliverable = (
      database.executeTransaction(ServiceFactory(22), OwnerRowsLoader(database, install, 0))
        as Iterable<GenerationEventRow>
      ).filter { item ->
      item.state == "pending" && item.nextAttemptAt <= database.expiryProvider.invoke()
    }
    for (local in deliverable.h1(20)) {
      coroutineContext.ensureActive()
      credentials.invoke()
      database.purgeOwner(install)
      val current =
        database.executeTransaction(credentials, SuspendTask(database, local, 4))
          as GenerationEventRow?
          ?: continue

      val payload = try {
        // An event whose snapshot fails here is marked "blocked" and never sent.
        database.verifyFeedbackSnapshot(current)
      } catch (error: Exception) {
        if (error is CancellationException) throw error
        database.queueFeedback(current, "blocked", null, "local_snapshot_invalid", 0, credentials)
        continue
      }

      try {
        credentials.invoke()
        database.purgeOwner(install)
        DebugLog.recordSession(current.sessionID)
        val result =
          service.executeWithSession(
            SuspendTask(service, current.sessionID, payload, 12),
            LambdaDispatcher(5, payload),
          ) as EventReceipts
        credentials.invoke()
        database.purgeOwner(install)
        DebugLog.recordReceipts(result.events, payload)
        val receipt = result.events.c1() as GenerationEventReceipt
        database.queueFeedback(
          current,
          if (receipt.dependencyStatus == "pending_exposure") "pending" else "delivered",
          receipt.dependencyStatus,
          null,
          if (receipt.dependencyStatus == "pending_exposure") {
            // A "pending_exposure" status keeps the event pending and retries it later; any other
            // status marks it delivered with zero delay.
            owner.retryDelay(current.attempts, null)
          } else {
            0L
          },
          credentials,
        )
      } catch (error: Exception) {
        if (error is CancellationException) throw error
        credentials.invoke()
        database.queueFeedback(
          current,
          owner.payloadErrorCodeFor(error),
          null,
          owner.payloadErrorMessageFor(error),
          owner.retryDelay(current.attempts, error),
          credentials,
        )
      }
    }
    // The cooldown window is loaded again after both queues are done.
    database.loadCooldownWindow()
    credentials.invoke()
  }
}
