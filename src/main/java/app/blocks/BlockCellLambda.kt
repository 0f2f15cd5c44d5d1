package app.blocks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.icons.AppColors

/** The block grid's draw step: the cell lines of the grid at (offsetX, offsetY) and its frame; the blocks' boxes lie over it. */
class BlockCellLambda(
    private val cellSize: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val gridWidth: Float,
    private val gridHeight: Float,
    private val colors: AppColors,
    private val grid: BlockGridState,
) : J4.c_2 {
    override fun j(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val line = Color(colors.gridLine.toULong())
        for (row in 0..grid.rowCount) {
            val y = offsetY + row * cellSize
            scope.drawLine(line, Offset(offsetX, y), Offset(offsetX + gridWidth, y))
        }
        for (column in 0..grid.columnCount) {
            val x = offsetX + column * cellSize
            scope.drawLine(line, Offset(x, offsetY), Offset(x, offsetY + gridHeight))
        }
        scope.drawRect(Color(colors.gridFrame.toULong()), Offset(offsetX, offsetY), Size(gridWidth, gridHeight), style = Stroke(2f))
        return Unit
    }
}
