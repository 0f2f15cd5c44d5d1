package app.actions

import app.sync.SyncTrigger

internal suspend fun resumeSync() {
    // If the gate check throws, the sync status stays unchanged.
    AppServices.legalGate.requireAccepted()
    AppServices.syncEngine.setStatus(SyncTrigger.RESUME)
}
