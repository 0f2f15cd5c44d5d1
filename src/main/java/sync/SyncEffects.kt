package sync

import app.gallery2.SyncCoordinator

/** The pattern screen's sync effect (keyed by the pattern): what it undoes when the screen goes away. */
object SyncEffects {
    /** The sync message shown for the pattern [key] no longer applies once its screen is gone. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onDispose(coordinator: SyncCoordinator, firstState: Any?, secondState: Any?, key: String) {
        coordinator.setErrorMessage(null)
    }
}
