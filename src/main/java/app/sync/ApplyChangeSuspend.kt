package app.sync

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun applyChangeSuspend(
    coordinator: SyncCoordinator,
    target: RecognitionAction,
    job: RecognitionJobRow
) {
    // Any exception other than cancellation is passed to handleFailure rather than propagated.
    try {
        coordinator.applyUpdate(job, target)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        coordinator.handleFailure(target, e)
    }
}
