package app.grid

import u0.U_2
import u0.Y_2

/**
 * The review preview's tap (BitmapLoadJob): the cell of the columns × rows grid under it, drawn from
 * (offsetX, offsetY) in cells of cellSize, becomes the selection, as CellHitTester finds it.
 */
internal class BitmapLoadAction(
    columns: Int,
    rows: Int,
    offsetX: Y_2,
    offsetY: Y_2,
    cellSize: Y_2,
    selectedCell: U_2<Any?>,
) : (Any?) -> Unit {
    private val hitTester = CellHitTester(columns, rows, offsetX, offsetY, cellSize, selectedCell)

    override fun invoke(offset: Any?) {
        hitTester.invoke(geometry.Offset((offset as M0.c_2).a))
    }
}
