package app.patterns

import sync.SyncOutcome
import sync.SyncSkipped
import sync.SyncSuccess

/** How the editor's local save ended, as its view model acts on it. */
sealed class SaveOutcome {
    /** The pattern was written; [updatedAt] is the saved row's content time. */
    data class Saved(val updatedAt: Long?) : SaveOutcome()

    /** The save was refused (the stored copy changed underneath it) or failed. */
    object Failed : SaveOutcome()

    /** Nothing was written (no stored row to save into); the editor stays as it is. */
    object Ready : SaveOutcome()

    companion object {
        /** The editor's persist result read as a save outcome. */
        @JvmStatic
        fun of(outcome: SyncOutcome): SaveOutcome = when (outcome) {
            is SyncSuccess -> Saved(outcome.updatedAt)
            SyncSkipped -> Ready
            else -> Failed
        }
    }
}
