/*
 * Computes a layout on the view model's I/O dispatcher while a sibling coroutine mirrors progress
 * into the indicator, then applies it only if this refresh is still current.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.board.Piece3
import app.board.Settings2

internal suspend fun CoroutineScope.applyResult(
    viewModel: PatternViewModel,
    settings: Settings2,
    sourceList: List<Int>,
    sink: MutableStateFlow<Pair<Int, Int>?>,
    shapes: ArrayList<List<String>>,
) {
    // Started first so progress written to sink reaches the indicator during the computation.
    val collector = launch { runCollect(sink, viewModel) }
    val result = withContext(viewModel.ioDispatcher) {
        computeLayout(
            viewModel,
            shapes,
            settings,
            sink,
        )
    }
    // Collecting a state flow never completes on its own, so the collector must be cancelled.
    collector.cancel()
    // A newer refresh has replaced this one
    val job = coroutineContext[Job]
    if (viewModel.refreshJob != job) return
    viewModel.indicatorState.value = null
    viewModel.refreshJob = null
    val board = viewModel.getGridModel() ?: return
    val prev = viewModel.getLayoutState() ?: return
    val prevSettings = prev.settings
    if (result == null) return
    val currentList = board.allPieceIds()
    // Discard a stale result if settings or piece ids changed after this layout started, since its
    // indices would no longer match.
    if (settings != prevSettings) return
    if (sourceList != currentList) return
    val ids = board.allPieceIds()
    val bySource = board.board.plus(board.tray).associate { it.id to it.source }
    fun imageFor(pieceIndex: Int): Int = bySource.getValue(ids[pieceIndex])
    val placedPieces = result.placed.map {
        Piece3(
            ids[it.piece],
            imageFor(it.piece),
            it.rotation,
            it.row,
            it.col,
        )
    }
    // Tray pieces carry no position, so rotation, row and column are zero.
    val trayPieces = result.tray.map {
        Piece3(
            ids[it.piece],
            imageFor(it.piece),
            0,
            0,
            0,
        )
    }
    viewModel.applySettings(app.board.MergeBoardState.copy(board, settings, ArrayList(placedPieces), ArrayList(trayPieces), board.hasManualEdits, 0))
}
