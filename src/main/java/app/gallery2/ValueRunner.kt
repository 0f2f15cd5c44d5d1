package app.gallery2

import app.sync2.ConflictChoice

/** Passes a conflict choice for the pending request to the repository. */
internal class ValueRunner(
    private val repository: SyncCoordinator,
    private val resource: Pending,
    private val request: ConflictChoice,
    private val payload: Any?
) {

    /**
     * Keys the conflict by the pending request's id, not the Pending itself.
     */
    suspend fun run() = repository.processRequest(resource.request.id, request, payload)
}
