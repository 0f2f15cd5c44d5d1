package app.lanrelia;

import app.graphics.PageGrid;
import java.util.List;

/**
 * What the split screen shows: the picture of the (padded, trimmed) grid, its size, where the
 * source's cell 0,0 lies in it, the row and column cuts and the blocks; no cuts or blocks when the
 * split failed.
 */
public final class SplitPreview {
    public final PageGrid image;
    public final int rows;
    public final int cols;
    public final int originRow;
    public final int originCol;
    public final List rowCuts;
    public final List colCuts;
    public final List blocks;

    public SplitPreview(PageGrid image, int rows, int cols, int originRow, int originCol, List rowCuts, List colCuts, List blocks) {
        this.image = image;
        this.rows = rows;
        this.cols = cols;
        this.originRow = originRow;
        this.originCol = originCol;
        this.rowCuts = rowCuts;
        this.colCuts = colCuts;
        this.blocks = blocks;
    }
}
