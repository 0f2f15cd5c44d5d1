/*
 * Saves one entry by passing its uuid, the force flag and the constant 4 to a MultiStepCoroutine,
 * which the pattern repository executes.
 */
package app.gallery2

import app.actions.AppServices
import app.db.generated.PatternRow
import generation.MultiStepCoroutine

internal class EntryResyncJob(private val entry: PatternRow, private val force: Boolean) {
    suspend operator fun invoke() {
        val repo = AppServices.patternRepo
        repo.executeSave(
            MultiStepCoroutine(repo, entry.uuid, force, 4)
        )
    }
}
