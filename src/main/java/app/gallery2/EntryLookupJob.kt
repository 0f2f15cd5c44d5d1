/*
 * Looks up an optional uuid among the loaded entries, ignoring case. On a match it calls
 * onComplete, asks the dispatcher to refresh, clears the clearable state and selects the row.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.actions.AppServices
import app.db.generated.PatternRow
import app.editor.findByUuid

internal class EntryLookupJob(
    private val name: String?,
    private val onComplete: () -> Unit,
    private val refresher: ActionDispatcher,
    private val entries: State<List<PatternRow>>,
    private val clearable: MutableState<Any?>,
    private val selected: MutableState<PatternRow?>,
) {
    suspend operator fun invoke() {
        val key = name ?: return
        val match = entries.value.firstOrNull { it.uuid.equals(key, ignoreCase = true) }
        if (match != null) {
            onComplete()
            refresher.refresh()
            clearable.value = null
            selected.value = match
            return
        }
        // With no loaded match, onComplete runs only if the database has no row for the uuid
        // either.
        if (AppServices.patternRepo.dao.findByUuid(key) == null) {
            onComplete()
        }
    }
}
