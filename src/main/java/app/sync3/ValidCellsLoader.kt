/*
 * Holds pattern jobs that are sent as PROGRESS changes, either through submitChange or through the
 * coordinator's submitLocalChange. ValidCellsLoader reloads the pattern, drops out-of-range cells,
 * adds them to or removes them from the stored cells, and saves the encoded set. The two item
 * tasks wrap gallery actions as non-delete local changes. PinItemTask submits nothing for a
 * pattern that is still pinned.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import app.db.generated.PatternRow
import app.gallery2.CancelTaskCoroutine
import app.gallery2.GalleryViewModel
import app.gallery2.notifyDelete as NotifyDeleteTask
import app.gallery2.SyncCoordinator
import app.actions.AppServices
import app.sync2.ChangeGroup as ChangeType
import codec.CellCodec.encodeCells

/**
 * Adds the given cells to the pattern's cells, or removes them, keeping only
 * cells that lie inside the pattern, and submits the result as a change.
 */
suspend fun ValidCellsLoader(
    service: PinService,
    id: String,
    cells: Set<Pair<Int, Int>>,
    add: Boolean,
): Set<Pair<Int, Int>> {
    val pattern = service.repository.patternDao.getById(id)
        ?: throw IllegalStateException("\u56fe\u7eb8\u4e0d\u5b58\u5728")
    // x is checked against rows and y against cols; for example, with 3 rows the cell (3,0) is
    // dropped.
    val valid = cells.filterTo(LinkedHashSet()) { (x, y) ->
        x >= 0 && x < pattern.rows && y >= 0 && y < pattern.cols
    }
    val current = service.repository.cells(pattern)
    // Adding a cell that is already present, or removing one that is absent, leaves updated
    // unchanged.
    val updated = if (add) current + valid else current - valid
    val repository = service.repository
    val json = encodeCells(updated)
    // The JSON is built before submitting, so the save job writes the same set that this function
    // returns.
    repository.submitChange(entityId = id, changeType = ChangeType.PROGRESS) { time ->
        SaveCellsJob(repository, id, json, time)
    }
    return updated
}

internal suspend fun DeleteItemTask(
    coordinator: SyncCoordinator,
    id: String,
    flag: Boolean,
    vm: GalleryViewModel,
    cell: MutableState<Pair<PatternRow, Boolean>?>,
) {
    coordinator.submitLocalChange(
        entityId = id,
        changeType = ChangeType.PROGRESS,
        isDelete = false,
        action = { CancelTaskCoroutine(id, flag, vm, cell as u0.c0_2<Any?>) },
    )
}

internal suspend fun PinItemTask(
    pattern: PatternRow,
    flag: Boolean,
    coordinator: SyncCoordinator,
    state: MutableState<Pair<PatternRow, Boolean>?>,
    vm: GalleryViewModel,
) {
    // A pattern that is still pinned only updates the state
    if (pattern.pinStatus == "pinned" && AppServices.pinService.isPinned(pattern.uuid)) {
        state.value = pattern to flag
        return
    }
    coordinator.submitLocalChange(
        entityId = pattern.uuid,
        changeType = ChangeType.PROGRESS,
        isDelete = false,
        action = { NotifyDeleteTask(pattern, flag, vm) },
    )
}
