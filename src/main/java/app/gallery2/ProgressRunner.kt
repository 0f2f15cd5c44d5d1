package app.gallery2

import app.actions.AppServices
import app.db.generated.PatternRow

/** Updates the pattern's image key in the local repository. */
internal class ProgressRunner(
    private val request: PatternRow,
    private val name: String?,
) {

    suspend fun run() {
        // A failed update is rethrown so the caller sees it.
        AppServices.patternRepo.updateImageKey(request.uuid, name).getOrThrow()
    }
}
