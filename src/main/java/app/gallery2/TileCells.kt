@file:JvmName("TileCells")

package app.gallery2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.icons.AppColorsLocal

/**
 * One tile of a split group's grid: its label on a colour that tells its state (pinned, a block
 * still to pin, blank or deleted), read out by its status text; a block tile opens on a tap.
 */
@Composable
fun TileCell(tile: Tile, stack: SplitStack, modifier: Modifier, onClick: (Tile) -> Unit) {
    val colors = AppColorsLocal.current
    val state = tile.state
    val fill = when {
        state is BlockInfo && state.pinStatus == "pinned" -> colors.selectedContainer
        state is BlockInfo -> colors.itemBackground
        else -> colors.background
    }
    val status = tile.getStatusText()
    Box(
        modifier.background(fill).border(1.dp, colors.outlineMuted)
            .clickable(enabled = state is BlockInfo) { onClick(tile) }
            .semantics { contentDescription = status },
        contentAlignment = Alignment.Center,
    ) {
        Text(tile.label, color = if (state is DeletedBlock) colors.hintText else colors.textPrimary)
    }
}
