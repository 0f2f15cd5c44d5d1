package app.board2

import app.actions.AppServices
import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup
import app.sync2.ConflictChoice
import app.sync3.LockedPatternLoader

/**
 * The pinning screen's cell toggle as CellToggleAction launches it (the last argument is the
 * continuation slot it passes as null): past the coordinator's conflict check on the pattern's
 * progress, [cells] are added to or removed from the stored pinned cells, and [cellsState] shows
 * what was stored. Keeping the cloud's progress leaves the cells alone.
 */
class StateHolderContract(
    private val coordinator: SyncCoordinator,
    private val uuid: String,
    private val cells: Set<*>,
    private val add: Boolean,
    private val cellsState: u0.U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.account.SuspendBlock() {
    override suspend fun run() {
        coordinator.submitLocalChange(uuid, ChangeGroup.PROGRESS, false) { choice ->
            if (choice != ConflictChoice.USE_CLOUD) {
                val asked = cells.mapTo(LinkedHashSet()) { val cell = it as v4.j_2<*, *>; Pair(cell.a as Int, cell.b as Int) }
                val stored = LockedPatternLoader(AppServices.pinService, uuid, asked, add)
                cellsState.value = stored.mapTo(LinkedHashSet()) { v4.j_2(it.first, it.second) }
            }
        }
    }
}
