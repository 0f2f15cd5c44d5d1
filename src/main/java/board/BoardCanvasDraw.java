/*
 * Paints one frame of the puzzle board each time j is called with a drawing scope, and draws
 * nothing if either cell-size value is not above 0. The layers go down in a fixed order, each over
 * the one before: background image, cell contents, grid lines, coloured markers, check marks,
 * letters, cell numbers, overlay lines, then either header numbers or edge labels depending on
 * zoom. Every field is fixed at construction, but the four Y_2 values are read through f() as each
 * step runs. letterPaint is shared by the marker labels and the letters, and each pass sets its
 * text size and colour before drawing. The visible row and column ranges are computed once and
 * bound all three per-cell passes.
 */
package board;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import puzzle.Puzzle;
import theme.BoardColors;
import u0.Q0_2;
import u0.Y_2;

public final class BoardCanvasDraw implements J4.c_2 {
    public final N0.g_2 boardImage;
    public final int columns;
    public final int rows;
    public final Puzzle puzzle;
    public final BoardColors colors;
    /**
     * Added to the 1-based column index to give the displayed header number; also passed to the
     * grid-line and edge-label drawing.
     */
    public final int columnOffset;
    public final int rowOffset;
    /**
     * Entries are lists, and only two-element entries are drawn. Their values are read as Number,
     * so any boxed numeric type works.
     */
    public final List markers;
    /**
     * When null, no marker is drawn at all, even if markers is not empty.
     */
    public final Integer markerColor;
    public final float markerAlpha;
    public final boolean showLetters;
    public final String markerLabel;
    public final Paint letterPaint;
    /**
     * Keyed by the flat cell index row * columns + column. A key present here makes the number
     * pass draw in that cell and the letter pass skip it.
     */
    public final Map cellNumbers;
    /**
     * Keyed by letter string. The entry for a letter, tested against Boolean.TRUE, chooses between
     * two text colours for both the letter and any number in its cells.
     */
    public final Map letterHighlights;
    public final Paint numberPaint;
    public final List lines;
    public final float lineWidth;
    public final Set highlightedRows;
    public final Set highlightedColumns;
    public final Paint headerPaint;
    /**
     * Distance in whole cells between the board edge and the header numbers; half a cell is always
     * added on top of it.
     */
    public final int headerGapCells;
    public final boolean darkTheme;
    /**
     * Read through f() at each step for every position and size. Cell (row, column) starts at
     * offset + cellSize.f() × index on each axis.
     */
    public final Y_2 cellSize;
    /**
     * Used only as the divisor in zoom. A value not above 0 skips the whole frame.
     */
    public final Y_2 baseCellSize;
    /**
     * Origin of column 0. It may be negative, which moves leading columns past the left edge and
     * out of the visible range.
     */
    public final Y_2 offsetX;
    public final Y_2 offsetY;
    /**
     * Keys are v4.j_2 values built from (row, column) Integers. They are combined with
     * pendingCells for drawing, and the field itself is never reassigned.
     */
    public final Set checkedCells;
    /**
     * Any cell holding a letter in this set gets a check mark, whether or not its position is in
     * checkedCells.
     */
    public final Set checkedLetters;
    /**
     * Its getValue() is read as a Set. While that set is not empty, it is combined with
     * checkedCells for this frame only.
     */
    public final u0.U_2 pendingCells;
    /**
     * Its Boolean value picks w4.D_2.M when true and w4.D_2.L when false for that combination.
     */
    public final u0.U_2 pendingAdds;

