/*
 * Commits a candidate on the Default dispatcher, then confirms that its delivery receipt reaches
 * the queue, with identity checked before and after.
 */
package generation

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun DeliveryManager.deliveryStep(
    target: String,
    item: CandidateItem,
    spec: CandidateSpec,
): GenerationDeliveryOutcome {
    coroutineContext.ensureActive()
    ensureIdentity()
    val commit = withContext(Dispatchers.Default) {
        bedService.commitCandidate(target, spec, item, task, identity)
    }
    val queued = try {
        val receipt = receipts.findDelivery(task.owner.id, spec.id, spec.version)
            ?: throw IllegalStateException("交付凭据缺失")
        // A receipt already queued is only validated and parsed, and otherwise it goes through
        // processReceipt. Any failure other than cancellation yields queued false while the commit
        // is still reported.
        if (receipt.queued) {
            checkReceipt(receipt)
            receipt.toResult()
            true
        } else this.processReceipt(receipt) == QueueState.QUEUED
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        false
    }
    coroutineContext.ensureActive()
    ensureIdentity()
    return GenerationDeliveryOutcome(commit.id, commit.revision, queued)
}
