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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppColorsLocal

/** The merge editor's top row: its title and the button that opens or closes the merge settings (拼图设置). */
@Composable
internal fun mergeSettings(viewModel: PatternViewModel, title: String, enabled: Boolean, onToggle: () -> Unit) {
    val colors = AppColorsLocal.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = colors.textPrimary)
        TextButton(onClick = onToggle, enabled = enabled) { Text("拼图设置") }
    }
}

/** The merge settings screen as the merge dialog (AppUtils.CloseableDialog) calls it: onFinish gets the merged pattern's id. */
@Composable
@JvmName("MergeSettingsScreen")
internal fun mergeSettingsScreenFor(viewModel: PatternViewModel, onBack: () -> Any?, onFinish: (Any?) -> Any?) =
    MergeSettingsScreen(viewModel, { onBack() }, { onFinish(it) })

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
