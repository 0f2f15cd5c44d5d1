/*
 * Holds the values GridPainter reads: a source for d0/q0, the column and row counts, two lists of
 * integer mark positions and two padding values.
 */
package app.gallery2;

import java.util.ArrayList;

public final class GridLayout
{
    public final ArrayList colMarks;
    public final int cols;
    public final int padX;
    public final int padY;
    /**
     * GridPainter scales these entries by cols, not by rows, and places them along the first axis.
     */
    public final ArrayList rowMarks;
    public final int rows;
    public final N0.g_2 source;
    
    public GridLayout(final N0.g_2 source, final int cols, final int rows, final ArrayList colMarks, final ArrayList rowMarks, final int padX, final int padY) {
        this.source = source;
        this.cols = cols;
        this.rows = rows;
        this.colMarks = colMarks;
        this.rowMarks = rowMarks;
        this.padX = padX;
        this.padY = padY;
    }
}
