package app.gallery2

import app.account.SuspendBlock
import app.db.generated.PatternRow
import app.sync2.ChangeGroup

/**
 * Submits the image-key update as a progress change.
 */
internal class ProgressWrapperRunner(
    private val repository: SyncCoordinator,
    private val request: PatternRow,
    private val name: String?,
) : SuspendBlock() {
    /** The shape the Java callers build it in, with no continuation yet; a null name clears the key. */
    constructor(repository: SyncCoordinator, request: PatternRow, name: String?, completion: Any?) : this(repository, request, name)

    /**
     * The image-key update runs inside the submitted block, grouped as PROGRESS.
     */
    override suspend fun run() {
        repository.submitLocalChange(request.uuid, ChangeGroup.PROGRESS, false) {
            ProgressRunner(request, name).run()
        }
    }
}
