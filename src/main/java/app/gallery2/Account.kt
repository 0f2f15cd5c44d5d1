package app.gallery2

import app.sync2.SyncLocalScope

/** The sync coordinator under the name the library's screens, dialogs and tasks give it, built from the local-writes snapshot. */
class Account(snapshot: SyncLocalScope?) : SyncCoordinator(snapshot) {
    /** Whether the account the snapshot was taken for is still the signed-in one. */
    fun isSignedIn(): Boolean = isSyncAllowed()

    /** The library's actions go on only while the snapshot's account is still signed in. */
    fun requireLogin(): Boolean = isSyncAllowed()

    /** Runs the choice the conflict dialog recorded (SetupSuspendContinuation is its continuation). */
    suspend fun continueSetup() = retryPending()
}
