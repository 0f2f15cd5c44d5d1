@file:JvmMultifileClass
@file:JvmName("MergeSettingsComposables")

package app.cache

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The merge dialog's pick mode: the library's patterns in a grid, ordered and filtered by the view
 * model's chips, with the selection summary below, whose start button runs onStart. Back runs onCancel.
 */
@Composable
@JvmName("MergePickScreen")
internal fun mergePickScreen(viewModel: PatternViewModel, gridState: d0.z_2, onCancel: J4.a_2, onStart: J4.a_2) {
    val rows by remember { app.sync3.PatternRepository.store().patterns }.collectAsState(emptyList())
    val order = viewModel.sortOrder.value
    val filter = viewModel.filterMode.value
    val shown = rows.filter { filter == app.gallery2.ChoiceItem.ALL || app.util2.AppUtils.parseStatus(it.pinStatus) == filter }.let { list ->
        when (order) {
            app.gallery2.SortOrder.NEWEST -> list.sortedByDescending { it.createdAt }
            app.gallery2.SortOrder.OLDEST -> list.sortedBy { it.createdAt }
            app.gallery2.SortOrder.MOST_BEADS -> list.sortedByDescending { it.beadTotal }
            app.gallery2.SortOrder.FEWEST_BEADS -> list.sortedBy { it.beadTotal }
        }
    }
    BackHandler { onCancel.a() }
    Column(Modifier.fillMaxSize()) {
        (PanelContent(viewModel, 1) as (Any?, Any?) -> Any?)(u0.o_2.of(currentComposer), 0)
        (PanelContent(viewModel, 2) as (Any?, Any?) -> Any?)(u0.o_2.of(currentComposer), 0)
        if (shown.isEmpty()) {
            PatternContent.EmptyPatternsPlaceholder(G0.n_2.b, u0.o_2.of(currentComposer), 0)
        } else {
            LazyVerticalGrid(GridCells.Adaptive(160.dp), Modifier.weight(1f), state = gridState.state) {
                items(shown.size, key = { shown[it].uuid }) { index ->
                    PatternContent.PatternItem(viewModel, shown[index], u0.o_2.of(currentComposer), 0)
                }
            }
        }
        PatternContent.SelectionSummary(viewModel, onStart, u0.o_2.of(currentComposer), 0)
    }
}
