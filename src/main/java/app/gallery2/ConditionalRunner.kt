/*
 * Retries pending sync changes through the coordinator only when enabled.
 */
package app.gallery2

internal class ConditionalRunner(
    private val enabled: Boolean,
    private val repository: SyncCoordinator,
) {

    suspend fun run() {
        if (enabled) repository.retryPending()
    }
}
