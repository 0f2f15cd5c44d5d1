/*
 * Holds every argument of ui.PuzzleScreen.PuzzleBoard, so g can draw the board again with the
 * composer it receives. g recomputes the three flag words through u0.d_2.g0 and makes the same
 * PuzzleBoard call with the stored values. The stored Puzzle, collections, paint-free image and
 * callbacks are the same references the constructor was given.
 */
package board;

import puzzle.Puzzle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BoardRestart implements J4.e_2 {
    public final Puzzle puzzle;
    public final N0.g_2 boardImage;
    public final List lines;
    public final boolean showLetters;
    public final Map cellNumbers;
    public final int columnOffset;
    public final int rowOffset;
    public final Set highlightedRows;
    public final Set highlightedColumns;
    public final List markers;
    public final String markerLabel;
    public final Integer markerColor;
    public final float markerAlpha;
    public final int selectedRow;
    public final int selectedColumn;
    public final Set checkedCells;
    public final Set checkedLetters;
    public final boolean darkTheme;
    public final J4.e_2 onCellTap;
    public final J4.c_2 onAction;
    public final G0.q_2 modifier;
    /**
     * First of the two changed-flag words; g sets its bit 0 before passing it through u0.d_2.g0.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to u0.d_2.g0 as is, like changed1, with no bit added.
     */
    public final int defaults;

    public BoardRestart(Puzzle puzzle, N0.g_2 boardImage, List lines, boolean showLetters, Map cellNumbers,
            int columnOffset, int rowOffset, Set highlightedRows, Set highlightedColumns, List markers,
            String markerLabel, Integer markerColor, float markerAlpha, int selectedRow, int selectedColumn,
            Set checkedCells, Set checkedLetters, boolean darkTheme, J4.e_2 onCellTap, J4.c_2 onAction,
            G0.q_2 modifier, int changed, int changed1, int defaults) {
        this.puzzle = puzzle;
        this.boardImage = boardImage;
        this.lines = lines;
        this.showLetters = showLetters;
        this.cellNumbers = cellNumbers;
        this.columnOffset = columnOffset;
        this.rowOffset = rowOffset;
        this.highlightedRows = highlightedRows;
        this.highlightedColumns = highlightedColumns;
        this.markers = markers;
        this.markerLabel = markerLabel;
        this.markerColor = markerColor;
        this.markerAlpha = markerAlpha;
        this.selectedRow = selectedRow;
        this.selectedColumn = selectedColumn;
        this.checkedCells = checkedCells;
        this.checkedLetters = checkedLetters;
        this.darkTheme = darkTheme;
        this.onCellTap = onCellTap;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // The second argument must be a non-null Integer, because the cast and getClass() throw
        // otherwise; its value is never read.
        u0.o_2 composer = (u0.o_2) o;
        ((Integer) o1).getClass();
        int changedFlags = u0.d_2.g0(changed | 1);
        int changedFlags1 = u0.d_2.g0(this.changed1);
        int defaultFlags = u0.d_2.g0(defaults);
        J4.c_2 onAction = this.onAction;
        G0.q_2 modifier = this.modifier;
        // Arguments follow the constructor's order, with the composer and the three flag words
        // added at the end.
        ui.PuzzleScreen.PuzzleBoard(puzzle, boardImage, lines, showLetters, cellNumbers, columnOffset, rowOffset,
                highlightedRows, highlightedColumns, markers, markerLabel, markerColor, markerAlpha, selectedRow,
                selectedColumn, checkedCells, checkedLetters, darkTheme, onCellTap, onAction, modifier, composer,
                changedFlags, changedFlags1, defaultFlags);
        return v4.z_2.a;
    }
}
