/*
 * Revokes one research grant and records the result in the controller's shared state flow. The
 * busy check returns before the try block, so an overlapping call leaves the running call's busy
 * flag alone. The guard check runs on each side of the server call. The session's stored intents
 * are deleted, and the grant list is patched, only after the reply passes validation. Every
 * failure goes to handleError, which either records the message or deactivates the controller.
 */
package generation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ResearchRevoker(
    private val controller: GrantController,
    private val grant: GenerationResearchGrant,
) {
    suspend fun run() {
        val sessionId = grant.sessionID
        if (controller.state.value.busy) return
        controller.flow.value = controller.state.value.copy(busy = true, error = null, notice = null)
        try {
            GrantController.fetchWithRetry(controller)
            val revoked = controller.holder.collectFlow(grant)
            GrantController.fetchWithRetry(controller)
            coroutineContext.ensureActive()
            // On a mismatched grant or session, or any other status, this throws
            // IllegalArgumentException, so the intents are kept and the error is shown.
            require(
                revoked.grantID == grant.grantID &&
                    revoked.sessionID == sessionId &&
                    revoked.status in setOf("revoked", "expired"),
            )
            controller.intents.deleteSessions(controller.owner, sessionId)
            controller.flow.value = controller.state.value.copy(
                grants = controller.state.value.grants.map {
                    if (it.grantID == revoked.grantID) revoked else it
                },
                activeGrants = (controller.state.value.activeGrants - 1).coerceAtLeast(0),
                notice = "已撤回研究授权，普通图纸不受影响。",
                pending = null,
            )
        } catch (e: Exception) {
            GrantController.handleError(controller, e)
            // Cancellation is still reported, then rethrown so that the coroutine really cancels.
            if (e is CancellationException) throw e
        } finally {
            controller.flow.value = controller.state.value.copy(busy = false)
        }
    }
}
