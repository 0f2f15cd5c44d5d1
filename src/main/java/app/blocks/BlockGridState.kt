package app.blocks

import app.board.Block

/**
 * The blocks a split grid is cut into, as the block grid draws them: the grid's size in cells,
 * the row and column its cell 0,0 stands for, and the blocks (their ranges are absolute).
 */
class BlockGridState(
    @JvmField val rowCount: Int,
    @JvmField val columnCount: Int,
    @JvmField val firstRow: Int,
    @JvmField val firstColumn: Int,
    @JvmField val blocks: List<Block>,
)
