package app.sync

internal suspend fun claimReleaseSuspend(coordinator: SyncCoordinator, target: RecognitionAction) {
    if (!coordinator.canAct(target)) return
    coordinator.store.dao.clearJobClaimTransactionally(target.jobId, target.claimToken)
    // Re-checked after the clear, so state resets only if the target still applies.
    if (coordinator.canAct(target)) {
        coordinator.clearState(target, null)
        coordinator.dispatch(target) { markReleased(it) }
        coordinator.notifyReleased(target)
    }
}
