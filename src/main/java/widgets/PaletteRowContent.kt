package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grid.CellGrid
import app.icons.AppColorValues
import app.icons.AppColors
import app.net.PatternDto

/**
 * The grid editor's palette row (a LazyRow's content): one chip per legend colour with its swatch and
 * live count. A tap paints the selected cell in that colour; with no cell selected it highlights the
 * colour, or clears the highlight when it is the highlighted one already.
 */
class PaletteRowContent(
    private val pattern: PatternDto,
    private val gridState: u0.U_2<Any?>,
    private val selectedCell: u0.U_2<Any?>,
    private val highlighted: u0.U_2<Any?>,
    private val colors: AppColors,
    private val editVersion: u0.Z,
    private val message: u0.U_2<Any?>,
    private val paletteColors: Map<*, *>,
) : J4.c_2 {
    override fun j(p1: Any?): Any? {
        val names = pattern.legendOrder.map { it as String }
        val values = AppColorValues(colors)
        (p1 as LazyListScope).items(names.size) { index ->
            val name = names[index]
            val grid = gridState.value as CellGrid
            editVersion.f() // the grid counts in place; its edit count tells the chips to refresh
            val count = (grid.counts[name] as Int?) ?: 0
            val argb = (paletteColors[name] as Int?) ?: -6381922
            Row(
                Modifier.clip(RoundedCornerShape(8.dp))
                    .background(if (highlighted.value == name) values.selectedContainer else values.surfaceVariant)
                    .clickable { pick(name) }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(14.dp).background(Color(argb), RoundedCornerShape(3.dp)))
                Text("$name · $count", color = values.textPrimary, fontSize = 12.sp)
            }
        }
        return Unit
    }

    private fun pick(name: String) {
        val cell = selectedCell.value as v4.j_2<*, *>?
        if (cell == null) {
            highlighted.value = if (highlighted.value == name) null else name
            return
        }
        val grid = gridState.value as CellGrid
        if (grid.setCell(name, cell.a as Int, cell.b as Int)) {
            editVersion.g(grid.editCount)
            message.value = null
        }
    }
}
