package app.sync

internal suspend fun applyChangeSuspend(
    coordinator: SyncCoordinator,
    target: RecognitionAction,
    job: RecognitionJobRow
) {
    // Any exception is passed to handleFailure rather than propagated.
    try {
        coordinator.applyUpdate(job, target)
    } catch (e: Exception) {
        coordinator.handleFailure(target, e)
    }
}
