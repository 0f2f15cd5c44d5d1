/*
 * Saves the selected color codes and the enabled flag for a pattern through pinService.saveColors.
 * The call runs inside a block passed to repository.submitLocalChange with ChangeGroup.PROGRESS,
 * and the response is stored as-is in stateHolder.
 */
package app.board2

import app.actions.AppServices
import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup
import u0.U_2

internal class SelectedColorsCollector(
    private val repository: SyncCoordinator,
    private val code: String,
    private val colors: Set<Any>,
    private val enabled: Boolean,
    private val stateHolder: U_2<Any?>,
) {
    suspend operator fun invoke() {
        repository.submitLocalChange(
            code,
            ChangeGroup.PROGRESS,
            false,
        ) {
            @Suppress("UNCHECKED_CAST")
            val resp = AppServices.pinService.saveColors(code, colors as Set<String>, enabled)
            stateHolder.value = resp
        }
    }
}
