package app.gallery2

import app.sync2.SyncLocalScope

/** The sync coordinator under the name the library's screens, dialogs and tasks give it, built from the local-writes snapshot. */
class Account(snapshot: SyncLocalScope?) : SyncCoordinator(snapshot) {
    /** Whether the account the snapshot was taken for is still the signed-in one. */
    fun isSignedIn(): Boolean = isSyncAllowed()
}