    /**
     * Stores every argument as given. The three Paint objects are changed during drawing, so after
     * a frame they keep the settings of the last text drawn with them.
     */
    public BoardCanvasDraw(N0.g_2 boardImage, int columns, int rows, Puzzle puzzle, BoardColors colors,
            int columnOffset, int rowOffset, List markers, Integer markerColor, float markerAlpha,
            boolean showLetters, String markerLabel, Paint letterPaint, Map cellNumbers, Map letterHighlights,
            Paint numberPaint, List lines, float lineWidth, Set highlightedRows, Set highlightedColumns,
            Paint headerPaint, int headerGapCells, boolean darkTheme, Y_2 cellSize, Y_2 baseCellSize, Y_2 offsetX,
            Y_2 offsetY, Set checkedCells, Set checkedLetters, u0.U_2 pendingCells, u0.U_2 pendingAdds) {
        this.boardImage = boardImage;
        this.columns = columns;
        this.rows = rows;
        this.puzzle = puzzle;
        this.colors = colors;
        this.columnOffset = columnOffset;
        this.rowOffset = rowOffset;
        this.markers = markers;
        this.markerColor = markerColor;
        this.markerAlpha = markerAlpha;
        this.showLetters = showLetters;
        this.markerLabel = markerLabel;
        this.letterPaint = letterPaint;
        this.cellNumbers = cellNumbers;
        this.letterHighlights = letterHighlights;
        this.numberPaint = numberPaint;
        this.lines = lines;
        this.lineWidth = lineWidth;
        this.highlightedRows = highlightedRows;
        this.highlightedColumns = highlightedColumns;
        this.headerPaint = headerPaint;
        this.headerGapCells = headerGapCells;
        this.darkTheme = darkTheme;
        this.cellSize = cellSize;
        this.baseCellSize = baseCellSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.checkedCells = checkedCells;
        this.checkedLetters = checkedLetters;
        this.pendingCells = pendingCells;
        this.pendingAdds = pendingAdds;
    }

