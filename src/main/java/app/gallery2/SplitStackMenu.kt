@file:JvmName("SplitStackMenu")

package app.gallery2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AppColorsLocal

/**
 * A split group's card with its menu: the title and subtitle (a tap opens the group), its tiles in rows of
 * the layout's columns (a block tile opens that block), then its three actions.
 */
@Composable
fun SplitStackMenu(
    stack: SplitStack, layout: SplitGalleryModel, onOpen: () -> Any?, onTile: (Any?) -> Any?, onRename: () -> Any?,
    onExport: () -> Any?, onDelete: () -> Any?,
) {
    val colors = AppColorsLocal.current
    Column(Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(16.dp)).padding(12.dp)) {
        Column(Modifier.fillMaxWidth().clickable { onOpen() }) {
            Text(layout.title, color = colors.textPrimary, fontSize = 16.sp)
            Text(layout.subtitle, color = colors.textSecondary, fontSize = 13.sp)
        }
        val tiles = layout.tiles.filterIsInstance<Tile>()
        val columns = layout.cols.coerceAtLeast(1)
        Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (line in tiles.chunked(columns)) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (tile in line) {
                        TileCell(tile, stack, Modifier.weight(1f).aspectRatio((1 / layout.cellAspect).toFloat().coerceIn(0.2f, 5f))) { onTile(it) }
                    }
                    repeat(columns - line.size) { androidx.compose.foundation.layout.Spacer(Modifier.weight(1f)) }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onRename() }) { Text("重命名") }
            TextButton({ onExport() }) { Text("导出") }
            TextButton({ onDelete() }) { Text("删除", color = colors.errorText) }
        }
    }
}
