/*
 * Loads one page of research grants into the controller's state flow, either replacing the list or
 * appending the next page when merge is set. The busy flag rejects overlapping loads, and the
 * guard check wraps the request. The request is limited to the consent's session when a consent
 * exists. Failures go through handleError, and busy is cleared in finally on every path that set
 * it.
 */
package generation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ResearchStateLoader(
    private val controller: GrantController,
    private val merge: Boolean,
) {
    suspend fun run() {
        if (controller.state.value.busy) return
        controller.flow.value = controller.state.value.copy(busy = true, error = null)
        try {
            GrantController.fetchWithRetry(controller)
            coroutineContext.ensureActive()
            val consent = controller.consent
            val response = controller.holder.postRequest(
                consent?.sessionID,
                if (merge) controller.state.value.nextCursor else null,
            )
            GrantController.fetchWithRetry(controller)
            // When merging, fetched grants replace known ones with the same grant ID.
            val grants = if (merge) {
                (controller.state.value.grants + response.grants).associateBy { it.grantID }.values.toList()
            } else {
                response.grants
            }
            // Joining also needs between 1 and 30 retention days, so a value of 0 or 31 disables
            // it even when the server allows it. Pending is read again from the stored intents
            // only when a consent exists, and is null otherwise.
            controller.flow.value = controller.state.value.copy(
                grants = grants,
                nextCursor = response.nextCursor,
                canJoin = response.canJoin && response.retentionDays in 1..30,
                retentionDays = response.retentionDays,
                activeGrants = response.activeGrants,
                pending = controller.consent?.let { controller.intents.readRow(controller.owner, it.sessionID) },
            )
        } catch (e: Exception) {
            GrantController.handleError(controller, e)
            if (e is CancellationException) throw e
        } finally {
            controller.flow.value = controller.state.value.copy(busy = false)
        }
    }
}
