package sync

import androidx.lifecycle.viewModelScope
import app.actions.AppServices
import app.db.generated.PatternRow
import app.gallery2.ActionDispatcher
import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup
import kotlinx.coroutines.launch

/**
 * The pattern's delete button: its dialog [dialog] closes, then [row] is deleted from the library in
 * [dispatcher]'s scope as a content change through [coordinator] (a conflicting cloud change asks
 * first; [askAlways] asks even for a conflict that was put off).
 */
class StockKey(
    private val row: PatternRow, private val coordinator: SyncCoordinator, private val dispatcher: ActionDispatcher,
    private val dialog: u0.c0_2<Any?>, private val askAlways: Boolean,
) : J4.a_2 {
    override fun a(): Any? {
        dialog.value = null
        dispatcher.viewModelScope.launch {
            coordinator.submitLocalChange(row.uuid, ChangeGroup.CONTENT, askAlways) { AppServices.patternRepository.deletePattern(row.uuid) }
        }
        return v4.z_2.a
    }
}
