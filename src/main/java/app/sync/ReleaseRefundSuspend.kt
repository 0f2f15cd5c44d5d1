/*
 * Abandons a stored job remotely, then clears its local claim, refunds, clears the target and
 * reports the release. Any exception goes to handleFailure.
 */
package app.sync

internal suspend fun releaseRefundSuspend(coordinator: SyncCoordinator, target: RecognitionAction) {
    try {
        val job = coordinator.store.dao.getJobById(target.jobId) ?: return
        coordinator.runRemote(null, target, target.access) { coordinator.abandonRemoteJob(it, job) }
        // This check comes after the suspending remote call, so a target that can no longer act
        // returns here and keeps its local claim.
        if (!coordinator.canAct(target)) return
        coordinator.store.dao.clearJobClaimTransactionally(job.id, job.claimToken)
        coordinator.dispatch(target) { refund(it, "已放弃，已退回橙点") }
        coordinator.dispatch(target) { clear(it) }
        coordinator.notifyReleased(target)
    } catch (e: Exception) {
        coordinator.handleFailure(target, e)
    }
}
