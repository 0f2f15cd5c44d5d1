package app.flow2

import F2.q
import Z0.C_2
import app.callbacks.StateHolder

class FlowCollectTask(
    private val repository: StateRepository,
) {
    /**
     * Each run creates a fresh StateHolder around the given repository.
     */
    suspend fun run(scope: C_2) {
        // The block runs inside a restricted scope, so the task's handler is an extension on it.
        scope.q { with(StateUpdateTask(StateHolder(15, repository = repository))) { run() } }
    }
}
