package app.board

/** Whether a piece fits the board at all, turned as it is (the outline, when on, keeps the outer ring free). */
object BoardFit {
    @JvmStatic
    fun fits(grid: List<List<String?>>, rotation: Int, settings: Settings2): Boolean {
        val turned = GridOps.rotateGrid(rotation, grid)
        val padding = if (settings.outline) 2 else 0
        return turned.size <= settings.board.rows - padding && GridOps.maxRowLength(turned) <= settings.board.cols - padding
    }
}
