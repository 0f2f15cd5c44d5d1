package app.gallery2

import app.db.generated.PatternRow
import app.sync2.ChangeGroup

/**
 * Submits the image-key update as a progress change.
 */
internal class ProgressWrapperRunner(
    private val repository: SyncCoordinator,
    private val request: PatternRow,
    private val name: String,
) {

    /**
     * The image-key update runs inside the submitted block, grouped as PROGRESS.
     */
    suspend fun run() = repository.submitLocalChange(request.uuid, ChangeGroup.PROGRESS, false) {
        ProgressRunner(request, name).run()
    }
}