    /**
     * Returns v4.z_2.a on every path, including the early exit. All of its work is drawing onto
     * the scope argument and changing the shared paints.
     */
    @Override
    public final Object j(Object o) {
        P0.d_2 scope = (P0.d_2) o;
        K4.k_2.f("$this$Canvas", scope);
        Y_2 cellSize = this.cellSize;
        // Both cell-size checks protect the zoom division below. If either value is 0 or less,
        // nothing at all is drawn.
        if (!(cellSize.f() <= 0.0F)) {
            Y_2 baseCellSize = this.baseCellSize;
            if (!(baseCellSize.f() <= 0.0F)) {
                // Example: cellSize 60 and baseCellSize 40 give 1.5, which is above the 1.05
                // limit, so edge labels replace the header numbers.
                float zoom = cellSize.f() / baseCellSize.f();
                float density = scope.b();
                // The raw Canvas taken from the scope is used for the drawText calls of marker
                // labels, letters and numbers.
                Canvas canvas = N0.d_2.a(scope.H().z());
                int columns = this.columns;
                int rows = this.rows;
                // The source extent is columns by rows, while the destination is the board's pixel
                // size. With 20 columns, 15 rows and cellSize 30, the destination is 600 by 450
                // before M4.a_2.Y.
                long imageSize = Y2.b_2.e(columns, rows);
                Y_2 offsetX = this.offsetX;
                int imageLeft = M4.a_2.Y(offsetX.f());
                Y_2 offsetY = this.offsetY;
                // The image's top-left corner sits at the board offset, so the image scrolls and
                // scales with the cells.
                long imageOffset = X0.c_2.n(imageLeft, M4.a_2.Y(offsetY.f()));
                float columnCount = columns;
                int imageWidth = M4.a_2.Y(cellSize.f() * columnCount);
                float rowCount = rows;
                long scaledSize = Y2.b_2.e(imageWidth, M4.a_2.Y(cellSize.f() * rowCount));
                // Board background image, scaled to the current cell size
                P0.d_2.q0(scope, this.boardImage, 0L, imageSize, imageOffset, scaledSize, 0.0F, null, 0, 480);
                Puzzle puzzle = this.puzzle;
                // puzzle.grid is a list of rows, each row a list of letter strings indexed by
                // column. The later passes read it the same way through w4.m_2.R0.
                List grid = puzzle.grid;
                float cellsSize = cellSize.f();
                float cellsX = offsetX.f();
                float cellsY = offsetY.f();
                BoardColors colors = this.colors;
                // Cell contents come first, so grid lines and every later layer are drawn over
                // them.
                render.GridDrawing.drawCells(scope, grid, columns, rows, cellsSize, cellsX, cellsY, colors.cellText,
                        density);
                float linesSize = cellSize.f();
                float linesX = offsetX.f();
                float linesY = offsetY.f();
                int columnOffset = this.columnOffset;
                int rowOffset = this.rowOffset;
                // columnOffset and rowOffset also go to the line drawing; they are the same
                // offsets that shift the header numbers further down.
                render.GridDrawing.drawGridLines(scope, columns, rows, linesSize, linesX, linesY, columnOffset,
                        rowOffset, colors.gridLine, colors.blockLine, colors.border, colors.accentLine, density, 0.0F,
                        0.0F, 0.0F, false, 61440);
                List markers = this.markers;
                // Markers need both a non-empty list and a non-null markerColor; otherwise the
                // whole marker block is skipped.
                boolean noMarkers = markers.isEmpty();
                boolean showLetters = this.showLetters;
                Paint letterPaint = this.letterPaint;
                if (!noMarkers) {
                    Integer markerColor = this.markerColor;
                    if (markerColor != null) {
                        long baseColor = N0.K_2.c(markerColor);
                        float baseAlpha = N0.v_2.d(baseColor);
                        float markerAlpha = this.markerAlpha;
                        // The fill value is the colour's own N0.v_2.d value times markerAlpha. For
                        // example, 0.8 × 0.5 gives 0.4.
                        long fillColor = N0.v_2.b(baseAlpha * markerAlpha, baseColor);
                        long markerSize = render.GridDrawing.sizeOf(cellSize.f(), cellSize.f());
                        P0.h_2 outline = new P0.h_2(density * 0.5F, 0.0F, 0, 0, null, 30);
                        String label = markerLabel;
                        // Labels need showLetters, a non-null label and a cell at least 14 ×
                        // scope.b() wide. With scope.b() at 2, that minimum is 28.
                        boolean drawLabel = showLetters && cellSize.f() >= scope.b() * 14.0F && label != null;
                        if (drawLabel) {
                            float maxTextSize = cellSize.f() * 0.42F;
                            float fitWidth = cellSize.f() * 1.5F;
                            K4.k_2.c(label);
                            int length = label.length();
                            // Text size is the smaller of 0.42 cell and 1.5 cell / length, with
                            // length held at 1 or more. At cell 40, a one-letter label gets 16.8
                            // and a four-letter one gets 15. The colour set next scales alpha 199
                            // or 242 by markerAlpha, which at markerAlpha 0.5 gives 99.5 or 121
                            // before M4.a_2.Y.
                            letterPaint.setTextSize(Math.min(maxTextSize, fitWidth / (length < 1 ? 1 : length)));
                            // Dark text on light markers, light text on dark ones
                            letterPaint.setColor(N0.K_2.x(baseColor) > 0.5F
                                    ? Color.argb(M4.a_2.Y(199 * markerAlpha), 0, 0, 0)
                                    : Color.argb(M4.a_2.Y(242 * markerAlpha), 255, 255, 255));
                        }
                        // Each marker is a [row, column] pair
                        for (List marker : (List<List>) markers) {
                            // Entries of any other size are skipped without failing the frame.
                            if (marker.size() == 2) {
                                float startX = offsetX.f();
                                float column = ((Number) marker.get(1)).floatValue();
                                float x = cellSize.f() * column + startX;
                                float startY = offsetY.f();
                                float row = ((Number) marker.get(0)).floatValue();
                                float y = cellSize.f() * row + startY;
                                // A marker is skipped only when it lies wholly left of or above 0,
                                // or starts past M0.f_2.d(scope.d()) horizontally or past
                                // M0.f_2.b(scope.d()) vertically. Partly visible cells are still
                                // drawn.
                                if (!(cellSize.f() + x < 0.0F) && !(x > M0.f_2.d(scope.d()))
                                        && !(cellSize.f() + y < 0.0F) && !(y > M0.f_2.b(scope.d()))) {
                                    // The fill is drawn first and the colors.gridLine outline
                                    // second on the same square, so the border stays on top of the
                                    // fill.
                                    P0.d_2.s0(scope, fillColor, render.Points.offset(x, y), markerSize, 0.0F, null,
                                            120);
                                    long topLeft = render.Points.offset(x, y);
                                    P0.d_2.s0(scope, colors.gridLine, topLeft, markerSize, 0.0F, outline, 104);
                                    if (drawLabel) {
                                        K4.k_2.c(label);
                                        float centerX = cellSize.f() * 0.5F + x;
                                        float centerY = cellSize.f() * 0.5F + y;
                                        // drawText puts the baseline at y, so moving it down by
                                        // 0.35 of the text size places the glyphs about halfway
                                        // down the cell.
                                        canvas.drawText(label, centerX,
                                                letterPaint.getTextSize() * 0.35F + centerY, letterPaint);
                                    }
                                }
                            }
                        }
                    }
                }
                // Viewport.visibleRange yields first and last indices in fields a and b, both
                // included. The later loops still check against rows and columns, so any index
                // past the grid is skipped.
                P4.b_2 columnRange = Viewport.visibleRange(offsetX.f(), cellSize.f(), M0.f_2.d(scope.d()), columns);
                P4.b_2 rowRange = Viewport.visibleRange(offsetY.f(), cellSize.f(), M0.f_2.b(scope.d()), rows);
                Q0_2 pendingCells = this.pendingCells;
                // Merging happens only while the pending set has entries. With an empty pending
                // set, the checkedCells field is used as passed in.
                boolean noPending = ((Set) pendingCells.getValue()).isEmpty();
                Set checkedCells = this.checkedCells;
                // The pending set changes only this method's local checkedCells; the checkedCells
                // field keeps what the constructor received.
                if (!noPending) {
                    if ((Boolean) pendingAdds.getValue()) {
                        checkedCells = w4.D_2.M(checkedCells, (Iterable) (Set) pendingCells.getValue());
                    } else {
                        checkedCells = w4.D_2.L(checkedCells, (Iterable) (Set) pendingCells.getValue());
                    }
                }
                boolean noCheckedCells = checkedCells.isEmpty();
                Set checkedLetters = this.checkedLetters;
                List rowsOfGrid = puzzle.grid;
                // The whole check-mark pass is skipped when both the merged cell set and
                // checkedLetters are empty.
                if (!noCheckedCells || !checkedLetters.isEmpty()) {
                    // Shadow colour for the large tick, made from N0.v_2.c_3 with 0.95.
                    long shadowColor = N0.v_2.b(0.95F, N0.v_2.c_3);
                    // Cells at least 12 × scope.b() wide get a drawn tick; smaller cells get a
                    // filled square. With scope.b() at 2, that minimum is 24.
                    boolean largeCells = cellSize.f() >= scope.b() * 12.0F;
                    int row = rowRange.a;
                    int lastRow = rowRange.b;
                    // The range is walked from a to b with both ends included. When a is greater
                    // than b, nothing is drawn.
                    if (row <= lastRow) {
                        while (true) {
                            // Rows at or past rows, or rows for which w4.m_2.R0 yields null, are
                            // passed over without ending the loop.
                            if (row < rows) {
                                List rowCells = (List) w4.m_2.R0(row, rowsOfGrid);
                                if (rowCells != null) {
                                    int column = columnRange.a;
                                    int lastColumn = columnRange.b;
                                    if (column <= lastColumn) {
                                        while (true) {
                                            if (column < columns) {
                                                String letter = (String) w4.m_2.R0(column, rowCells);
                                                if (letter != null) {
                                                    Integer rowKey = row;
                                                    Integer columnKey = column;
                                                    // A cell is marked if its position pair is in the
                                                    // merged checkedCells or its letter is in
                                                    // checkedLetters. A cell whose letter is null is
                                                    // never marked.
                                                    if (checkedCells.contains(new v4.j_2(rowKey, columnKey))
                                                            || checkedLetters.contains(letter)) {
                                                        float startX = offsetX.f();
                                                        float x = cellSize.f() * column + startX;
                                                        float startY = offsetY.f();
                                                        float y = cellSize.f() * row + startY;
                                                        // Uses the same whole-cell off-screen test as the
                                                        // markers.
                                                        if (!(cellSize.f() + x < 0.0F)
                                                                && !(x > M0.f_2.d(scope.d()))
                                                                && !(cellSize.f() + y < 0.0F)
                                                                && !(y > M0.f_2.b(scope.d()))) {
                                                            // The tick and the small square both use
                                                            // colors.checkMark; only the large tick gets a
                                                            // shadow.
                                                            long checkColor = colors.checkMark;
                                                            // The tick runs from (0.52, 0.3) down to (0.66,
                                                            // 0.42) and up to (0.9, 0.12) of the cell, in its
                                                            // upper-right area. The small-cell square instead
                                                            // spans 0.6 to 0.92 across and 0.08 to 0.40 down.
                                                            if (largeCells) {
                                                                // Check mark with an outline behind it
                                                                long start = render.Points.offset(
                                                                        cellSize.f() * 0.52F + x,
                                                                        cellSize.f() * 0.3F + y);
                                                                long middle = render.Points.offset(
                                                                        cellSize.f() * 0.66F + x,
                                                                        cellSize.f() * 0.42F + y);
                                                                long end = render.Points.offset(
                                                                        cellSize.f() * 0.9F + x,
                                                                        cellSize.f() * 0.12F + y);
                                                                // Example: density 2 and cell 40 give max(2.2, 3.6)
                                                                // = 3.6 for the tick, and 3.2 + 3.6 = 6.8 for the
                                                                // shadow behind it.
                                                                float strokeWidth = Math.max(1.1F * density,
                                                                        cellSize.f() * 0.09F);
                                                                float shadowWidth = 1.6F * density + strokeWidth;
                                                                // Both shadow segments are drawn before the tick
                                                                // segments, so the narrower tick covers their middle
                                                                // and the shadow shows only as a rim.
                                                                P0.d_2.u(scope, shadowColor, start, middle,
                                                                        shadowWidth, 1, null, 480);
                                                                P0.d_2.u(scope, shadowColor, middle, end,
                                                                        shadowWidth, 1, null, 480);
                                                                P0.d_2.u(scope, checkColor, start, middle,
                                                                        strokeWidth, 1, null, 480);
                                                                P0.d_2.u(scope, checkColor, middle, end,
                                                                        strokeWidth, 1, null, 480);
                                                            } else {
                                                                // Small square in the corner for small cells
                                                                P0.d_2.s0(scope, checkColor,
                                                                        render.Points.offset(
                                                                                cellSize.f() * 0.6F + x,
                                                                                cellSize.f() * 0.08F + y),
                                                                        render.GridDrawing.sizeOf(
                                                                                cellSize.f() * 0.32F,
                                                                                cellSize.f() * 0.32F),
                                                                        0.0F, null, 120);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Breaking before the increment keeps lastColumn
                                            // included and never steps past it.
                                            if (column == lastColumn) {
                                                break;
                                            }
                                            column++;
                                        }
                                    }
                                }
                            }
                            // The rows use the same end test, so lastRow is the final row visited.
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                }
                // Letters, numbers and marker labels all share this 14 × scope.b() minimum cell
                // size.
                boolean textFits = cellSize.f() >= scope.b() * 14.0F;
                Map cellNumbers = this.cellNumbers;
                Map letterHighlights = this.letterHighlights;
                if (showLetters && textFits) {
                    int row = rowRange.a;
                    int lastRow = rowRange.b;
                    if (row <= lastRow) {
                        while (true) {
                            if (row < rows) {
                                List rowCells = (List) w4.m_2.R0(row, rowsOfGrid);
                                if (rowCells != null) {
                                    int column = columnRange.a;
                                    int lastColumn = columnRange.b;
                                    if (column <= lastColumn) {
                                        while (true) {
                                            // Cells whose flat index row * columns + column is a
                                            // key in cellNumbers are skipped here, because the
                                            // number pass draws in them instead. With 10 columns,
                                            // row 2, column 3 is index 23.
                                            if (column < columns && (cellNumbers.isEmpty()
                                                    || !cellNumbers.containsKey(row * columns + column))) {
                                                String letter = (String) w4.m_2.R0(column, rowCells);
                                                if (letter != null) {
                                                    float startX = offsetX.f();
                                                    float centerX = cellSize.f() * (column + 0.5F) + startX;
                                                    float startY = offsetY.f();
                                                    float centerY = cellSize.f() * (row + 0.5F) + startY;
                                                    // Only the cell centre is tested, so a partly
                                                    // visible cell shows its letter only while its
                                                    // centre is on screen.
                                                    if (!(centerX < 0.0F) && !(centerX > M0.f_2.d(scope.d()))
                                                            && !(centerY < 0.0F)
                                                            && !(centerY > M0.f_2.b(scope.d()))) {
                                                        float maxTextSize = cellSize.f() * 0.42F;
                                                        float fitWidth = cellSize.f() * 1.5F;
                                                        int length = letter.length();
                                                        if (length < 1) {
                                                            length = 1;
                                                        }
                                                        // Uses the same sizing rule as the marker label:
                                                        // min(0.42 cell, 1.5 cell / length), with length at
                                                        // least 1.
                                                        letterPaint.setTextSize(Math.min(maxTextSize,
                                                                fitWidth / length));
                                                        // The colour depends on letterHighlights' entry for
                                                        // this letter, compared with Boolean.TRUE through
                                                        // K4.k_2.a.
                                                        letterPaint.setColor(
                                                                K4.k_2.a(letterHighlights.get(letter), Boolean.TRUE)
                                                                        ? -956301312 : -218103809);
                                                        canvas.drawText(letter, centerX,
                                                                letterPaint.getTextSize() * 0.35F + centerY,
                                                                letterPaint);
                                                    }
                                                }
                                            }
                                            if (column == lastColumn) {
                                                break;
                                            }
                                            column++;
                                        }
                                    }
                                }
                            }
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                }
                // Numbers are drawn only when cellNumbers has entries and the cell size passes the
                // same 14 × scope.b() test. showLetters does not gate them.
                if (!cellNumbers.isEmpty() && textFits) {
                    int row = rowRange.a;
                    int lastRow = rowRange.b;
                    if (row <= lastRow) {
                        while (true) {
                            if (row < rows) {
                                List rowCells = (List) w4.m_2.R0(row, rowsOfGrid);
                                if (rowCells != null) {
                                    int column = columnRange.a;
                                    int lastColumn = columnRange.b;
                                    if (column <= lastColumn) {
                                        while (true) {
                                            if (column < columns) {
                                                // Looks up the same flat index the letter pass
                                                // skipped, so a cell never shows both its letter and
                                                // a number.
                                                Integer number = (Integer) cellNumbers.get(row * columns + column);
                                                if (number != null) {
                                                    int numberValue = number;
                                                    String letter = (String) w4.m_2.R0(column, rowCells);
                                                    // A number is drawn only in a cell that also holds a
                                                    // non-null letter, and that letter chooses the
                                                    // number's colour.
                                                    if (letter != null) {
                                                        float startX = offsetX.f();
                                                        float centerX = cellSize.f() * (column + 0.5F) + startX;
                                                        float startY = offsetY.f();
                                                        float centerY = cellSize.f() * (row + 0.5F) + startY;
                                                        if (!(centerX < 0.0F) && !(centerX > M0.f_2.d(scope.d()))
                                                                && !(centerY < 0.0F)
                                                                && !(centerY > M0.f_2.b(scope.d()))) {
                                                            String numberText = String.valueOf(numberValue);
                                                            float maxTextSize = cellSize.f() * 0.55F;
                                                            float fitWidth = cellSize.f() * 1.3F;
                                                            int length = numberText.length();
                                                            if (length < 1) {
                                                                length = 1;
                                                            }
                                                            // Size is min(0.55 cell, 1.3 cell / digits). At cell
                                                            // 40 that is 22 for one or two digits and about 17.3
                                                            // for three.
                                                            float textSize = Math.min(maxTextSize,
                                                                    fitWidth / length);
                                                            Paint numberPaint = this.numberPaint;
                                                            numberPaint.setTextSize(textSize);
                                                            numberPaint.setColor(K4.k_2.a(
                                                                    letterHighlights.get(letter), Boolean.TRUE)
                                                                    ? -352321536 : -83886081);
                                                            canvas.drawText(numberText, centerX,
                                                                    numberPaint.getTextSize() * 0.35F + centerY,
                                                                    numberPaint);
                                                        }
                                                    }
                                                }
                                            }
                                            if (column == lastColumn) {
                                                break;
                                            }
                                            column++;
                                        }
                                    }
                                }
                            }
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                }
                float overlayCellSize = cellSize.f();
                float overlayX = offsetX.f();
                float overlayY = offsetY.f();
                List lines = this.lines;
                float lineWidth = this.lineWidth;
                // Overlay lines go on after all cell text and before the header numbers or edge
                // labels.
                overlay.LineDrawing.drawLines(scope, lines, overlayCellSize, overlayX, overlayY, colors.content,
                        lineWidth);
                Paint headerPaint = this.headerPaint;
                // When zoom is at or below 1.05, row and column numbers are drawn outside the
                // board. Above 1.05, edge labels are drawn instead.
                if (zoom <= 1.05F) {
                    // Row and column numbers around the board
                    float headerCellSize = cellSize.f();
                    float headerX = offsetX.f();
                    float headerY = offsetY.f();
                    long highlight = colors.highlight;
                    // Two variants of colors.highlight, made with 0.9 and 0.55, are passed to
                    // every header number.
                    long highlightStrong = N0.v_2.b(0.9F, highlight);
                    long highlightWeak = N0.v_2.b(0.55F, highlight);
                    float headerDensity = scope.b();
                    Set highlightedRows = this.highlightedRows;
                    K4.k_2.f("hlRows", highlightedRows);
                    Set highlightedColumns = this.highlightedColumns;
                    K4.k_2.f("hlCols", highlightedColumns);
                    K4.k_2.f("paint", headerPaint);
                    if (!(headerCellSize <= 0.0F)) {
                        Canvas headerCanvas = N0.d_2.a(scope.H().z());
                        // Text size is 0.55 cell, held between 5 and 11 × scope.b() by
                        // render.Numbers.clamp. At scope.b() 2, cell 30 gives 16.5, which lies
                        // between 10 and 22.
                        float textSize = render.Numbers.clamp(headerCellSize * 0.55F, headerDensity * 5.0F,
                                headerDensity * 11.0F);
                        headerPaint.setTextAlign(Paint.Align.CENTER);
                        headerPaint.setTextSize(textSize);
                        // The first and last column numbers and the first and last row numbers,
                        // after offsets, are measured, and the widest of the four serves as the
                        // label width.
                        Integer[] edgeNumbers = new Integer[4];
                        edgeNumbers[0] = 1 + columnOffset;
                        float boardWidth = columnCount * headerCellSize;
                        edgeNumbers[1] = columns + columnOffset;
                        float boardHeight = rowCount * headerCellSize;
                        edgeNumbers[2] = 1 + rowOffset;
                        edgeNumbers[3] = rows + rowOffset;
                        Iterator iterator = w4.n_2.t0(edgeNumbers).iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float widestNumber = headerPaint.measureText(
                                String.valueOf(((Number) iterator.next()).intValue()));
                        while (iterator.hasNext()) {
                            widestNumber = Math.max(widestNumber,
                                    headerPaint.measureText(String.valueOf(((Number) iterator.next()).intValue())));
                        }
                        // Each labelled cell needs room for the widest number plus 2 × scope.b().
                        float neededWidth = headerDensity * 2.0F + widestNumber;
                        // Label every cell, every 5th or every 10th, depending on the room available
                        int step;
                        if (headerCellSize >= neededWidth) {
                            step = 1;
                        } else {
                            // Example: cell 10, widest number 24 and scope.b() 2 need 28. One cell
                            // of 10 falls short, but 5 × 10 = 50 fits, so step is 5 and only
                            // numbers divisible by 5 are shown.
                            step = 5.0F * headerCellSize >= neededWidth ? 5 : 10;
                        }
                        // Labels sit half a cell plus headerGapCells cells outside the board. With
                        // headerGapCells 1 and cell 20, the gap is 30.
                        float gap = (headerGapCells + 0.5F) * headerCellSize;
                        int column = 0;
                        long labelColor;
                        // labelColor is assigned at the top of every pass, even the one that
                        // breaks, so it holds colors.content for the row loop below even when
                        // columns is 0.
                        while (true) {
                            labelColor = colors.content;
                            if (column >= columns) {
                                break;
                            }
                            int nextColumn = column + 1;
                            // Numbers are 1-based and shifted by columnOffset, and the step filter
                            // tests this shifted number. With offset 3 and step 5, the first label
                            // falls at column index 1, showing 5.
                            int number = nextColumn + columnOffset;
                            if (number % step == 0 || step <= 1) {
                                float centerX = (column + 0.5F) * headerCellSize + headerX;
                                if (!(centerX < 0.0F) && !(centerX > M0.f_2.d(scope.d()))) {
                                    // Highlighting tests the zero-based column index, not the
                                    // displayed number.
                                    boolean highlighted = highlightedColumns.contains(column);
                                    // Each passing column number is drawn twice: above the board
                                    // at headerY - gap and below it at headerY + boardHeight +
                                    // gap.
                                    render.GridDrawing.drawHeaderNumber(headerPaint, labelColor, highlightStrong,
                                            highlightWeak, textSize, headerCanvas, number, centerX, headerY - gap,
                                            highlighted);
                                    render.GridDrawing.drawHeaderNumber(headerPaint, labelColor, highlightStrong,
                                            highlightWeak, textSize, headerCanvas, number, centerX,
                                            headerY + boardHeight + gap, highlighted);
                                }
                            }
                            column = nextColumn;
                        }
                        int nextRow;
                        // Rows follow the same step filter and offset rule as the columns, drawn
                        // on the left at headerX - gap and on the right at headerX + boardWidth +
                        // gap.
                        for (int row = 0; row < rows; row = nextRow) {
                            nextRow = row + 1;
                            int number = nextRow + rowOffset;
                            if (number % step == 0 || step <= 1) {
                                float centerY = (row + 0.5F) * headerCellSize + headerY;
                                if (!(centerY < 0.0F) && !(centerY > M0.f_2.b(scope.d()))) {
                                    // Rows are highlighted by their zero-based index as well.
                                    boolean highlighted = highlightedRows.contains(row);
                                    render.GridDrawing.drawHeaderNumber(headerPaint, labelColor, highlightStrong,
                                            highlightWeak, textSize, headerCanvas, number, headerX - gap, centerY,
                                            highlighted);
                                    render.GridDrawing.drawHeaderNumber(headerPaint, labelColor, highlightStrong,
                                            highlightWeak, textSize, headerCanvas, number,
                                            headerX + boardWidth + gap, centerY, highlighted);
                                }
                            }
                        }
                        // headerPaint outlives this frame, so fake bold is left off once every
                        // header label is drawn.
                        headerPaint.setFakeBoldText(false);
                    }
                } else {
                    float edgeCellSize = cellSize.f();
                    float edgeX = offsetX.f();
                    float edgeY = offsetY.f();
                    // w4.w.a is passed for both highlight arguments, so highlightedRows and
                    // highlightedColumns play no part when zoomed in.
                    w4.w emptySet = w4.w.a;
                    boolean darkTheme = this.darkTheme;
                    long labelBase;
                    float labelAlpha;
                    // The dark theme pairs N0.v_2.b at 0.5 for the label background with
                    // N0.v_2.c_3 at 0.85 for the outline. The light theme swaps the two bases and
                    // uses 0.82 and 0.72.
                    if (darkTheme) {
                        labelBase = N0.v_2.b;
                        labelAlpha = 0.5F;
                    } else {
                        labelBase = N0.v_2.c_3;
                        labelAlpha = 0.82F;
                    }
                    long labelBackground = N0.v_2.b(labelAlpha, labelBase);
                    long outlineBase;
                    float outlineAlpha;
                    if (darkTheme) {
                        outlineBase = N0.v_2.c_3;
                        outlineAlpha = 0.85F;
                    } else {
                        outlineBase = N0.v_2.b;
                        outlineAlpha = 0.72F;
                    }
                    long outlineColor = N0.v_2.b(outlineAlpha, outlineBase);
                    float edgeDensity = scope.b();
                    // Edge labels get the same offsets and headerPaint as the header path, along
                    // with colors.content and colors.surface.
                    render.GridDrawing.drawEdgeLabels(scope, columns, rows, edgeCellSize, edgeX, edgeY, columnOffset,
                            rowOffset, emptySet, emptySet, labelBackground, colors.content, colors.surface,
                            outlineColor, edgeDensity, headerPaint);
                }
            }
        }
        return v4.z_2.a;
    }
}
