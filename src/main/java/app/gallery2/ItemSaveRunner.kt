package app.gallery2

import app.db.generated.PatternRow
import app.sync2.ChangeGroup

/** Submits a change for the item in the given change group. */
internal class ItemSaveRunner(
    private val repository: SyncCoordinator,
    private val request: PatternRow,
    private val progressFlow: ChangeGroup,
) {

    suspend fun run() {
        // The trailing block is empty, so only the submission itself runs.
        repository.submitLocalChange(request.uuid, progressFlow, true) {}
    }
}
