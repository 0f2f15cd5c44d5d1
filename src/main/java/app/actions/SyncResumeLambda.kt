package app.actions

import app.sync2.SessionStep as SyncTrigger

internal suspend fun resumeSync() {
    // If the gate check throws, the sync status stays unchanged.
    AppServices.legalGate.requireAccepted()
    AppServices.syncEngine.request(SyncTrigger.RESUME)
}

/** [resumeSync] as the suspend block ResumeObserver launches (arity and completion as Java passes them). */
class SyncResumeLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resumeSync()
}
